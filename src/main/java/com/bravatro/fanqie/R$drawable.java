/*
 * Holds a fixed table of 1598 named int constants and nothing else, so no code runs and no state
 * changes at runtime. The values start at 2131230731, and each field is exactly one more than the
 * field declared before it, ending at 2131232328, so no two names share a value. Names are
 * declared in character-code order, and the numbering follows that order, so adding or removing a
 * name would shift the value of every name after it. Each field is a static final int set from a
 * literal, which makes it a constant variable in Java: its value is copied into any class that
 * reads it, so such a class sees a change here only after it is recompiled.
 */
package com.bravatro.fanqie;

/**
 * Marked final so no subclass can declare fields that hide these names; readers reach each value
 * statically as R$drawable.name, and because the values are constant expressions they can also
 * serve as switch case labels.
 */
public final class R$drawable {

    /**
     * The only constructor is private, so no code outside this class can create an instance.
     * Together with the final class, this leaves the static fields as the class's whole surface.
     */
    private R$drawable() {}

    /**
     * Lowest value in the table and the base of the contiguous run: a field's value minus
     * 2131230731 gives the number of fields declared before it, so this field has 0 before it and
     * abc_vector_test, at 2131230809, has 78. The abc_ names fill the 79 values from here through
     * 2131230809.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230731;

    public static final int abc_action_bar_item_background_material = 2131230732;

    public static final int abc_btn_borderless_material = 2131230733;

    public static final int abc_btn_check_material = 2131230734;

    public static final int abc_btn_check_material_anim = 2131230735;

    /**
     * The zero-padded numeric tails keep character order equal to numeric order here: 000 sorts
     * before 015, so 2131230736 comes before 2131230737.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230736;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230737;

    public static final int abc_btn_colored_material = 2131230738;

    public static final int abc_btn_default_mtrl_shape = 2131230739;

    public static final int abc_btn_radio_material = 2131230740;

    public static final int abc_btn_radio_material_anim = 2131230741;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230742;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230743;

    /**
     * The five-digit tails 00001 and 00012 compare character by character, and with equal widths
     * that matches numeric order, giving 2131230744 and then 2131230745.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230744;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230745;

    public static final int abc_cab_background_internal_bg = 2131230746;

    public static final int abc_cab_background_top_material = 2131230747;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230748;

    public static final int abc_control_background_material = 2131230749;

    public static final int abc_dialog_material_background = 2131230750;

    public static final int abc_edit_text_material = 2131230751;

    public static final int abc_ic_ab_back_material = 2131230752;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230753;

    public static final int abc_ic_clear_material = 2131230754;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230755;

    public static final int abc_ic_go_search_api_material = 2131230756;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230757;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230758;

    public static final int abc_ic_menu_overflow_material = 2131230759;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230760;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230761;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230762;

    public static final int abc_ic_search_api_material = 2131230763;

    public static final int abc_ic_voice_search_api_material = 2131230764;

    public static final int abc_item_background_holo_dark = 2131230765;

    public static final int abc_item_background_holo_light = 2131230766;

    public static final int abc_list_divider_material = 2131230767;

    public static final int abc_list_divider_mtrl_alpha = 2131230768;

    public static final int abc_list_focused_holo = 2131230769;

    public static final int abc_list_longpressed_holo = 2131230770;

    public static final int abc_list_pressed_holo_dark = 2131230771;

    public static final int abc_list_pressed_holo_light = 2131230772;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230773;

    public static final int abc_list_selector_background_transition_holo_light = 2131230774;

    public static final int abc_list_selector_disabled_holo_dark = 2131230775;

    public static final int abc_list_selector_disabled_holo_light = 2131230776;

    public static final int abc_list_selector_holo_dark = 2131230777;

    public static final int abc_list_selector_holo_light = 2131230778;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230779;

    public static final int abc_popup_background_mtrl_mult = 2131230780;

    public static final int abc_ratingbar_indicator_material = 2131230781;

    public static final int abc_ratingbar_material = 2131230782;

    public static final int abc_ratingbar_small_material = 2131230783;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230784;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230785;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230786;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230787;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230788;

    public static final int abc_seekbar_thumb_material = 2131230789;

    public static final int abc_seekbar_tick_mark_material = 2131230790;

    public static final int abc_seekbar_track_material = 2131230791;

    public static final int abc_spinner_mtrl_am_alpha = 2131230792;

    public static final int abc_spinner_textfield_background_material = 2131230793;

    public static final int abc_star_black_48dp = 2131230794;

    public static final int abc_star_half_black_48dp = 2131230795;

    public static final int abc_switch_thumb_material = 2131230796;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int abc_text_cursor_material = 2131230800;

    public static final int abc_text_select_handle_left_mtrl = 2131230801;

    public static final int abc_text_select_handle_middle_mtrl = 2131230802;

    public static final int abc_text_select_handle_right_mtrl = 2131230803;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

    public static final int abc_textfield_default_mtrl_alpha = 2131230805;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

    public static final int abc_textfield_search_material = 2131230808;

    /**
     * Closes the abc_ run; the next name, already_cash_bg, follows because "al" sorts after "ab"
     * and before "an", which places it at 2131230810 between this group and the anythink_ group.
     */
    public static final int abc_vector_test = 2131230809;

    public static final int already_cash_bg = 2131230810;

    /**
     * Opens the anythink_ group, which fills the 115 values from 2131230811 through 2131230925.
     * Inserting a name anywhere in this group would shift all 115 of these values and every value
     * after them by one.
     */
    public static final int anythink_browser_close_icon = 2131230811;

    public static final int anythink_browser_left_icon = 2131230812;

    public static final int anythink_browser_refresh_icon = 2131230813;

    public static final int anythink_browser_right_icon = 2131230814;

    public static final int anythink_browser_unleft_icon = 2131230815;

    public static final int anythink_browser_unright_icon = 2131230816;

    /**
     * A shorter name that is a prefix of a longer one sorts first, so anythink_btn_close
     * (2131230817) comes before its _normal and _pressed variants (2131230818, 2131230819).
     */
    public static final int anythink_btn_close = 2131230817;

    public static final int anythink_btn_close_normal = 2131230818;

    public static final int anythink_btn_close_pressed = 2131230819;

    public static final int anythink_confirm_dialog_btn_cta = 2131230820;

    public static final int anythink_core_blue_corner_button_bg = 2131230821;

    public static final int anythink_core_icon_close = 2131230822;

    public static final int anythink_core_loading = 2131230823;

    public static final int anythink_core_warn_icon = 2131230824;

    public static final int anythink_interstitial_loading_default = 2131230825;

    public static final int anythink_myoffer_ad_logo = 2131230826;

    public static final int anythink_myoffer_ad_logo_default = 2131230827;

    public static final int anythink_myoffer_arrow_up = 2131230828;

    public static final int anythink_myoffer_banner_close = 2131230829;

    public static final int anythink_myoffer_base_close_icon = 2131230830;

    public static final int anythink_myoffer_base_skip_icon = 2131230831;

    public static final int anythink_myoffer_bg_banner = 2131230832;

    public static final int anythink_myoffer_bg_banner_ad_choice = 2131230833;

    public static final int anythink_myoffer_bg_banner_native = 2131230834;

    public static final int anythink_myoffer_bg_bottom_banner = 2131230835;

    public static final int anythink_myoffer_bg_btn_cta_banner = 2131230836;

    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131230837;

    public static final int anythink_myoffer_bg_btn_player_action_36 = 2131230838;

    public static final int anythink_myoffer_bg_button_round_border_white = 2131230839;

    public static final int anythink_myoffer_bg_circle_white = 2131230840;

    public static final int anythink_myoffer_bg_feedback_button = 2131230841;

    public static final int anythink_myoffer_bg_feedback_dialog = 2131230842;

    public static final int anythink_myoffer_bg_feedback_submit = 2131230843;

    public static final int anythink_myoffer_bg_feedback_submit_normal = 2131230844;

    public static final int anythink_myoffer_bg_feedback_submit_pressed = 2131230845;

    public static final int anythink_myoffer_bg_feedback_textview = 2131230846;

    public static final int anythink_myoffer_bg_feedback_textview_color = 2131230847;

    public static final int anythink_myoffer_bg_feedback_textview_normal = 2131230848;

    public static final int anythink_myoffer_bg_feedback_textview_pressed = 2131230849;

    public static final int anythink_myoffer_bg_shake_border_thumb = 2131230850;

    public static final int anythink_myoffer_bg_single_pic_splash_shake = 2131230851;

    public static final int anythink_myoffer_bg_white_radius_14 = 2131230852;

    public static final int anythink_myoffer_close_icon = 2131230853;

    public static final int anythink_myoffer_dash_white_line = 2131230854;

    public static final int anythink_myoffer_feedback_dialog_close = 2131230855;

    public static final int anythink_myoffer_feedback_icon = 2131230856;

    public static final int anythink_myoffer_g2c_fullori_bg = 2131230857;

    public static final int anythink_myoffer_g2c_fullori_corner_bg = 2131230858;

    public static final int anythink_myoffer_g2c_fullori_finger = 2131230859;

    public static final int anythink_myoffer_g2c_gesture_bg = 2131230860;

    public static final int anythink_myoffer_g2c_jump_confirm_bg = 2131230861;

    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 2131230862;

    public static final int anythink_myoffer_g2c_question_dialog_bg = 2131230863;

    public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 2131230864;

    public static final int anythink_myoffer_g2c_seek_bar_bg = 2131230865;

    public static final int anythink_myoffer_g2c_slide_finger = 2131230866;

    public static final int anythink_myoffer_guide_to_click_finger = 2131230867;

    public static final int anythink_myoffer_half_screen_bg_feedback_normal = 2131230868;

    public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 2131230869;

    public static final int anythink_myoffer_icon_red_packet = 2131230870;

    public static final int anythink_myoffer_invalid_button_shape = 2131230871;

    public static final int anythink_myoffer_invalid_button_shape_radius_24 = 2131230872;

    public static final int anythink_myoffer_left_white_arrow = 2131230873;

    public static final int anythink_myoffer_letter_bottom = 2131230874;

    public static final int anythink_myoffer_letter_tip = 2131230875;

    public static final int anythink_myoffer_letter_top = 2131230876;

    public static final int anythink_myoffer_loading = 2131230877;

    public static final int anythink_myoffer_native_bg_desc = 2131230878;

    public static final int anythink_myoffer_open_icon_gold = 2131230879;

    public static final int anythink_myoffer_panel_textview_2 = 2131230880;

    public static final int anythink_myoffer_panel_textview_banner = 2131230881;

    public static final int anythink_myoffer_player_fail = 2131230882;

    public static final int anythink_myoffer_player_replay = 2131230883;

    public static final int anythink_myoffer_player_resume = 2131230884;

    public static final int anythink_myoffer_red_packet_bottom_half = 2131230885;

    public static final int anythink_myoffer_red_packet_cta_button = 2131230886;

    public static final int anythink_myoffer_red_packet_ec_bottom = 2131230887;

    public static final int anythink_myoffer_red_packet_ec_icon = 2131230888;

    public static final int anythink_myoffer_red_packet_ec_poster = 2131230889;

    /**
     * The six frame names hold the consecutive values 2131230890 through 2131230895 only because
     * no other name sorts between them; arithmetic that steps from one frame value to the next
     * would break if such a name were added.
     */
    public static final int anythink_myoffer_red_packet_frame1 = 2131230890;

    public static final int anythink_myoffer_red_packet_frame2 = 2131230891;

    public static final int anythink_myoffer_red_packet_frame3 = 2131230892;

    public static final int anythink_myoffer_red_packet_frame4 = 2131230893;

    public static final int anythink_myoffer_red_packet_frame5 = 2131230894;

    public static final int anythink_myoffer_red_packet_frame6 = 2131230895;

    public static final int anythink_myoffer_red_packet_receive_page_top = 2131230896;

    public static final int anythink_myoffer_red_packet_top_half = 2131230897;

    public static final int anythink_myoffer_reward_icon = 2131230898;

    public static final int anythink_myoffer_right_arrow = 2131230899;

    public static final int anythink_myoffer_rp_second_endcard_bg = 2131230900;

    public static final int anythink_myoffer_second_endcard_bg = 2131230901;

    public static final int anythink_myoffer_seek_bar_icon = 2131230902;

    public static final int anythink_myoffer_shake_icon = 2131230903;

    public static final int anythink_myoffer_skip_icon = 2131230904;

    public static final int anythink_myoffer_splash_ad_label_bg = 2131230905;

    public static final int anythink_myoffer_splash_bg_info = 2131230906;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131230907;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131230908;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131230909;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131230910;

    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131230911;

    public static final int anythink_myoffer_splash_bg_shake_hint_text = 2131230912;

    public static final int anythink_myoffer_splash_bg_skip = 2131230913;

    public static final int anythink_myoffer_splash_endcard_header_bg = 2131230914;

    public static final int anythink_myoffer_splash_star = 2131230915;

    public static final int anythink_myoffer_splash_star_gray = 2131230916;

    public static final int anythink_myoffer_video_mute_icon = 2131230917;

    public static final int anythink_myoffer_video_mute_icon_s = 2131230918;

    public static final int anythink_myoffer_video_mute_v2 = 2131230919;

    public static final int anythink_myoffer_video_no_mute_v2 = 2131230920;

    public static final int anythink_myoffer_webview_bg_reload_button = 2131230921;

    public static final int anythink_myoffer_webview_reload_icon = 2131230922;

    public static final int anythink_player_view_placeholder_icon = 2131230923;

    public static final int anythink_reward_tips_icon = 2131230924;

    /**
     * Last anythink_ value, 2131230925; the arrow_ and avd_ pairs that follow take 2131230926
     * through 2131230929 in name order, down before up and hide before show.
     */
    public static final int anythink_reward_tips_icon_check = 2131230925;

    public static final int arrow_down_24 = 2131230926;

    public static final int arrow_up_24 = 2131230927;

    public static final int avd_hide_password = 2131230928;

    public static final int avd_show_password = 2131230929;

    /**
     * bao_box_btn_bg and base_progress_bar_states sit between avd_ and bd_ because "ba" sorts
     * after "av" and before "bd", giving 2131230930 and 2131230931.
     */
    public static final int bao_box_btn_bg = 2131230930;

    public static final int base_progress_bar_states = 2131230931;

    /**
     * Opens the bd_ group, 83 names from 2131230932 through 2131231014; within it, the bg_, ic_,
     * progress_ and rsp_ sub-prefixes appear in that character order.
     */
    public static final int bd_bg_app_icon = 2131230932;

    public static final int bd_bg_black_round_rectangle = 2131230933;

    public static final int bd_bg_blur_white = 2131230934;

    public static final int bd_bg_hot_recommendation = 2131230935;

    public static final int bd_bg_round_corner_blue = 2131230936;

    public static final int bd_bg_square_round_corner_blue = 2131230937;

    public static final int bd_ic_arrow_up = 2131230938;

    public static final int bd_ic_black_arrow_left = 2131230939;

    public static final int bd_ic_black_cross = 2131230940;

    public static final int bd_ic_black_three_points = 2131230941;

    public static final int bd_ic_blue_no_ad = 2131230942;

    public static final int bd_ic_fallback = 2131230943;

    public static final int bd_ic_fallback_gray = 2131230944;

    public static final int bd_ic_gift_box = 2131230945;

    public static final int bd_ic_gift_ribbon = 2131230946;

    public static final int bd_ic_gold_star = 2131230947;

    public static final int bd_ic_gray_ad = 2131230948;

    public static final int bd_ic_gray_ad_logo = 2131230949;

    public static final int bd_ic_gray_bqt_logo = 2131230950;

    public static final int bd_ic_gray_complaints = 2131230951;

    public static final int bd_ic_gray_cross = 2131230952;

    public static final int bd_ic_gray_cross_black_round = 2131230953;

    public static final int bd_ic_gray_cross_white_oval = 2131230954;

    public static final int bd_ic_gray_left_quot = 2131230955;

    public static final int bd_ic_gray_logo = 2131230956;

    public static final int bd_ic_gray_low_quality = 2131230957;

    public static final int bd_ic_gray_repeat = 2131230958;

    public static final int bd_ic_gray_right_quot = 2131230959;

    public static final int bd_ic_gray_star = 2131230960;

    public static final int bd_ic_gray_unlike = 2131230961;

    public static final int bd_ic_guide_circle = 2131230962;

    public static final int bd_ic_guide_finger = 2131230963;

    public static final int bd_ic_half_gold_star = 2131230964;

    public static final int bd_ic_light_gray_cross = 2131230965;

    public static final int bd_ic_orange_cross = 2131230966;

    public static final int bd_ic_slide_arrow_duplicate = 2131230967;

    public static final int bd_ic_slide_arrow_point = 2131230968;

    public static final int bd_ic_stars = 2131230969;

    public static final int bd_ic_twist_phone = 2131230970;

    public static final int bd_ic_video_play = 2131230971;

    public static final int bd_ic_white_ad_gray_bg = 2131230972;

    public static final int bd_ic_white_ad_logo = 2131230973;

    public static final int bd_ic_white_ad_logo_gray_bg = 2131230974;

    public static final int bd_ic_white_answer_error = 2131230975;

    public static final int bd_ic_white_answer_right = 2131230976;

    public static final int bd_ic_white_apo = 2131230977;

    public static final int bd_ic_white_arrow_left = 2131230978;

    public static final int bd_ic_white_arrow_right = 2131230979;

    public static final int bd_ic_white_bqt_gray_bg = 2131230980;

    public static final int bd_ic_white_bqt_logo = 2131230981;

    public static final int bd_ic_white_bqt_logo_gray_bg = 2131230982;

    public static final int bd_ic_white_comments = 2131230983;

    public static final int bd_ic_white_cross = 2131230984;

    public static final int bd_ic_white_cross_circle_shadow = 2131230985;

    public static final int bd_ic_white_cross_dark_round = 2131230986;

    public static final int bd_ic_white_cross_in_circle = 2131230987;

    public static final int bd_ic_white_dl = 2131230988;

    public static final int bd_ic_white_finger_shadow = 2131230989;

    public static final int bd_ic_white_fullscreen_shrink = 2131230990;

    public static final int bd_ic_white_fullscreen_stretch = 2131230991;

    public static final int bd_ic_white_link = 2131230992;

    public static final int bd_ic_white_logo = 2131230993;

    public static final int bd_ic_white_logo_gray_bg = 2131230994;

    public static final int bd_ic_white_pause = 2131230995;

    public static final int bd_ic_white_pause_gray_round = 2131230996;

    public static final int bd_ic_white_play = 2131230997;

    public static final int bd_ic_white_replay = 2131230998;

    public static final int bd_ic_white_replay_gray_round = 2131230999;

    public static final int bd_ic_white_shake_gesture = 2131231000;

    /**
     * The speed tails are three digits wide (075, 100, 125, 150, 175, 200), so character order
     * matches numeric order and the six values run from 2131231001 to 2131231006 in ascending
     * speed.
     */
    public static final int bd_ic_white_speed075 = 2131231001;

    public static final int bd_ic_white_speed100 = 2131231002;

    public static final int bd_ic_white_speed125 = 2131231003;

    public static final int bd_ic_white_speed150 = 2131231004;

    public static final int bd_ic_white_speed175 = 2131231005;

    public static final int bd_ic_white_speed200 = 2131231006;

    public static final int bd_ic_white_three_points = 2131231007;

    public static final int bd_ic_white_voice = 2131231008;

    public static final int bd_ic_white_voice_mute = 2131231009;

    public static final int bd_ic_yellow_dl_black_bg = 2131231010;

    public static final int bd_ic_yellow_lp_black_bg = 2131231011;

    public static final int bd_progress_bar_horizontal_blue = 2131231012;

    public static final int bd_rsp_big_red_heart = 2131231013;

    public static final int bd_rsp_small_red_heart = 2131231014;

    /**
     * The bg_ names that follow are 7 entries, from 2131231015 through 2131231021; bg_dialog sorts
     * first because 'd' is the lowest second-word initial among them.
     */
    public static final int bg_dialog_yuanbao_grid = 2131231015;

    public static final int bg_login_btn = 2131231016;

    public static final int bg_round_blue = 2131231017;

    public static final int bg_round_white = 2131231018;

    public static final int bg_update_dialog = 2131231019;

    public static final int bg_white_corner = 2131231020;

    public static final int bg_yuanbao = 2131231021;

    public static final int box_reward_convert_btn_selector = 2131231022;

    /**
     * Opens the btn_ group of 19 names, 2131231023 through 2131231041; this name sorts first
     * because a digit has a lower character code than any lowercase letter.
     */
    public static final int btn_2efffffff_bg = 2131231023;

    public static final int btn_checkbox_checked_mtrl = 2131231024;

    /**
     * Each checked/unchecked pair has a still name and an animation name sharing a start; the
     * shorter name sorts first only when it is a full prefix of the other. Here
     * btn_checkbox_checked_mtrl (2131231024) precedes
     * btn_checkbox_checked_to_unchecked_mtrl_animation (2131231025), because after "checked_" the
     * character 'm' is lower than 't'.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231025;

    public static final int btn_checkbox_unchecked_mtrl = 2131231026;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231027;

    public static final int btn_green_round_55_bg = 2131231028;

    public static final int btn_green_selector = 2131231029;

    public static final int btn_guess_like_bg = 2131231030;

    public static final int btn_quth_imei_bg = 2131231031;

    public static final int btn_radio_off_mtrl = 2131231032;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231033;

    public static final int btn_radio_on_mtrl = 2131231034;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231035;

    public static final int btn_round_yellow_bg = 2131231036;

    public static final int btn_tab_home = 2131231037;

    public static final int btn_tab_mine = 2131231038;

    public static final int btn_tab_rule = 2131231039;

    public static final int btn_task = 2131231040;

    public static final int btn_yellow_bg = 2131231041;

    /**
     * categor_deliver (2131231042) comes before category_item_bg_selector (2131231043) because,
     * after the shared "categor", the underscore (code 95) is lower than 'y' (code 121).
     */
    public static final int categor_deliver = 2131231042;

    public static final int category_item_bg_selector = 2131231043;

    public static final int cer_001 = 2131231044;

    public static final int cer_002 = 2131231045;

    public static final int cer_003 = 2131231046;

    /**
     * commom_tab_text_color takes 2131231047, ahead of every common_ name, because at the sixth
     * character 'm' sorts before 'n'.
     */
    public static final int commom_tab_text_color = 2131231047;

    /**
     * The common_ names fill 12 values, 2131231048 through 2131231059, ordered by their colour
     * word and then by the number and shape words.
     */
    public static final int common_gray_circle_bg = 2131231048;

    public static final int common_gray_round_bg = 2131231049;

    public static final int common_green_round_10_bg = 2131231050;

    public static final int common_green_round_bg = 2131231051;

    public static final int common_half_trans_left_round_bg = 2131231052;

    public static final int common_half_trans_round_bg = 2131231053;

    public static final int common_red_round_bg = 2131231054;

    public static final int common_theme_circle_bg = 2131231055;

    public static final int common_theme_round_bg = 2131231056;

    public static final int common_white_round_10_bg = 2131231057;

    public static final int common_white_round_20_bg = 2131231058;

    public static final int common_white_round_bg = 2131231059;

    public static final int confirm_exit_bg = 2131231060;

    public static final int convert_money_btn_bg = 2131231061;

    public static final int copy_text_bg = 2131231062;

    public static final int delete_button_check_bg = 2131231063;

    public static final int delete_button_select = 2131231064;

    public static final int delete_button_uncheck_bg = 2131231065;

    /**
     * The five design_ names take 2131231066 through 2131231070; design_ic_visibility precedes
     * design_ic_visibility_off because it is a prefix of it.
     */
    public static final int design_fab_background = 2131231066;

    public static final int design_ic_visibility = 2131231067;

    public static final int design_ic_visibility_off = 2131231068;

    public static final int design_password_eye = 2131231069;

    public static final int design_snackbar_background = 2131231070;

    public static final int dialog_grey_bg = 2131231071;

    public static final int dialog_sign_in_item_bg = 2131231072;

    public static final int dialog_sign_in_item_float = 2131231073;

    public static final int dialog_sign_item_divider = 2131231074;

    public static final int discovery_item_divider = 2131231075;

    public static final int discovery_item_drama_money = 2131231076;

    public static final int discovery_item_drama_tag = 2131231077;

    public static final int discovery_item_drama_tag2 = 2131231078;

    /**
     * dj_note (2131231079) sorts before all djx_ names because the underscore is lower than 'x'.
     */
    public static final int dj_note = 2131231079;

    /**
     * Opens the djx_ group, 135 names from 2131231080 through 2131231214, the third-largest group
     * after ttdp_ and ksad_.
     */
    public static final int djx_ad_close = 2131231080;

    public static final int djx_ad_logo = 2131231081;

    public static final int djx_ad_play = 2131231082;

    public static final int djx_arrow_circle_icon = 2131231083;

    public static final int djx_avatar_live_pendant = 2131231084;

    /**
     * djx_back and djx_back1 take 2131231085 and 2131231086; the shorter name wins because it ends
     * first, and the same rule orders djx_close and djx_close1.
     */
    public static final int djx_back = 2131231085;

    public static final int djx_back1 = 2131231086;

    public static final int djx_backgraoud_drama_home = 2131231087;

    public static final int djx_background_author_draw_mix_item = 2131231088;

    public static final int djx_background_banner_title = 2131231089;

    public static final int djx_background_bubble = 2131231090;

    public static final int djx_background_comment_count = 2131231091;

    public static final int djx_background_comment_view = 2131231092;

    public static final int djx_background_cps_grid_card = 2131231093;

    public static final int djx_background_dialog_scrollbar = 2131231094;

    public static final int djx_background_drama_btn = 2131231095;

    public static final int djx_background_drama_card = 2131231096;

    public static final int djx_background_drama_leave_reward_btn = 2131231097;

    public static final int djx_background_drama_reward_dialog = 2131231098;

    public static final int djx_background_drama_show_reward_btn = 2131231099;

    public static final int djx_background_drama_title = 2131231100;

    public static final int djx_background_empty_card = 2131231101;

    public static final int djx_background_enter_live_btn = 2131231102;

    public static final int djx_background_enter_live_btn_inner = 2131231103;

    public static final int djx_background_expand_text = 2131231104;

    public static final int djx_background_grid_card = 2131231105;

    public static final int djx_background_linear_gradient_white = 2131231106;

    public static final int djx_background_privacy_dialog = 2131231107;

    public static final int djx_background_search = 2131231108;

    public static final int djx_background_search_word = 2131231109;

    public static final int djx_background_shake_btn = 2131231110;

    public static final int djx_background_survey_option = 2131231111;

    public static final int djx_background_survey_option_checked = 2131231112;

    public static final int djx_background_tab = 2131231113;

    public static final int djx_banner_default_indicator = 2131231114;

    public static final int djx_banner_select_indicator = 2131231115;

    public static final int djx_browser_progress_style = 2131231116;

    public static final int djx_button_arrow_right = 2131231117;

    public static final int djx_close = 2131231118;

    public static final int djx_close1 = 2131231119;

    public static final int djx_close_black = 2131231120;

    public static final int djx_comment = 2131231121;

    public static final int djx_comment_icon = 2131231122;

    public static final int djx_comment_input_icon = 2131231123;

    public static final int djx_dialog_close = 2131231124;

    public static final int djx_drama_close = 2131231125;

    public static final int djx_drama_default_cover = 2131231126;

    public static final int djx_drama_grid_title = 2131231127;

    public static final int djx_drama_grip_icon = 2131231128;

    public static final int djx_drama_hot_icon = 2131231129;

    public static final int djx_drama_hot_title = 2131231130;

    public static final int djx_drama_lock = 2131231131;

    public static final int djx_draw_ad_coupon_bg = 2131231132;

    public static final int djx_draw_ad_coupon_divider = 2131231133;

    public static final int djx_draw_ad_coupon_rmb = 2131231134;

    public static final int djx_draw_ad_permission_dialog_bg = 2131231135;

    public static final int djx_draw_item_video_ad_big_card_bg = 2131231136;

    public static final int djx_draw_item_video_ad_btn_bg = 2131231137;

    public static final int djx_draw_item_video_ad_btn_bg_blue = 2131231138;

    public static final int djx_draw_item_video_ad_btn_bg_dark = 2131231139;

    public static final int djx_draw_item_video_ad_small_card_bg = 2131231140;

    public static final int djx_draw_mix_icon = 2131231141;

    public static final int djx_draw_progress = 2131231142;

    public static final int djx_draw_progress_blue = 2131231143;

    public static final int djx_draw_progress_drag = 2131231144;

    public static final int djx_draw_progress_drag_blue = 2131231145;

    public static final int djx_draw_share_layout_bg = 2131231146;

    public static final int djx_draw_thumb_dragged = 2131231147;

    public static final int djx_draw_thumb_normal = 2131231148;

    public static final int djx_enter_live = 2131231149;

    public static final int djx_favor_selected = 2131231150;

    public static final int djx_favor_unselected = 2131231151;

    public static final int djx_feed_bg_follow_sky_live_tag = 2131231152;

    public static final int djx_gird_divider = 2131231153;

    public static final int djx_go_to_watch_video_background = 2131231154;

    public static final int djx_goto_watch_arrow_left = 2131231155;

    public static final int djx_goto_watch_arrow_right = 2131231156;

    public static final int djx_grid_item_bg = 2131231157;

    public static final int djx_guide_arrow = 2131231158;

    public static final int djx_guide_function_demo = 2131231159;

    public static final int djx_guide_hand = 2131231160;

    public static final int djx_head = 2131231161;

    public static final int djx_icon_drama = 2131231162;

    public static final int djx_icon_empty_drama_history = 2131231163;

    public static final int djx_icon_enter_live_room_arrow_right = 2131231164;

    public static final int djx_icon_enter_live_room_btn = 2131231165;

    public static final int djx_icon_speaker_slash = 2131231166;

    public static final int djx_icon_speaker_wavetwo = 2131231167;

    public static final int djx_like = 2131231168;

    public static final int djx_like_big = 2131231169;

    public static final int djx_like_finger = 2131231170;

    public static final int djx_like_gesture = 2131231171;

    public static final int djx_like_selected = 2131231172;

    public static final int djx_like_unselected = 2131231173;

    public static final int djx_like_yes = 2131231174;

    public static final int djx_live_sale_tag = 2131231175;

    public static final int djx_loading_light = 2131231176;

    public static final int djx_logo_pangle = 2131231177;

    public static final int djx_more = 2131231178;

    public static final int djx_music_avatar_default = 2131231179;

    public static final int djx_music_bk = 2131231180;

    /**
     * The three note names differ only in their last digit and take 2131231181 to 2131231183 in
     * digit order.
     */
    public static final int djx_music_note1 = 2131231181;

    public static final int djx_music_note2 = 2131231182;

    public static final int djx_music_note3 = 2131231183;

    public static final int djx_play = 2131231184;

    public static final int djx_progress = 2131231185;

    public static final int djx_recent_icon = 2131231186;

    public static final int djx_refresh_icon = 2131231187;

    public static final int djx_report_btn_background_selector = 2131231188;

    public static final int djx_report_item_radio_btn = 2131231189;

    public static final int djx_report_radio = 2131231190;

    public static final int djx_report_radio_select = 2131231191;

    public static final int djx_shape_draw_bottom_bg = 2131231192;

    public static final int djx_shape_draw_box_tab_bg = 2131231193;

    public static final int djx_shape_draw_comment_bg = 2131231194;

    public static final int djx_shape_draw_error_btn = 2131231195;

    public static final int djx_shape_enter_live_room_btn = 2131231196;

    public static final int djx_shape_guide_step = 2131231197;

    /**
     * The same tail appears under the ttdp_ prefix with a different value: this one is 2131231198
     * and ttdp_shape_radius_2_solid_80161823 is 2131232214, a gap of 1016. The two prefixes are
     * separate constants and cannot be swapped.
     */
    public static final int djx_shape_radius_2_solid_80161823 = 2131231198;

    public static final int djx_shape_radius_37_solid_33f = 2131231199;

    public static final int djx_shape_radius_4_solid_80000000 = 2131231200;

    public static final int djx_shape_radius_4_stroke_57f = 2131231201;

    /**
     * No fixed offset links djx_ names to their ttdp_ twins: djx_shape_toast is 2131231202 and
     * ttdp_shape_toast is 2131232220, a gap of 1018 rather than the 1016 seen a few names earlier.
     * The ttdp_ group contains names with no djx_ counterpart, and those push its later values
     * further apart.
     */
    public static final int djx_shape_toast = 2131231202;

    public static final int djx_shape_toast_draw = 2131231203;

    public static final int djx_share = 2131231204;

    public static final int djx_share_privacy_setting = 2131231205;

    public static final int djx_share_report = 2131231206;

    public static final int djx_speaker_selector = 2131231207;

    public static final int djx_swipe_shadow_bottom = 2131231208;

    public static final int djx_swipe_shadow_left = 2131231209;

    public static final int djx_swipe_shadow_right = 2131231210;

    public static final int djx_video_card_item_ad_bg = 2131231211;

    public static final int djx_video_progress = 2131231212;

    public static final int djx_white_back_icon = 2131231213;

    public static final int djx_write_icon = 2131231214;

    /**
     * Opens the dm_noti_ group, 35 names from 2131231215 through 2131231249. The single-digit
     * tails 0 to 4 keep frame order inside each colour, ard8 and white set.
     */
    public static final int dm_noti_download_anim_color_0 = 2131231215;

    public static final int dm_noti_download_anim_color_1 = 2131231216;

    public static final int dm_noti_download_anim_color_2 = 2131231217;

    public static final int dm_noti_download_anim_color_3 = 2131231218;

    public static final int dm_noti_download_anim_color_4 = 2131231219;

    /**
     * In "color_ard8_0", the underscore after "color" is lower than 'a' only where the text
     * differs. Here "color_" is shared and 'a' (97) is higher than '0' to '4' (48 to 52), so all
     * plain color_N names come before the color_ard8_N names.
     */
    public static final int dm_noti_download_anim_color_ard8_0 = 2131231220;

    public static final int dm_noti_download_anim_color_ard8_1 = 2131231221;

    public static final int dm_noti_download_anim_color_ard8_2 = 2131231222;

    public static final int dm_noti_download_anim_color_ard8_3 = 2131231223;

    public static final int dm_noti_download_anim_color_ard8_4 = 2131231224;

    public static final int dm_noti_download_anim_white_0 = 2131231225;

    public static final int dm_noti_download_anim_white_1 = 2131231226;

    public static final int dm_noti_download_anim_white_2 = 2131231227;

    public static final int dm_noti_download_anim_white_3 = 2131231228;

    public static final int dm_noti_download_anim_white_4 = 2131231229;

    public static final int dm_noti_download_cancel_color = 2131231230;

    public static final int dm_noti_download_cancel_white = 2131231231;

    public static final int dm_noti_download_color = 2131231232;

    public static final int dm_noti_download_color_ard8 = 2131231233;

    public static final int dm_noti_download_done_color_ard8 = 2131231234;

    public static final int dm_noti_download_error_color = 2131231235;

    public static final int dm_noti_download_error_color_ard8 = 2131231236;

    public static final int dm_noti_download_error_white = 2131231237;

    public static final int dm_noti_download_finish_color = 2131231238;

    public static final int dm_noti_download_finish_white = 2131231239;

    public static final int dm_noti_download_warning_color_ard8 = 2131231240;

    public static final int dm_noti_download_white = 2131231241;

    /**
     * The icon_ and stat_sys_ names that close the dm_noti_ group take 2131231242 through
     * 2131231249, in the same done/download/error/warning order within each set.
     */
    public static final int dm_noti_icon_done = 2131231242;

    public static final int dm_noti_icon_download = 2131231243;

    public static final int dm_noti_icon_error = 2131231244;

    public static final int dm_noti_icon_warning = 2131231245;

    public static final int dm_noti_stat_sys_complete = 2131231246;

    public static final int dm_noti_stat_sys_download = 2131231247;

    public static final int dm_noti_stat_sys_error = 2131231248;

    public static final int dm_noti_stat_sys_warning = 2131231249;

    /**
     * The drama_ names take 2131231250 through 2131231257, followed by four drawable_ names at
     * 2131231258 to 2131231261, because "dram" is a prefix that ends before "drawa".
     */
    public static final int drama_detail_bottom_bg = 2131231250;

    public static final int drama_detail_epsiode_indicator = 2131231251;

    public static final int drama_detail_item_watching_frame_bg = 2131231252;

    public static final int drama_history_list_item_bg = 2131231253;

    public static final int drama_item_round_float = 2131231254;

    public static final int drama_item_unlock_bg = 2131231255;

    public static final int drama_reward_item_bg_selector = 2131231256;

    public static final int drama_reward_label_bg_selector = 2131231257;

    public static final int drawable_dialog_bg = 2131231258;

    public static final int drawable_dialog_btn_bg = 2131231259;

    public static final int drawable_dialog_btn_bg_dark = 2131231260;

    public static final int drawable_empty = 2131231261;

    public static final int duoyou_cash_item_bg = 2131231262;

    public static final int duoyou_tixian_item_devider = 2131231263;

    /**
     * Opens the dy_ group, 25 names from 2131231264 through 2131231288. The names are used exactly
     * as spelled, so dy_coner_16_all_bg (2131231269) sorts before dy_corner_16_bg (2131231270)
     * because 'n' is lower than 'r'.
     */
    public static final int dy_back_icon = 2131231264;

    public static final int dy_back_icon_black = 2131231265;

    public static final int dy_blue_btn_bg = 2131231266;

    public static final int dy_close_icon = 2131231267;

    public static final int dy_close_icon_black = 2131231268;

    public static final int dy_coner_16_all_bg = 2131231269;

    public static final int dy_corner_16_bg = 2131231270;

    public static final int dy_corner_8 = 2131231271;

    public static final int dy_grey_btn_bg = 2131231272;

    public static final int dy_helper_laugh = 2131231273;

    public static final int dy_helper_red_make_task = 2131231274;

    public static final int dy_helper_white_c_14_bg = 2131231275;

    public static final int dy_little_game_top = 2131231276;

    public static final int dy_loading_bg = 2131231277;

    public static final int dy_loading_grey_circle_normal = 2131231278;

    public static final int dy_loading_yellow_circle_select = 2131231279;

    public static final int dy_progress_bar_download = 2131231280;

    public static final int dy_recommend_guide = 2131231281;

    /**
     * The three recommend item backgrounds take 2131231282 to 2131231284 in the order of their
     * final digit.
     */
    public static final int dy_recommend_item_bg_1 = 2131231282;

    public static final int dy_recommend_item_bg_2 = 2131231283;

    public static final int dy_recommend_item_bg_3 = 2131231284;

    public static final int dy_refresh_black = 2131231285;

    public static final int dy_sdk_title_bg = 2131231286;

    public static final int dy_sdk_white_c_4_bg = 2131231287;

    public static final int dy_small_icon = 2131231288;

    public static final int earn_bg = 2131231289;

    public static final int earn_check_in_gray_bg = 2131231290;

    public static final int edit_text_bg = 2131231291;

    public static final int enjoy_item_divider = 2131231292;

    /**
     * f4f4f4_round_10_bg (2131231293) comes before the fm_ names because the digit '4' is lower
     * than the letter 'm'.
     */
    public static final int f4f4f4_round_10_bg = 2131231293;

    public static final int fm_dialog_close = 2131231294;

    public static final int fm_dialog_corner = 2131231295;

    public static final int fm_load_image = 2131231296;

    public static final int fm_refresh = 2131231297;

    public static final int fm_shape_download = 2131231298;

    public static final int fm_text_cancel = 2131231299;

    public static final int fm_text_corner_yellow = 2131231300;

    public static final int fm_text_exchange = 2131231301;

    public static final int fragment_item_drama_title_start = 2131231302;

    public static final int fragment_mine_invite_layout_selector = 2131231303;

    public static final int fragment_mine_item_bg = 2131231304;

    public static final int gdt_ic_express_pause = 2131231305;

    public static final int gdt_ic_express_play = 2131231306;

    public static final int group_adapter_empty_view_image = 2131231307;

    public static final int h_line = 2131231308;

    public static final int half_black_round_bg = 2131231309;

    public static final int help_item_selector = 2131231310;

    public static final int help_list_item_tag_red_bg = 2131231311;

    public static final int history_item_cover_bg = 2131231312;

    public static final int history_item_date_bg = 2131231313;

    /**
     * ic_arrow, ic_arrow_forward and ic_arrow_forward_24 take 2131231314 to 2131231316: each name
     * is a prefix of the next, so the shorter one always sorts first.
     */
    public static final int ic_arrow = 2131231314;

    public static final int ic_arrow_forward = 2131231315;

    public static final int ic_arrow_forward_24 = 2131231316;

    public static final int ic_back_light = 2131231317;

    public static final int ic_bubble_big_colorpickerview_skydoves = 2131231318;

    public static final int ic_bubble_small_colorpickerview_skydoves = 2131231319;

    public static final int ic_clock_black_24dp = 2131231320;

    public static final int ic_copy = 2131231321;

    public static final int ic_keyboard_black_24dp = 2131231322;

    public static final int ic_launcher_background = 2131231323;

    public static final int ic_launcher_foreground = 2131231324;

    public static final int ic_mtrl_checked_circle = 2131231325;

    public static final int ic_mtrl_chip_checked_black = 2131231326;

    public static final int ic_mtrl_chip_checked_circle = 2131231327;

    public static final int ic_mtrl_chip_close_circle = 2131231328;

    public static final int ic_red_corner = 2131231329;

    public static final int ic_stat_bd_notif_download = 2131231330;

    public static final int ic_storage_black_24dp = 2131231331;

    public static final int ic_switch_account = 2131231332;

    public static final int ic_top_again_bg = 2131231333;

    public static final int ic_top_arrow_right = 2131231334;

    public static final int ic_waitting = 2131231335;

    public static final int icon_drama_palya_back_arrow = 2131231336;

    public static final int icon_radio_btn_checked = 2131231337;

    public static final int icon_radio_btn_uncheck = 2131231338;

    public static final int icon_round = 2131231339;

    public static final int icon_task_money_tip = 2131231340;

    public static final int invite_cash_item_bg = 2131231341;

    public static final int invite_cash_item_tag_selector = 2131231342;

    public static final int invite_my_income_bottom_bg = 2131231343;

    public static final int invite_my_income_top_bg = 2131231344;

    public static final int invite_to_cash_sum_bg_select = 2131231345;

    public static final int item_theme_top_bg = 2131231346;

    /**
     * Opens the jc_ group, 30 names from 2131231347 through 2131231376. Where pairs end in normal
     * and pressed, "normal" sorts first because 'n' is lower than 'p'.
     */
    public static final int jc_back = 2131231347;

    public static final int jc_back_tiny_normal = 2131231348;

    public static final int jc_back_tiny_pressed = 2131231349;

    public static final int jc_backward_icon = 2131231350;

    public static final int jc_click_back_tiny_selector = 2131231351;

    public static final int jc_click_error_selector = 2131231352;

    public static final int jc_click_pause_selector = 2131231353;

    public static final int jc_click_play_pause = 2131231354;

    public static final int jc_click_play_selector = 2131231355;

    public static final int jc_dialog_progress = 2131231356;

    public static final int jc_dialog_progress_bg = 2131231357;

    public static final int jc_enlarge = 2131231358;

    public static final int jc_error_normal = 2131231359;

    public static final int jc_error_pressed = 2131231360;

    public static final int jc_forward_icon = 2131231361;

    public static final int jc_loading = 2131231362;

    public static final int jc_loading_bg = 2131231363;

    public static final int jc_pause_normal = 2131231364;

    public static final int jc_pause_pressed = 2131231365;

    public static final int jc_play_normal = 2131231366;

    public static final int jc_play_pressed = 2131231367;

    public static final int jc_progress = 2131231368;

    public static final int jc_seek_progress = 2131231369;

    public static final int jc_seek_thumb = 2131231370;

    public static final int jc_seek_thumb_normal = 2131231371;

    public static final int jc_seek_thumb_pressed = 2131231372;

    public static final int jc_shrink = 2131231373;

    public static final int jc_title_bg = 2131231374;

    public static final int jc_volume_icon = 2131231375;

    public static final int jc_volume_progress_bg = 2131231376;

    public static final int judge_bg = 2131231377;

    public static final int judge_btn = 2131231378;

    /**
     * Opens the ksad_ group, 207 names from 2131231379 through 2131231585, the second-largest
     * group in the table; any insertion here moves those 207 values and every later value.
     */
    public static final int ksad_ad_dislike_bottom = 2131231379;

    public static final int ksad_ad_dislike_gray = 2131231380;

    public static final int ksad_ad_hand = 2131231381;

    public static final int ksad_ad_icon = 2131231382;

    public static final int ksad_ad_live_end = 2131231383;

    public static final int ksad_api_default_app_icon = 2131231384;

    public static final int ksad_arrow_left = 2131231385;

    public static final int ksad_author_icon_bg = 2131231386;

    public static final int ksad_button_bg = 2131231387;

    public static final int ksad_click_wave_bg = 2131231388;

    public static final int ksad_close_bg = 2131231389;

    public static final int ksad_compliance_view_bg = 2131231390;

    public static final int ksad_compliance_white_bg = 2131231391;

    public static final int ksad_coupon_dialog_action_btn_bg = 2131231392;

    public static final int ksad_coupon_dialog_bg = 2131231393;

    public static final int ksad_default_app_icon = 2131231394;

    public static final int ksad_download_progress_mask_bg = 2131231395;

    public static final int ksad_draw_bottom_bg = 2131231396;

    public static final int ksad_draw_card_close = 2131231397;

    public static final int ksad_draw_card_white_bg = 2131231398;

    public static final int ksad_draw_concert_light_bg = 2131231399;

    public static final int ksad_draw_convert_light_press = 2131231400;

    public static final int ksad_draw_convert_light_unpress = 2131231401;

    public static final int ksad_draw_convert_normal_bg = 2131231402;

    public static final int ksad_draw_download_progress = 2131231403;

    public static final int ksad_feed_app_download_before_bg = 2131231404;

    public static final int ksad_feed_download_progress = 2131231405;

    public static final int ksad_feed_immerse_image_bg = 2131231406;

    public static final int ksad_feed_immerse_video_bg = 2131231407;

    public static final int ksad_feed_shake_bg = 2131231408;

    public static final int ksad_feed_webview_bg = 2131231409;

    public static final int ksad_ic_arrow_right = 2131231410;

    public static final int ksad_ic_arrow_right_main_color = 2131231411;

    public static final int ksad_ic_clock = 2131231412;

    public static final int ksad_ic_clock_grey = 2131231413;

    public static final int ksad_ic_default_user_avatar = 2131231414;

    public static final int ksad_ic_fire = 2131231415;

    public static final int ksad_ic_reflux_recommend = 2131231416;

    public static final int ksad_ic_rotate_line = 2131231417;

    public static final int ksad_ic_rotate_phone = 2131231418;

    public static final int ksad_ic_shake_hand = 2131231419;

    public static final int ksad_ic_shake_phone = 2131231420;

    public static final int ksad_icon_auto_close = 2131231421;

    public static final int ksad_image_player_sweep1 = 2131231422;

    public static final int ksad_image_player_sweep2 = 2131231423;

    public static final int ksad_install_dialog_bg = 2131231424;

    public static final int ksad_install_tips_bg = 2131231425;

    public static final int ksad_install_tips_bottom_bg = 2131231426;

    public static final int ksad_install_tips_btn_install_bg = 2131231427;

    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231428;

    public static final int ksad_install_tips_ic_close = 2131231429;

    public static final int ksad_interstitial_actionbar_app_progress = 2131231430;

    public static final int ksad_interstitial_btn_bg = 2131231431;

    public static final int ksad_interstitial_btn_voice = 2131231432;

    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231433;

    public static final int ksad_interstitial_close = 2131231434;

    public static final int ksad_interstitial_intercept_dialog_bg = 2131231435;

    public static final int ksad_interstitial_left_arrow = 2131231436;

    public static final int ksad_interstitial_left_slide_bg = 2131231437;

    public static final int ksad_interstitial_mute = 2131231438;

    public static final int ksad_interstitial_playable_timer_bg = 2131231439;

    public static final int ksad_interstitial_right_arrow = 2131231440;

    public static final int ksad_interstitial_right_slide_bg = 2131231441;

    public static final int ksad_interstitial_toast_bg = 2131231442;

    public static final int ksad_interstitial_toast_logo = 2131231443;

    public static final int ksad_interstitial_unmute = 2131231444;

    public static final int ksad_interstitial_video_play = 2131231445;

    public static final int ksad_jinniu_light_sweep = 2131231446;

    /**
     * This name is used exactly as spelled, with the prefix repeated; "ksad_k" places it at
     * 2131231447, after ksad_jinniu_ and before ksad_live_, following 'j' < 'k' < 'l'.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231447;

    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231448;

    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231449;

    public static final int ksad_live_icon_corner_badge_bg = 2131231450;

    public static final int ksad_live_top_back = 2131231451;

    public static final int ksad_logo_bg_big_radius = 2131231452;

    public static final int ksad_logo_gray = 2131231453;

    public static final int ksad_logo_white = 2131231454;

    public static final int ksad_main_color_card_bg = 2131231455;

    public static final int ksad_message_toast_2_bg = 2131231456;

    public static final int ksad_message_toast_bg = 2131231457;

    public static final int ksad_native_video_duration_bg = 2131231458;

    public static final int ksad_navi_back_selector = 2131231459;

    public static final int ksad_navi_close_selector = 2131231460;

    public static final int ksad_navigation_back = 2131231461;

    public static final int ksad_navigation_back_pressed = 2131231462;

    public static final int ksad_navigation_close = 2131231463;

    public static final int ksad_navigation_close_pressed = 2131231464;

    public static final int ksad_notification_control_btn_bg_checked = 2131231465;

    public static final int ksad_notification_control_btn_bg_unchecked = 2131231466;

    public static final int ksad_notification_default_icon = 2131231467;

    public static final int ksad_notification_install_bg = 2131231468;

    public static final int ksad_notification_progress = 2131231469;

    public static final int ksad_notification_small_icon = 2131231470;

    public static final int ksad_page_close = 2131231471;

    public static final int ksad_photo_video_play_icon_2 = 2131231472;

    public static final int ksad_play_again_dialog_img = 2131231473;

    public static final int ksad_play_again_dialog_img_bg = 2131231474;

    public static final int ksad_playable_pre_tips_bg = 2131231475;

    public static final int ksad_reward_apk_stars_divider = 2131231476;

    public static final int ksad_reward_apk_tags_divider = 2131231477;

    public static final int ksad_reward_call_bg = 2131231478;

    public static final int ksad_reward_card_bg = 2131231479;

    public static final int ksad_reward_card_close = 2131231480;

    public static final int ksad_reward_card_tag_bg = 2131231481;

    public static final int ksad_reward_card_tag_white_bg = 2131231482;

    public static final int ksad_reward_deep_task_icon_bg = 2131231483;

    public static final int ksad_reward_deep_task_view_bg = 2131231484;

    public static final int ksad_reward_follow_add = 2131231485;

    public static final int ksad_reward_follow_arrow_down = 2131231486;

    public static final int ksad_reward_gift = 2131231487;

    public static final int ksad_reward_install_btn_bg = 2131231488;

    public static final int ksad_reward_jinniu_close = 2131231489;

    public static final int ksad_reward_live_action_bottom_bg = 2131231490;

    public static final int ksad_reward_live_app_download_bg = 2131231491;

    public static final int ksad_reward_live_download_progress = 2131231492;

    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231493;

    public static final int ksad_reward_live_end_bottom_bg = 2131231494;

    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231495;

    public static final int ksad_reward_open_land_page_time_bg = 2131231496;

    public static final int ksad_reward_order_card_coupon_divider = 2131231497;

    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231498;

    public static final int ksad_reward_origrin_live_button_bg = 2131231499;

    public static final int ksad_reward_preview_bottom_bg = 2131231500;

    public static final int ksad_reward_preview_close = 2131231501;

    public static final int ksad_reward_preview_top_gift = 2131231502;

    public static final int ksad_reward_preview_topbar_progress = 2131231503;

    public static final int ksad_reward_red_right_arrow = 2131231504;

    public static final int ksad_reward_reflux_recommand = 2131231505;

    public static final int ksad_reward_reflux_title_close = 2131231506;

    public static final int ksad_reward_step_big_icon_forground = 2131231507;

    public static final int ksad_reward_step_icon_bg_unchecked = 2131231508;

    public static final int ksad_reward_step_icon_checked = 2131231509;

    public static final int ksad_reward_task_dialog_bg = 2131231510;

    public static final int ksad_sdk_logo = 2131231511;

    public static final int ksad_seconed_confirm_bg = 2131231512;

    public static final int ksad_seekbar_btn_slider = 2131231513;

    public static final int ksad_seekbar_btn_slider_gray = 2131231514;

    public static final int ksad_shake_center_bg = 2131231515;

    public static final int ksad_shake_layout_bg = 2131231516;

    public static final int ksad_shake_tips_bg = 2131231517;

    public static final int ksad_shake_tips_icon_bg = 2131231518;

    public static final int ksad_skip_view_bg = 2131231519;

    public static final int ksad_slide_hand = 2131231520;

    public static final int ksad_slide_hand_bg = 2131231521;

    public static final int ksad_splash_actionbar_bg = 2131231522;

    public static final int ksad_splash_bg_slide = 2131231523;

    public static final int ksad_splash_default_bgimg = 2131231524;

    public static final int ksad_splash_default_icon = 2131231525;

    public static final int ksad_splash_endcard_btn_bg = 2131231526;

    public static final int ksad_splash_endcard_close = 2131231527;

    public static final int ksad_splash_endcard_close_bg = 2131231528;

    public static final int ksad_splash_endcard_giftbox = 2131231529;

    public static final int ksad_splash_endcard_title = 2131231530;

    public static final int ksad_splash_float_white_bg = 2131231531;

    public static final int ksad_splash_hand = 2131231532;

    public static final int ksad_splash_hand_lb = 2131231533;

    public static final int ksad_splash_hand_lt = 2131231534;

    public static final int ksad_splash_hand_rb = 2131231535;

    public static final int ksad_splash_hand_rt = 2131231536;

    public static final int ksad_splash_logo = 2131231537;

    public static final int ksad_splash_logo_bg = 2131231538;

    public static final int ksad_splash_mute = 2131231539;

    public static final int ksad_splash_mute_pressed = 2131231540;

    public static final int ksad_splash_side_bg = 2131231541;

    public static final int ksad_splash_sound_selector = 2131231542;

    public static final int ksad_splash_unmute = 2131231543;

    public static final int ksad_splash_unmute_pressed = 2131231544;

    public static final int ksad_splash_vplus_close = 2131231545;

    public static final int ksad_split_mini_video_close_btn = 2131231546;

    public static final int ksad_star_checked = 2131231547;

    public static final int ksad_star_half = 2131231548;

    public static final int ksad_star_unchecked = 2131231549;

    public static final int ksad_tips_card_bg = 2131231550;

    public static final int ksad_toast_corner_bg = 2131231551;

    public static final int ksad_toast_text = 2131231552;

    public static final int ksad_video_actionbar_app_progress = 2131231553;

    public static final int ksad_video_actionbar_cover_bg = 2131231554;

    public static final int ksad_video_actionbar_cover_normal = 2131231555;

    public static final int ksad_video_actionbar_cover_pressed = 2131231556;

    public static final int ksad_video_actionbar_h5_bg = 2131231557;

    public static final int ksad_video_app_12_bg = 2131231558;

    public static final int ksad_video_app_16_bg = 2131231559;

    public static final int ksad_video_app_20_bg = 2131231560;

    public static final int ksad_video_btn_bg = 2131231561;

    public static final int ksad_video_closedialog_bg = 2131231562;

    public static final int ksad_video_install_bg = 2131231563;

    /**
     * The numeric tails 165 and 176 have equal widths, so their character order matches numeric
     * order, giving 2131231564 and 2131231565.
     */
    public static final int ksad_video_play_165 = 2131231564;

    public static final int ksad_video_play_176 = 2131231565;

    public static final int ksad_video_player_back_btn = 2131231566;

    public static final int ksad_video_player_exit_fullscreen_btn = 2131231567;

    public static final int ksad_video_player_fullscreen_btn = 2131231568;

    public static final int ksad_video_player_pause_btn = 2131231569;

    public static final int ksad_video_player_pause_center = 2131231570;

    public static final int ksad_video_player_play_btn = 2131231571;

    public static final int ksad_video_progress = 2131231572;

    public static final int ksad_video_progress_normal = 2131231573;

    public static final int ksad_video_reward_deep_task_icon = 2131231574;

    public static final int ksad_video_reward_icon = 2131231575;

    public static final int ksad_video_skip_icon = 2131231576;

    public static final int ksad_video_sound_close = 2131231577;

    public static final int ksad_video_sound_open = 2131231578;

    public static final int ksad_video_sound_selector = 2131231579;

    public static final int ksad_web_exit_intercept_dialog_bg = 2131231580;

    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231581;

    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231582;

    public static final int ksad_web_reward_task_img = 2131231583;

    public static final int ksad_web_reward_task_text_bg = 2131231584;

    /**
     * Last ksad_ value, 2131231585. ksw_md_thumb at 2131231586 follows it because 's' is higher
     * than 'a' at the second letter.
     */
    public static final int ksad_web_tip_bar_close_button = 2131231585;

    public static final int ksw_md_thumb = 2131231586;

    public static final int live_loading_anim = 2131231587;

    public static final int live_loading_background = 2131231588;

    public static final int loading_bg = 2131231589;

    public static final int manual_detail_item_bottom_bg = 2131231590;

    public static final int manual_detail_item_top_bg = 2131231591;

    /**
     * The material_ names fill 10 values, 2131231592 through 2131231601, and sort before mine_
     * because 'a' is lower than 'i'.
     */
    public static final int material_cursor_drawable = 2131231592;

    public static final int material_ic_calendar_black_24dp = 2131231593;

    public static final int material_ic_clear_black_24dp = 2131231594;

    public static final int material_ic_edit_black_24dp = 2131231595;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231596;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231597;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231598;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231599;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231600;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231601;

    public static final int mine_001 = 2131231602;

    public static final int mine_002 = 2131231603;

    public static final int mine_item_bottom_selector = 2131231604;

    public static final int mine_item_single_selector = 2131231605;

    public static final int mine_item_top_selector = 2131231606;

    public static final int mine_menu_item_bg = 2131231607;

    public static final int mine_to_cash_bg = 2131231608;

    public static final int mine_yuanbao_tixian_bg = 2131231609;

    public static final int money_not_enough_horizaontal_progressbar = 2131231610;

    /**
     * Opens the ms_ group, 69 names from 2131231611 through 2131231679. ms_ad comes first because
     * it is a prefix of ms_ad_background_... and ms_ad_close.
     */
    public static final int ms_ad = 2131231611;

    public static final int ms_ad_background_left_top_round = 2131231612;

    public static final int ms_ad_background_right_top_round = 2131231613;

    public static final int ms_ad_close = 2131231614;

    public static final int ms_bg_alpha_oval = 2131231615;

    public static final int ms_bg_alpha_rect = 2131231616;

    public static final int ms_bg_button_blue = 2131231617;

    public static final int ms_bg_button_border_blue = 2131231618;

    public static final int ms_bg_button_gray = 2131231619;

    public static final int ms_bg_button_green = 2131231620;

    public static final int ms_bg_button_shake_cancel = 2131231621;

    public static final int ms_bg_button_shake_open = 2131231622;

    public static final int ms_bg_button_white = 2131231623;

    public static final int ms_bg_draw_botton = 2131231624;

    public static final int ms_bg_gray = 2131231625;

    public static final int ms_bg_logo_shape = 2131231626;

    public static final int ms_bg_oval_blue = 2131231627;

    public static final int ms_bg_oval_gray = 2131231628;

    public static final int ms_bg_splash_download = 2131231629;

    public static final int ms_bg_white = 2131231630;

    public static final int ms_big_move = 2131231631;

    public static final int ms_black_oval_gray = 2131231632;

    public static final int ms_border_rect = 2131231633;

    public static final int ms_bubble_arrow = 2131231634;

    public static final int ms_bubble_arrow_right = 2131231635;

    public static final int ms_bubble_bg = 2131231636;

    public static final int ms_close = 2131231637;

    public static final int ms_detail_background = 2131231638;

    public static final int ms_download_confirm_background_confirm = 2131231639;

    public static final int ms_download_confirm_background_landscape = 2131231640;

    public static final int ms_download_confirm_background_portrait = 2131231641;

    public static final int ms_download_round = 2131231642;

    public static final int ms_gdt_logo = 2131231643;

    public static final int ms_gray_close = 2131231644;

    public static final int ms_ic_back = 2131231645;

    public static final int ms_ic_download_confirm_close = 2131231646;

    public static final int ms_ic_express_close = 2131231647;

    public static final int ms_ic_express_close_big = 2131231648;

    public static final int ms_ksad_sdk_logo = 2131231649;

    public static final int ms_pause = 2131231650;

    public static final int ms_pause_btn_style = 2131231651;

    public static final int ms_pause_pressed = 2131231652;

    public static final int ms_pid_config = 2131231653;

    public static final int ms_play = 2131231654;

    public static final int ms_play_btn_style = 2131231655;

    public static final int ms_play_pressed = 2131231656;

    public static final int ms_player_center_play = 2131231657;

    public static final int ms_reward_close = 2131231658;

    public static final int ms_reward_video_bar_shape = 2131231659;

    public static final int ms_reward_video_creative_button_shape = 2131231660;

    public static final int ms_rock_btn = 2131231661;

    public static final int ms_score = 2131231662;

    public static final int ms_shake = 2131231663;

    public static final int ms_shake_angle = 2131231664;

    public static final int ms_shake_bottom = 2131231665;

    public static final int ms_shape_alpha_white_round_bg = 2131231666;

    public static final int ms_shape_download_alertdialog = 2131231667;

    public static final int ms_shape_image_round = 2131231668;

    public static final int ms_shape_skip_btn = 2131231669;

    public static final int ms_shape_white_round = 2131231670;

    public static final int ms_shape_white_round_bg = 2131231671;

    public static final int ms_small_move = 2131231672;

    public static final int ms_splash_btn = 2131231673;

    public static final int ms_up_arraw = 2131231674;

    public static final int ms_video_player_chevron_left_white_36dp_new = 2131231675;

    public static final int ms_video_player_icon_audio_vol_mute_new = 2131231676;

    public static final int ms_video_player_icon_audio_vol_new = 2131231677;

    public static final int ms_voice_closed = 2131231678;

    public static final int ms_voice_open = 2131231679;

    /**
     * The mtrl_ names take 10 values, 2131231680 through 2131231689, after every ms_ name because
     * 't' is higher than 's' at the second letter.
     */
    public static final int mtrl_dialog_background = 2131231680;

    public static final int mtrl_dropdown_arrow = 2131231681;

    public static final int mtrl_ic_arrow_drop_down = 2131231682;

    public static final int mtrl_ic_arrow_drop_up = 2131231683;

    public static final int mtrl_ic_cancel = 2131231684;

    public static final int mtrl_ic_error = 2131231685;

    public static final int mtrl_navigation_bar_item_background = 2131231686;

    public static final int mtrl_popupmenu_background = 2131231687;

    public static final int mtrl_popupmenu_background_dark = 2131231688;

    public static final int mtrl_tabs_default_indicator = 2131231689;

    public static final int navigation_empty_icon = 2131231690;

    /**
     * The notification_ names take 11 values, 2131231691 through 2131231701.
     * notify_panel_notification_icon_bg follows at 2131231702 because, after "notif", 'y' is
     * higher than 'i'.
     */
    public static final int notification_action_background = 2131231691;

    public static final int notification_bg = 2131231692;

    public static final int notification_bg_low = 2131231693;

    public static final int notification_bg_low_normal = 2131231694;

    public static final int notification_bg_low_pressed = 2131231695;

    public static final int notification_bg_normal = 2131231696;

    public static final int notification_bg_normal_pressed = 2131231697;

    public static final int notification_icon_background = 2131231698;

    public static final int notification_template_icon_bg = 2131231699;

    public static final int notification_template_icon_low_bg = 2131231700;

    public static final int notification_tile_bg = 2131231701;

    public static final int notify_panel_notification_icon_bg = 2131231702;

    /**
     * Opens the picture_ group, 81 names from 2131231703 through 2131231783. The sub-prefixes
     * btn_, check_, dialog_, icon_, num_, original_, and wechat_ follow in character order.
     */
    public static final int picture_album_bg = 2131231703;

    public static final int picture_anim_progress = 2131231704;

    public static final int picture_audio_placeholder = 2131231705;

    public static final int picture_btn_bottom_selector = 2131231706;

    public static final int picture_btn_left_bottom_selector = 2131231707;

    public static final int picture_btn_left_false = 2131231708;

    public static final int picture_btn_left_true = 2131231709;

    public static final int picture_btn_music_shape = 2131231710;

    public static final int picture_btn_right_bottom_selector = 2131231711;

    public static final int picture_btn_right_false = 2131231712;

    public static final int picture_btn_right_true = 2131231713;

    public static final int picture_check_green = 2131231714;

    public static final int picture_checkbox_num_selector = 2131231715;

    public static final int picture_checkbox_selector = 2131231716;

    public static final int picture_dialog_custom_bg = 2131231717;

    public static final int picture_dialog_shadow = 2131231718;

    public static final int picture_gif_tag = 2131231719;

    public static final int picture_ic_camera = 2131231720;

    public static final int picture_ic_flash_auto = 2131231721;

    public static final int picture_ic_flash_off = 2131231722;

    public static final int picture_ic_flash_on = 2131231723;

    public static final int picture_icon_arrow_down = 2131231724;

    public static final int picture_icon_arrow_up = 2131231725;

    public static final int picture_icon_audio = 2131231726;

    public static final int picture_icon_audio_bg = 2131231727;

    public static final int picture_icon_back = 2131231728;

    public static final int picture_icon_back_arrow = 2131231729;

    public static final int picture_icon_black_delete = 2131231730;

    public static final int picture_icon_blue_org_normal = 2131231731;

    public static final int picture_icon_camera = 2131231732;

    public static final int picture_icon_check = 2131231733;

    public static final int picture_icon_checked = 2131231734;

    public static final int picture_icon_close = 2131231735;

    public static final int picture_icon_data_error = 2131231736;

    public static final int picture_icon_def = 2131231737;

    public static final int picture_icon_def_qq = 2131231738;

    public static final int picture_icon_delete = 2131231739;

    public static final int picture_icon_delete_photo = 2131231740;

    public static final int picture_icon_editor = 2131231741;

    public static final int picture_icon_grey_org_normal = 2131231742;

    public static final int picture_icon_more = 2131231743;

    public static final int picture_icon_no_data = 2131231744;

    public static final int picture_icon_orange_arrow_down = 2131231745;

    public static final int picture_icon_orange_arrow_up = 2131231746;

    public static final int picture_icon_org_normal = 2131231747;

    public static final int picture_icon_org_selected = 2131231748;

    public static final int picture_icon_placeholder = 2131231749;

    public static final int picture_icon_progress = 2131231750;

    public static final int picture_icon_sel = 2131231751;

    public static final int picture_icon_sel_qq = 2131231752;

    public static final int picture_icon_shadow_bg = 2131231753;

    public static final int picture_icon_video = 2131231754;

    public static final int picture_icon_video_play = 2131231755;

    public static final int picture_icon_warning = 2131231756;

    public static final int picture_icon_wechat_check = 2131231757;

    public static final int picture_icon_wechat_down = 2131231758;

    public static final int picture_icon_wechat_up = 2131231759;

    public static final int picture_image_placeholder = 2131231760;

    public static final int picture_item_select_bg = 2131231761;

    public static final int picture_layer_progress = 2131231762;

    /**
     * picture_num_oval (2131231763) precedes picture_num_oval_blue and picture_num_oval_blue_def
     * (2131231764, 2131231765), each name a prefix of the next.
     */
    public static final int picture_num_oval = 2131231763;

    public static final int picture_num_oval_blue = 2131231764;

    public static final int picture_num_oval_blue_def = 2131231765;

    public static final int picture_orange_oval = 2131231766;

    public static final int picture_original_blue_checkbox = 2131231767;

    public static final int picture_original_checkbox = 2131231768;

    public static final int picture_original_wechat_checkbox = 2131231769;

    public static final int picture_original_wechat_normal = 2131231770;

    public static final int picture_original_wechat_selected = 2131231771;

    public static final int picture_preview_gallery_border_bg = 2131231772;

    public static final int picture_sb_thumb = 2131231773;

    public static final int picture_seek_bar_thumb_normal = 2131231774;

    public static final int picture_seek_bar_thumb_pressed = 2131231775;

    public static final int picture_send_button_bg = 2131231776;

    public static final int picture_send_button_default_bg = 2131231777;

    public static final int picture_view_normal = 2131231778;

    public static final int picture_view_press = 2131231779;

    public static final int picture_wechat_num_oval_normal = 2131231780;

    public static final int picture_wechat_num_oval_selected = 2131231781;

    public static final int picture_wechat_num_selector = 2131231782;

    public static final int picture_wechat_select_cb = 2131231783;

    public static final int playable_loading_background = 2131231784;

    public static final int progress = 2131231785;

    public static final int progress_bg = 2131231786;

    public static final int progress_custom = 2131231787;

    public static final int progressbar_horizaontal = 2131231788;

    public static final int promotion_rules = 2131231789;

    public static final int protocol_bg = 2131231790;

    /**
     * r_08b571_round_10_bg takes 2131231791, ahead of the rect_ names, because the underscore (95)
     * is lower than 'e' (101).
     */
    public static final int r_08b571_round_10_bg = 2131231791;

    /**
     * rect_shape_100_... (2131231792) sorts before rect_shape_10_... (2131231793): after the
     * shared "rect_shape_10", the digit '0' (48) is lower than the underscore (95). Numeric widths
     * alone do not decide the order.
     */
    public static final int rect_shape_100_cc15232e = 2131231792;

    public static final int rect_shape_10_000000 = 2131231793;

    public static final int rect_shape_15_000000_top = 2131231794;

    public static final int rect_shape_20_ff4d56 = 2131231795;

    public static final int rect_shape_20_ffffff_stoke_1_ff4d56 = 2131231796;

    public static final int rect_shape_44_4bb8ef = 2131231797;

    public static final int rect_shape_44_878787 = 2131231798;

    public static final int rect_shape_99_ff4d56 = 2131231799;

    public static final int red_coin_bg = 2131231800;

    public static final int red_tip_bg = 2131231801;

    public static final int redpacket_cash_table_header_bg = 2131231802;

    public static final int reward_again_gift = 2131231803;

    public static final int round_green_05c160_5_bg = 2131231804;

    public static final int round_green_5_bg = 2131231805;

    public static final int round_white_25_bg = 2131231806;

    public static final int round_white_bg = 2131231807;

    public static final int shape_circle_normal = 2131231808;

    public static final int shape_circle_ordinary = 2131231809;

    public static final int shape_circle_select = 2131231810;

    public static final int shape_discover_item_float = 2131231811;

    public static final int shape_enjoy_item_divider = 2131231812;

    public static final int shape_solid_10 = 2131231813;

    public static final int shape_stroke_10 = 2131231814;

    public static final int shape_top_round_white = 2131231815;

    public static final int share_content_bg = 2131231816;

    public static final int shortcut_deliver = 2131231817;

    /**
     * Opens the sig_ group, 22 names from 2131231818 through 2131231839. The video names order by
     * their last word, for example back_left before back_left_black before back_right.
     */
    public static final int sig_circle_gray = 2131231818;

    public static final int sig_cta_bg = 2131231819;

    public static final int sig_dislike_layout_background = 2131231820;

    public static final int sig_dislike_suggest_ev = 2131231821;

    public static final int sig_image_shake = 2131231822;

    public static final int sig_image_shake_new = 2131231823;

    public static final int sig_image_video_back_left = 2131231824;

    public static final int sig_image_video_back_left_black = 2131231825;

    public static final int sig_image_video_back_right = 2131231826;

    public static final int sig_image_video_background_block = 2131231827;

    public static final int sig_image_video_background_white = 2131231828;

    public static final int sig_image_video_fullscreen = 2131231829;

    public static final int sig_image_video_mute = 2131231830;

    public static final int sig_image_video_play = 2131231831;

    public static final int sig_image_video_replay = 2131231832;

    public static final int sig_image_video_small = 2131231833;

    public static final int sig_image_video_unmute = 2131231834;

    public static final int sig_interstitial_cta_bg = 2131231835;

    public static final int sig_layout_background_left_right_radius = 2131231836;

    public static final int sig_layout_background_radius = 2131231837;

    public static final int sig_shake_layout_background = 2131231838;

    public static final int sig_video_bottom_progress = 2131231839;

    public static final int splash_check_selector = 2131231840;

    /**
     * Character order splits the numbers: sz_1 is 2131231841, sz_10 is 2131231842, sz_11 is
     * 2131231843, and sz_N for N from 2 to 9 is 2131231842 + N, so sz_9 is 2131231851. sz_anim
     * ends the group at 2131231852 because letters sort after digits.
     */
    public static final int sz_1 = 2131231841;

    public static final int sz_10 = 2131231842;

    public static final int sz_11 = 2131231843;

    public static final int sz_2 = 2131231844;

    public static final int sz_3 = 2131231845;

    public static final int sz_4 = 2131231846;

    public static final int sz_5 = 2131231847;

    public static final int sz_6 = 2131231848;

    public static final int sz_7 = 2131231849;

    public static final int sz_8 = 2131231850;

    public static final int sz_9 = 2131231851;

    public static final int sz_anim = 2131231852;

    /**
     * The tab_ names fill 12 values, 2131231853 through 2131231864, ordered by the word after
     * tab_; tab_status_color falls between the right_ and theater_ names.
     */
    public static final int tab_coin_selector = 2131231853;

    public static final int tab_discovery_selector = 2131231854;

    public static final int tab_drama_selector = 2131231855;

    public static final int tab_enjoy_selector = 2131231856;

    public static final int tab_entertain_selector = 2131231857;

    public static final int tab_game_selector = 2131231858;

    public static final int tab_item_bg_selector = 2131231859;

    public static final int tab_mine_selector = 2131231860;

    public static final int tab_right_corner_select = 2131231861;

    public static final int tab_status_color = 2131231862;

    public static final int tab_theater_selector = 2131231863;

    public static final int tab_video_selector = 2131231864;

    public static final int task_btn_for_coin = 2131231865;

    public static final int task_btn_get_coin = 2131231866;

    public static final int task_cash_condition_bg = 2131231867;

    public static final int task_categor_item_bg = 2131231868;

    public static final int task_category = 2131231869;

    public static final int task_right_tip = 2131231870;

    public static final int task_right_tip1 = 2131231871;

    public static final int test_custom_background = 2131231872;

    public static final int theater_drama_item_tag = 2131231873;

    public static final int title_tab_left_bg = 2131231874;

    public static final int title_tab_middle_bg = 2131231875;

    public static final int title_tab_right_bg = 2131231876;

    public static final int tixian_bg = 2131231877;

    public static final int to_cash_frame_bg = 2131231878;

    public static final int to_cash_white_bg = 2131231879;

    public static final int toast_reward_video_bg = 2131231880;

    public static final int tooltip_frame_dark = 2131231881;

    public static final int tooltip_frame_light = 2131231882;

    public static final int top_cash_item_bg = 2131231883;

    public static final int top_cash_item_btn_bg = 2131231884;

    /**
     * Opens the tt_ group, 131 names from 2131231885 through 2131232015. tt_ad_logo precedes its
     * _backup, _new and _small variants because it is a prefix of each.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131231885;

    public static final int tt_ad_logo = 2131231886;

    public static final int tt_ad_logo_backup = 2131231887;

    public static final int tt_ad_logo_new = 2131231888;

    public static final int tt_ad_logo_small = 2131231889;

    public static final int tt_ad_skip_btn_bg = 2131231890;

    public static final int tt_app_detail_back_btn = 2131231891;

    public static final int tt_app_detail_black = 2131231892;

    public static final int tt_app_detail_info = 2131231893;

    public static final int tt_appdownloader_action_bg = 2131231894;

    public static final int tt_appdownloader_action_new_bg = 2131231895;

    public static final int tt_appdownloader_ad_detail_download_progress = 2131231896;

    public static final int tt_appdownloader_detail_download_success_bg = 2131231897;

    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231898;

    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231899;

    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231900;

    public static final int tt_arrow_down = 2131231901;

    public static final int tt_arrow_left = 2131231902;

    public static final int tt_arrow_right = 2131231903;

    public static final int tt_arrow_up = 2131231904;

    public static final int tt_back_video = 2131231905;

    public static final int tt_blue_hand = 2131231906;

    public static final int tt_browser_progress_style = 2131231907;

    public static final int tt_close_btn = 2131231908;

    public static final int tt_close_move_details_normal = 2131231909;

    public static final int tt_copy_privacy_url_btn = 2131231910;

    public static final int tt_coupon_bg = 2131231911;

    public static final int tt_dislike_icon = 2131231912;

    public static final int tt_dislike_icon2 = 2131231913;

    public static final int tt_dislike_icon_inter_night = 2131231914;

    public static final int tt_dislike_icon_night = 2131231915;

    public static final int tt_download_btn_bg = 2131231916;

    public static final int tt_download_dialog_btn_bg = 2131231917;

    public static final int tt_ecomm_page_backup_img = 2131231918;

    public static final int tt_ecomm_page_btn_bg = 2131231919;

    public static final int tt_ecomm_page_line = 2131231920;

    public static final int tt_enlarge_video = 2131231921;

    public static final int tt_forward_video = 2131231922;

    public static final int tt_icon_live_video = 2131231923;

    public static final int tt_im_fs_handle = 2131231924;

    public static final int tt_im_fs_tip = 2131231925;

    public static final int tt_live_ad_loading_btn_status = 2131231926;

    public static final int tt_live_ad_status_icon = 2131231927;

    public static final int tt_live_avatar_bg = 2131231928;

    public static final int tt_live_feed_status_icon = 2131231929;

    public static final int tt_live_icon_red = 2131231930;

    public static final int tt_live_loading = 2131231931;

    public static final int tt_live_video_loading_progress = 2131231932;

    public static final int tt_lu_backup_img = 2131231933;

    public static final int tt_mute = 2131231934;

    public static final int tt_new_pause_video = 2131231935;

    public static final int tt_new_play_video = 2131231936;

    public static final int tt_normalscreen_loading = 2131231937;

    public static final int tt_open_app_detail_download_btn_bg = 2131231938;

    public static final int tt_open_app_detail_list_item = 2131231939;

    public static final int tt_play_movebar_textpage = 2131231940;

    public static final int tt_playable_btn_bk = 2131231941;

    public static final int tt_playable_game_icon = 2131231942;

    public static final int tt_ratingbar_empty_star2 = 2131231943;

    public static final int tt_ratingbar_full_star2 = 2131231944;

    public static final int tt_refreshing_video_textpage = 2131231945;

    public static final int tt_refreshing_video_textpage_normal = 2131231946;

    public static final int tt_refreshing_video_textpage_pressed = 2131231947;

    public static final int tt_retain_gift = 2131231948;

    public static final int tt_reward_auth_gold_icon = 2131231949;

    public static final int tt_reward_box_time_bg = 2131231950;

    public static final int tt_reward_browse_multi_icon = 2131231951;

    public static final int tt_reward_chest_box = 2131231952;

    public static final int tt_reward_chest_tip = 2131231953;

    public static final int tt_reward_coin = 2131231954;

    public static final int tt_reward_dislike_icon = 2131231955;

    public static final int tt_reward_full_feedback = 2131231956;

    public static final int tt_reward_full_mute = 2131231957;

    public static final int tt_reward_full_unmute = 2131231958;

    public static final int tt_right_arrow = 2131231959;

    public static final int tt_saas_close = 2131231960;

    public static final int tt_shadow_fullscreen_top = 2131231961;

    public static final int tt_shop_page_red_bag = 2131231962;

    public static final int tt_shop_page_return = 2131231963;

    public static final int tt_shrink_fullscreen = 2131231964;

    public static final int tt_shrink_video = 2131231965;

    public static final int tt_skip_btn = 2131231966;

    public static final int tt_splash_ad_backup_bg = 2131231967;

    public static final int tt_splash_ad_backup_btn_bg = 2131231968;

    public static final int tt_splash_arrow = 2131231969;

    public static final int tt_splash_card_btn_bg = 2131231970;

    public static final int tt_splash_card_close = 2131231971;

    public static final int tt_splash_card_feedback_bg = 2131231972;

    public static final int tt_splash_card_shake = 2131231973;

    public static final int tt_splash_click_bar_go = 2131231974;

    public static final int tt_splash_hand = 2131231975;

    public static final int tt_splash_hand2 = 2131231976;

    public static final int tt_splash_hand3 = 2131231977;

    public static final int tt_splash_mute = 2131231978;

    public static final int tt_splash_rock = 2131231979;

    public static final int tt_splash_shake_hand = 2131231980;

    public static final int tt_splash_slide_right_bg = 2131231981;

    public static final int tt_splash_slide_right_circle = 2131231982;

    /**
     * tt_splash_slide_up_10 (2131231983) sorts before tt_splash_slide_up_arrow (2131231984)
     * because the digit '1' is lower than 'a'.
     */
    public static final int tt_splash_slide_up_10 = 2131231983;

    public static final int tt_splash_slide_up_arrow = 2131231984;

    public static final int tt_splash_slide_up_bg = 2131231985;

    public static final int tt_splash_slide_up_circle = 2131231986;

    public static final int tt_splash_slide_up_finger = 2131231987;

    public static final int tt_splash_twist = 2131231988;

    public static final int tt_splash_unlock_btn_bg = 2131231989;

    public static final int tt_splash_unlock_icon_empty = 2131231990;

    public static final int tt_splash_unlock_image_arrow = 2131231991;

    public static final int tt_splash_unlock_image_go = 2131231992;

    public static final int tt_splash_unmute = 2131231993;

    public static final int tt_star = 2131231994;

    public static final int tt_star_empty_bg = 2131231995;

    public static final int tt_star_full_bg = 2131231996;

    public static final int tt_star_thick = 2131231997;

    public static final int tt_stop_movebar_textpage = 2131231998;

    public static final int tt_suggestion_logo = 2131231999;

    /**
     * tt_tooltip_people holds 2131232000, the value 1269 above the base 2131230731, so 1269 fields
     * are declared before it.
     */
    public static final int tt_tooltip_people = 2131232000;

    public static final int tt_ugen_back = 2131232001;

    public static final int tt_ugen_close = 2131232002;

    public static final int tt_ugen_logo = 2131232003;

    public static final int tt_ugen_muted = 2131232004;

    public static final int tt_ugen_rating_star = 2131232005;

    public static final int tt_ugen_unmuted = 2131232006;

    public static final int tt_unmute = 2131232007;

    public static final int tt_user = 2131232008;

    public static final int tt_video_close_drawable = 2131232009;

    public static final int tt_video_loading_progress_bar = 2131232010;

    public static final int tt_white_hand = 2131232011;

    public static final int tt_white_righterbackicon_titlebar = 2131232012;

    public static final int tt_white_slide_up = 2131232013;

    public static final int tt_wriggle_union = 2131232014;

    public static final int tt_wriggle_union_white = 2131232015;

    /**
     * ttdownloader_ names come after every tt_ name because, after "tt", the underscore (95) is
     * lower than 'd' (100); the group holds 11 values, 2131232016 through 2131232026.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232016;

    public static final int ttdownloader_bg_appinfo_dialog = 2131232017;

    public static final int ttdownloader_bg_button_blue_corner = 2131232018;

    public static final int ttdownloader_bg_kllk_btn1 = 2131232019;

    public static final int ttdownloader_bg_kllk_btn2 = 2131232020;

    public static final int ttdownloader_bg_transparent = 2131232021;

    public static final int ttdownloader_bg_white_corner = 2131232022;

    public static final int ttdownloader_dash_line = 2131232023;

    public static final int ttdownloader_icon_back_arrow = 2131232024;

    public static final int ttdownloader_icon_download = 2131232025;

    public static final int ttdownloader_icon_yes = 2131232026;

    /**
     * Opens the ttdp_ group, the largest in the table: 219 names from 2131232027 through
     * 2131232245. It starts right after ttdownloader_ because 'p' is higher than 'o'.
     */
    public static final int ttdp_ad_close = 2131232027;

    public static final int ttdp_ad_logo = 2131232028;

    public static final int ttdp_ad_play = 2131232029;

    public static final int ttdp_arrow_circle_icon = 2131232030;

    public static final int ttdp_author_draw_mix_enter_icon = 2131232031;

    public static final int ttdp_author_header_bg = 2131232032;

    public static final int ttdp_author_like = 2131232033;

    public static final int ttdp_avatar_live_pendant = 2131232034;

    public static final int ttdp_back = 2131232035;

    public static final int ttdp_back1 = 2131232036;

    public static final int ttdp_back_author = 2131232037;

    public static final int ttdp_back_author_pack = 2131232038;

    public static final int ttdp_background_author_draw_mix_item = 2131232039;

    public static final int ttdp_background_banner_title = 2131232040;

    public static final int ttdp_background_bubble = 2131232041;

    public static final int ttdp_background_comment_count = 2131232042;

    public static final int ttdp_background_comment_view = 2131232043;

    public static final int ttdp_background_cps_grid_card = 2131232044;

    public static final int ttdp_background_dialog_scrollbar = 2131232045;

    public static final int ttdp_background_empty_card = 2131232046;

    public static final int ttdp_background_enter_live_btn = 2131232047;

    public static final int ttdp_background_enter_live_btn_inner = 2131232048;

    public static final int ttdp_background_expand_text = 2131232049;

    public static final int ttdp_background_grid_card = 2131232050;

    public static final int ttdp_background_linear_gradient_white = 2131232051;

    public static final int ttdp_background_news_item_close = 2131232052;

    public static final int ttdp_background_privacy_dialog = 2131232053;

    public static final int ttdp_background_push = 2131232054;

    public static final int ttdp_background_search = 2131232055;

    public static final int ttdp_background_search_word = 2131232056;

    public static final int ttdp_background_shake_btn = 2131232057;

    public static final int ttdp_background_survey_option = 2131232058;

    public static final int ttdp_background_survey_option_checked = 2131232059;

    public static final int ttdp_background_tab = 2131232060;

    public static final int ttdp_banner_default_indicator = 2131232061;

    public static final int ttdp_banner_select_indicator = 2131232062;

    public static final int ttdp_block_author = 2131232063;

    public static final int ttdp_block_icon_white = 2131232064;

    public static final int ttdp_browser_progress_style = 2131232065;

    public static final int ttdp_button_arrow_right = 2131232066;

    public static final int ttdp_close = 2131232067;

    public static final int ttdp_close1 = 2131232068;

    public static final int ttdp_close_black = 2131232069;

    public static final int ttdp_comment = 2131232070;

    public static final int ttdp_comment_icon = 2131232071;

    public static final int ttdp_comment_input_icon = 2131232072;

    public static final int ttdp_default_follow_item_avatar = 2131232073;

    public static final int ttdp_delete_comment_layout_bg = 2131232074;

    public static final int ttdp_detail_video_ad_text_bg = 2131232075;

    public static final int ttdp_dialog_close = 2131232076;

    public static final int ttdp_dislike_arrow_down_popup = 2131232077;

    public static final int ttdp_dislike_arrow_up_popup = 2131232078;

    public static final int ttdp_dislike_dialog_bg = 2131232079;

    public static final int ttdp_dislike_item_icon = 2131232080;

    public static final int ttdp_dislike_label_bg = 2131232081;

    public static final int ttdp_down = 2131232082;

    public static final int ttdp_draw_ad_coupon_bg = 2131232083;

    public static final int ttdp_draw_ad_coupon_divider = 2131232084;

    public static final int ttdp_draw_ad_coupon_rmb = 2131232085;

    public static final int ttdp_draw_ad_permission_dialog_bg = 2131232086;

    public static final int ttdp_draw_follow_succ = 2131232087;

    public static final int ttdp_draw_follow_succ_arrow = 2131232088;

    public static final int ttdp_draw_item_ringtone_title_bg = 2131232089;

    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131232090;

    public static final int ttdp_draw_item_video_ad_btn_bg = 2131232091;

    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131232092;

    public static final int ttdp_draw_item_video_ad_btn_bg_dark = 2131232093;

    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131232094;

    public static final int ttdp_draw_mix_dialog_bg = 2131232095;

    public static final int ttdp_draw_mix_enter_icon = 2131232096;

    public static final int ttdp_draw_mix_expand_icon = 2131232097;

    public static final int ttdp_draw_mix_icon = 2131232098;

    public static final int ttdp_draw_mix_inner_layout_bg = 2131232099;

    public static final int ttdp_draw_progress = 2131232100;

    public static final int ttdp_draw_progress_blue = 2131232101;

    public static final int ttdp_draw_progress_drag = 2131232102;

    public static final int ttdp_draw_progress_drag_blue = 2131232103;

    public static final int ttdp_draw_share_layout_bg = 2131232104;

    public static final int ttdp_draw_thumb_dragged = 2131232105;

    public static final int ttdp_draw_thumb_normal = 2131232106;

    public static final int ttdp_edit_cursor = 2131232107;

    /**
     * The emoji tails compare character by character, not by number: 106 (2131232108) comes before
     * 28, 52, 65 and 96 (2131232109 to 2131232112), because '1' is the lowest leading digit.
     */
    public static final int ttdp_emoji_106 = 2131232108;

    public static final int ttdp_emoji_28 = 2131232109;

    public static final int ttdp_emoji_52 = 2131232110;

    public static final int ttdp_emoji_65 = 2131232111;

    public static final int ttdp_emoji_96 = 2131232112;

    public static final int ttdp_enter_live = 2131232113;

    public static final int ttdp_fav_invalid_layout_bg = 2131232114;

    public static final int ttdp_feed_bg_follow_sky_live_tag = 2131232115;

    public static final int ttdp_feed_survey_check = 2131232116;

    public static final int ttdp_follow_no = 2131232117;

    public static final int ttdp_follow_nodata_arrow1 = 2131232118;

    public static final int ttdp_follow_nodata_arrow2 = 2131232119;

    public static final int ttdp_follow_yes = 2131232120;

    public static final int ttdp_gird_divider = 2131232121;

    public static final int ttdp_go_to_watch_video_background = 2131232122;

    public static final int ttdp_goto_watch_arrow_left = 2131232123;

    public static final int ttdp_goto_watch_arrow_right = 2131232124;

    public static final int ttdp_grid_dislike = 2131232125;

    public static final int ttdp_grid_item_bg = 2131232126;

    public static final int ttdp_guide_arrow = 2131232127;

    public static final int ttdp_guide_function_demo = 2131232128;

    public static final int ttdp_guide_hand = 2131232129;

    public static final int ttdp_head = 2131232130;

    public static final int ttdp_icon_empty_favourite_video = 2131232131;

    public static final int ttdp_icon_empty_follow_list = 2131232132;

    public static final int ttdp_icon_enter_live_room_arrow_right = 2131232133;

    public static final int ttdp_icon_enter_live_room_btn = 2131232134;

    public static final int ttdp_icon_like = 2131232135;

    public static final int ttdp_icon_speaker_slash = 2131232136;

    public static final int ttdp_icon_speaker_wavetwo = 2131232137;

    public static final int ttdp_layer_bottom_progress = 2131232138;

    public static final int ttdp_left_quote = 2131232139;

    public static final int ttdp_like = 2131232140;

    public static final int ttdp_like_big = 2131232141;

    public static final int ttdp_like_finger = 2131232142;

    public static final int ttdp_like_gesture = 2131232143;

    public static final int ttdp_like_yes = 2131232144;

    /**
     * The three link anchor names take 2131232145 to 2131232147 in the order of their final digit.
     */
    public static final int ttdp_link_anchor_1 = 2131232145;

    public static final int ttdp_link_anchor_2 = 2131232146;

    public static final int ttdp_link_anchor_3 = 2131232147;

    public static final int ttdp_live_sale_tag = 2131232148;

    public static final int ttdp_loading_light = 2131232149;

    public static final int ttdp_logo_pangle = 2131232150;

    public static final int ttdp_menu_author = 2131232151;

    public static final int ttdp_menu_author_pack = 2131232152;

    public static final int ttdp_mix_like = 2131232153;

    public static final int ttdp_more = 2131232154;

    public static final int ttdp_more_left = 2131232155;

    public static final int ttdp_music_avatar_default = 2131232156;

    public static final int ttdp_music_bk = 2131232157;

    public static final int ttdp_music_note1 = 2131232158;

    public static final int ttdp_music_note2 = 2131232159;

    public static final int ttdp_music_note3 = 2131232160;

    public static final int ttdp_news_detail_ic_more = 2131232161;

    public static final int ttdp_news_detail_video_ic_more = 2131232162;

    public static final int ttdp_news_dislike = 2131232163;

    public static final int ttdp_news_dislike_close_icon = 2131232164;

    public static final int ttdp_news_error_image = 2131232165;

    public static final int ttdp_news_favor = 2131232166;

    public static final int ttdp_news_item_bg = 2131232167;

    public static final int ttdp_news_item_close = 2131232168;

    public static final int ttdp_news_item_close_pressed = 2131232169;

    public static final int ttdp_news_like = 2131232170;

    public static final int ttdp_news_list_video_play = 2131232171;

    public static final int ttdp_news_related_video_duration_bg = 2131232172;

    public static final int ttdp_news_share = 2131232173;

    public static final int ttdp_news_toast_bg = 2131232174;

    public static final int ttdp_news_unfavor = 2131232175;

    public static final int ttdp_news_unlike = 2131232176;

    public static final int ttdp_news_video_duration_bg = 2131232177;

    public static final int ttdp_news_video_pause = 2131232178;

    public static final int ttdp_news_video_play = 2131232179;

    public static final int ttdp_note = 2131232180;

    public static final int ttdp_play = 2131232181;

    public static final int ttdp_progress = 2131232182;

    public static final int ttdp_recent_icon = 2131232183;

    public static final int ttdp_refresh_icon = 2131232184;

    public static final int ttdp_report_btn_background_selector = 2131232185;

    public static final int ttdp_report_item_radio_btn = 2131232186;

    public static final int ttdp_report_link_guide_bg = 2131232187;

    public static final int ttdp_report_link_guide_icons = 2131232188;

    public static final int ttdp_report_radio = 2131232189;

    public static final int ttdp_report_radio_select = 2131232190;

    public static final int ttdp_right_quote = 2131232191;

    public static final int ttdp_ringtone = 2131232192;

    public static final int ttdp_ringtone_shop = 2131232193;

    public static final int ttdp_search = 2131232194;

    public static final int ttdp_search2 = 2131232195;

    public static final int ttdp_shape_author2_follow = 2131232196;

    public static final int ttdp_shape_author2_follow_yes = 2131232197;

    public static final int ttdp_shape_author2_item_bottom_bg = 2131232198;

    public static final int ttdp_shape_author2_item_video_bg = 2131232199;

    public static final int ttdp_shape_draw_bottom_bg = 2131232200;

    public static final int ttdp_shape_draw_box_tab_bg = 2131232201;

    public static final int ttdp_shape_draw_comment_bg = 2131232202;

    public static final int ttdp_shape_draw_error_btn = 2131232203;

    public static final int ttdp_shape_draw_error_btn_white_bg = 2131232204;

    public static final int ttdp_shape_enter_live_room_btn = 2131232205;

    public static final int ttdp_shape_follow_nodata_btn1 = 2131232206;

    public static final int ttdp_shape_follow_nodata_btn2 = 2131232207;

    public static final int ttdp_shape_guide_step = 2131232208;

    public static final int ttdp_shape_item_follow_no = 2131232209;

    public static final int ttdp_shape_item_follow_yes = 2131232210;

    public static final int ttdp_shape_layer_bottom_bg = 2131232211;

    public static final int ttdp_shape_layer_error_bg = 2131232212;

    public static final int ttdp_shape_meiyou_bg = 2131232213;

    /**
     * This entry matches the djx_shape_radius_2_solid_80161823 tail but holds 2131232214. Code
     * reading one prefix's value cannot reach the other's by a constant offset.
     */
    public static final int ttdp_shape_radius_2_solid_80161823 = 2131232214;

    public static final int ttdp_shape_radius_37_solid_33f = 2131232215;

    public static final int ttdp_shape_radius_4_solid_80000000 = 2131232216;

    public static final int ttdp_shape_radius_4_stroke_57f = 2131232217;

    public static final int ttdp_shape_ringtone_shop = 2131232218;

    public static final int ttdp_shape_shake_shake = 2131232219;

    public static final int ttdp_shape_toast = 2131232220;

    public static final int ttdp_shape_toast_draw = 2131232221;

    public static final int ttdp_shape_video_card_bottom_bg = 2131232222;

    public static final int ttdp_shape_white_line = 2131232223;

    public static final int ttdp_share = 2131232224;

    public static final int ttdp_share_copylink = 2131232225;

    public static final int ttdp_share_dislike = 2131232226;

    public static final int ttdp_share_mine = 2131232227;

    public static final int ttdp_share_privacy_setting = 2131232228;

    public static final int ttdp_share_report = 2131232229;

    public static final int ttdp_share_to_others = 2131232230;

    public static final int ttdp_speaker_selector = 2131232231;

    public static final int ttdp_swipe_shadow_bottom = 2131232232;

    public static final int ttdp_swipe_shadow_left = 2131232233;

    public static final int ttdp_swipe_shadow_right = 2131232234;

    public static final int ttdp_text_chain_hot = 2131232235;

    public static final int ttdp_user_avatar = 2131232236;

    public static final int ttdp_video_card_empty = 2131232237;

    public static final int ttdp_video_card_item_ad_bg = 2131232238;

    public static final int ttdp_video_fullscreen = 2131232239;

    public static final int ttdp_video_fullscreen_no = 2131232240;

    public static final int ttdp_video_progress = 2131232241;

    public static final int ttdp_video_replay = 2131232242;

    public static final int ttdp_watch_video_icon = 2131232243;

    public static final int ttdp_white_back_icon = 2131232244;

    public static final int ttdp_write_icon = 2131232245;

    /**
     * Opens the ucrop_ group, 22 names from 2131232246 through 2131232267. The ic_ names pair each
     * action with an _unselected variant that sorts right after it.
     */
    public static final int ucrop_crop = 2131232246;

    public static final int ucrop_gif_bg = 2131232247;

    public static final int ucrop_ic_angle = 2131232248;

    public static final int ucrop_ic_crop = 2131232249;

    public static final int ucrop_ic_crop_unselected = 2131232250;

    public static final int ucrop_ic_cross = 2131232251;

    public static final int ucrop_ic_default_video = 2131232252;

    public static final int ucrop_ic_done = 2131232253;

    public static final int ucrop_ic_next = 2131232254;

    public static final int ucrop_ic_reset = 2131232255;

    public static final int ucrop_ic_rotate = 2131232256;

    public static final int ucrop_ic_rotate_unselected = 2131232257;

    public static final int ucrop_ic_scale = 2131232258;

    public static final int ucrop_ic_scale_unselected = 2131232259;

    public static final int ucrop_oval_true = 2131232260;

    public static final int ucrop_rotate = 2131232261;

    public static final int ucrop_scale = 2131232262;

    public static final int ucrop_shadow_upside = 2131232263;

    public static final int ucrop_vector_ic_crop = 2131232264;

    public static final int ucrop_vector_loader = 2131232265;

    public static final int ucrop_vector_loader_animated = 2131232266;

    public static final int ucrop_wrapper_controls_shape = 2131232267;

    public static final int user_icon_bg = 2131232268;

    public static final int utils_toast_bg = 2131232269;

    public static final int view_ic_clear = 2131232270;

    public static final int view_ic_delete = 2131232271;

    public static final int view_ic_search = 2131232272;

    public static final int view_shape_line = 2131232273;

    public static final int vivo_module_ad_download = 2131232274;

    /**
     * The wechat_ names take 6 values, 2131232275 through 2131232280. wechat_top_f4f4e8_round_bg
     * comes last because 't' is the highest second-word initial.
     */
    public static final int wechat_cash_table_divider = 2131232275;

    public static final int wechat_cash_table_header_bg = 2131232276;

    public static final int wechat_cash_table_item_bg = 2131232277;

    public static final int wechat_f4f4e8_round_bg = 2131232278;

    public static final int wechat_login_bg = 2131232279;

    public static final int wechat_top_f4f4e8_round_bg = 2131232280;

    /**
     * Opens the wgs_ group, 38 names from 2131232281 through 2131232318. The sdk_ names sort after
     * screen_settings because 'd' is higher than 'c'.
     */
    public static final int wgs_ad_mark_stroke = 2131232281;

    public static final int wgs_bg_ad_btn_stroke = 2131232282;

    public static final int wgs_bg_back_screen = 2131232283;

    public static final int wgs_bg_back_screen_2 = 2131232284;

    public static final int wgs_bg_gradient_feed_video = 2131232285;

    public static final int wgs_bg_screen = 2131232286;

    public static final int wgs_bg_screen_default2 = 2131232287;

    public static final int wgs_browse_close = 2131232288;

    public static final int wgs_icon_close_grey = 2131232289;

    public static final int wgs_icon_close_white = 2131232290;

    public static final int wgs_icon_csj = 2131232291;

    public static final int wgs_icon_detail_back = 2131232292;

    public static final int wgs_icon_detail_close = 2131232293;

    public static final int wgs_icon_download = 2131232294;

    public static final int wgs_icon_sound_mute = 2131232295;

    public static final int wgs_icon_sound_open = 2131232296;

    public static final int wgs_icon_sound_selector = 2131232297;

    public static final int wgs_icon_switch_screen = 2131232298;

    public static final int wgs_icon_switch_screen2 = 2131232299;

    public static final int wgs_iv_bxm_banner_close = 2131232300;

    public static final int wgs_iv_close = 2131232301;

    public static final int wgs_remove_spacing_tv = 2131232302;

    public static final int wgs_screen_settings = 2131232303;

    public static final int wgs_sdk_bg_circle = 2131232304;

    public static final int wgs_sdk_bg_circle_rectangle = 2131232305;

    public static final int wgs_sdk_bg_circle_rectangle2 = 2131232306;

    public static final int wgs_sdk_bg_circle_rectangle_gray = 2131232307;

    public static final int wgs_sdk_bg_circle_rectangle_white = 2131232308;

    public static final int wgs_sdk_bg_green_rectangle = 2131232309;

    public static final int wgs_sdk_bg_white_rectangle = 2131232310;

    public static final int wgs_sdk_icon_ad = 2131232311;

    public static final int wgs_sdk_icon_ad2 = 2131232312;

    public static final int wgs_sdk_icon_ad_def = 2131232313;

    public static final int wgs_sdk_icon_ad_default = 2131232314;

    public static final int wgs_switch_selector = 2131232315;

    public static final int wgs_view_close = 2131232316;

    public static final int wgs_web_back = 2131232317;

    public static final int wgs_web_close = 2131232318;

    /**
     * wheel and the white_ names take 2131232319 to 2131232322. "whe" sorts before "whi" because
     * 'e' is lower than 'i'.
     */
    public static final int wheel = 2131232319;

    public static final int white_background = 2131232320;

    public static final int white_ring = 2131232321;

    public static final int white_round_bg = 2131232322;

    public static final int yellow_yuanbao_bg = 2131232323;

    public static final int yuanbao_convert_tips_bg = 2131232324;

    public static final int yuanbao_item_bg = 2131232325;

    public static final int yuanbao_item_checked = 2131232326;

    public static final int yuanbao_item_label = 2131232327;

    /**
     * Highest value in the table, 2131232328. It is 1597 above the base, which confirms 1598
     * fields with no gaps, and it leaves 16251319 before the int maximum 2147483647.
     */
    public static final int yuanbao_item_uncheck = 2131232328;
}
