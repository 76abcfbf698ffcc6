/*
 * Holds the integer identifiers for the application's views as public static final int fields of
 * one final class. There are no methods and no mutable state: code reads a field and passes the
 * number to whatever view lookup needs it. Values follow the field names in ASCII character order.
 * Uppercase names come first, so ALT = 2131361792 (0x7f0a0000) is the lowest and zero_corner_chip
 * = 0x7f0a0ccb (2131365067) the highest. Early entries are written in decimal and later ones in
 * hex, and the sequence runs on without a break where the notation changes. All fields except
 * toolbarBack, toolbarLine and toolbarTitle are compile-time constants that the compiler copies
 * into calling classes; those three get their values in the static initializer.
 */
package com.bravatro.fanqie;

/** Integer resource identifiers for the views and widgets used by the application. */
public final class R$id {
  /**
   * Each initializer here is a constant expression, so the compiler copies the number into every
   * class that reads the field, and a changed value reaches a caller only after that caller is
   * recompiled. This entry is 2131361817, which is 0x7f0a0019, 25 above ALT at 0x7f0a0000. Slots 0
   * to 24 belong to the uppercase and capitalized names ALT through Translate and to accelerate,
   * which are declared further down yet hold the smaller values.
   */
  public static final int accessibility_action_clickable_span = 2131361817;
  /**
   * The 32 fields accessibility_custom_action_0 to _31 take 2131361818 to 2131361849 in character
   * order, not numeric order. _0 is 2131361818 and _1 is 2131361819, then _10 to _19 fill
   * 2131361820 to 2131361829 before _2 arrives at 2131361830. Adding an index to _0 therefore does
   * not reach the field with that suffix: for n = 2, 2131361818 + 2 gives 2131361820, which is
   * _10.
   */
  public static final int accessibility_custom_action_0 = 2131361818;
  public static final int accessibility_custom_action_1 = 2131361819;
  /**
   * _10 comes straight after _1 because _1 is a prefix of _10, and a name that is a prefix of a
   * longer one sorts ahead of it.
   */
  public static final int accessibility_custom_action_10 = 2131361820;
  public static final int accessibility_custom_action_11 = 2131361821;
  public static final int accessibility_custom_action_12 = 2131361822;
  public static final int accessibility_custom_action_13 = 2131361823;
  public static final int accessibility_custom_action_14 = 2131361824;
  public static final int accessibility_custom_action_15 = 2131361825;
  public static final int accessibility_custom_action_16 = 2131361826;
  public static final int accessibility_custom_action_17 = 2131361827;
  public static final int accessibility_custom_action_18 = 2131361828;
  public static final int accessibility_custom_action_19 = 2131361829;
  /**
   * _2 lands at 2131361830, eleven above _1, because the ten two-digit names _10 to _19 sort
   * between them.
   */
  public static final int accessibility_custom_action_2 = 2131361830;
  public static final int accessibility_custom_action_20 = 2131361831;
  public static final int accessibility_custom_action_21 = 2131361832;
  public static final int accessibility_custom_action_22 = 2131361833;
  public static final int accessibility_custom_action_23 = 2131361834;
  public static final int accessibility_custom_action_24 = 2131361835;
  public static final int accessibility_custom_action_25 = 2131361836;
  public static final int accessibility_custom_action_26 = 2131361837;
  public static final int accessibility_custom_action_27 = 2131361838;
  public static final int accessibility_custom_action_28 = 2131361839;
  public static final int accessibility_custom_action_29 = 2131361840;
  /**
   * _3 is 2131361841, between _29 (2131361840) and _30 (2131361842). From _4 at 2131361844 to _9
   * at 2131361849 no two-digit names remain to interleave, so the last six run in plain numeric
   * order.
   */
  public static final int accessibility_custom_action_3 = 2131361841;
  public static final int accessibility_custom_action_30 = 2131361842;
  public static final int accessibility_custom_action_31 = 2131361843;
  public static final int accessibility_custom_action_4 = 2131361844;
  public static final int accessibility_custom_action_5 = 2131361845;
  public static final int accessibility_custom_action_6 = 2131361846;
  public static final int accessibility_custom_action_7 = 2131361847;
  public static final int accessibility_custom_action_8 = 2131361848;
  public static final int accessibility_custom_action_9 = 2131361849;
  /**
   * action is 2131361850, one above accessibility_custom_action_9 at 2131361849. Minus the base
   * 2131361792 that leaves 58, which the hex form used later would write as 0x7f0a003a.
   */
  public static final int action = 2131361850;
  /**
   * action0 (2131361851) precedes action_bar (2131361852) because the digit '0' is character 0x30
   * and the underscore is 0x5f. Digits sort below both uppercase letters and underscores, which is
   * also why button1 and button2 come before buttonPanel.
   */
  public static final int action0 = 2131361851;
  public static final int action_bar = 2131361852;
  public static final int action_bar_activity_content = 2131361853;
  public static final int action_bar_container = 2131361854;
  public static final int action_bar_root = 2131361855;
  public static final int action_bar_spinner = 2131361856;
  public static final int action_bar_subtitle = 2131361857;
  public static final int action_bar_title = 2131361858;
  public static final int action_container = 2131361859;
  public static final int action_context_bar = 2131361860;
  public static final int action_divider = 2131361861;
  public static final int action_image = 2131361862;
  public static final int action_menu_divider = 2131361863;
  public static final int action_menu_presenter = 2131361864;
  public static final int action_mode_bar = 2131361865;
  public static final int action_mode_bar_stub = 2131361866;
  public static final int action_mode_close_button = 2131361867;
  public static final int action_text = 2131361868;
  /**
   * actions (2131361869) comes after every action_ name rather than next to action, because 's'
   * (0x73) sorts above '_' (0x5f). As a result action and actions are 19 apart: 2131361850 and
   * 2131361869.
   */
  public static final int actions = 2131361869;
  public static final int activities = 2131361870;
  /**
   * Camel-case names sort ahead of underscore names with the same stem because uppercase letters
   * (0x41 to 0x5a) fall below '_' (0x5f). So activityRootView, activityRootViewTab and
   * activityRootViewTransparent take 2131361871 to 2131361873, and activity_chooser_view_content
   * follows at 2131361874.
   */
  public static final int activityRootView = 2131361871;
  public static final int activityRootViewTab = 2131361872;
  public static final int activityRootViewTransparent = 2131361873;
  public static final int activity_chooser_view_content = 2131361874;
  public static final int activity_sdk_splash_mediaContainer = 2131361875;
  /**
   * ad_top_close (2131361876) and ad_top_container (2131361877) precede add (2131361878) because
   * '_' (0x5f) is lower than 'd' (0x64).
   */
  public static final int ad_top_close = 2131361876;
  public static final int ad_top_container = 2131361877;
  public static final int add = 2131361878;
  public static final int alertTitle = 2131361879;
  public static final int alex_gromore_mediaview_id = 2131361880;
  public static final int alex_gromore_shakeview_container_id = 2131361881;
  /**
   * align, aligned and all hold 2131361882, 2131361883 and 2131361884. align precedes aligned
   * because it is a prefix of it, and 'i' before 'l' puts both ahead of all.
   */
  public static final int align = 2131361882;
  public static final int aligned = 2131361883;
  public static final int all = 2131361884;
  public static final int alphaSlideBar = 2131361885;
  public static final int alphaSlideBarFrame = 2131361886;
  /**
   * already_invite_num (2131361887) precedes already_invite_num_title (2131361888) for the same
   * prefix reason; always follows at 2131361889 since 'r' sorts before 'w'.
   */
  public static final int already_invite_num = 2131361887;
  public static final int already_invite_num_title = 2131361888;
  public static final int always = 2131361889;
  /**
   * animateToEnd, animateToStart and animation_view take 2131361890 to 2131361892. After the
   * shared 'animat', 'e' sorts before 'i', which puts both animateTo names first, and 'E' before
   * 'S' orders those two.
   */
  public static final int animateToEnd = 2131361890;
  public static final int animateToStart = 2131361891;
  public static final int animation_view = 2131361892;
  /**
   * The similarly prefixed run that starts here at 2131361893 (0x7f0a0065) continues past the
   * change to hex and reaches 0x7f0a014a (2131362122), 230 consecutive ids in all. The spacing
   * between any two of them comes only from character order, so code should read each value from
   * its own field instead of from a neighbour plus an offset.
   */
  public static final int anythink_base_media_ad_close = 2131361893;
  public static final int anythink_base_media_view_content = 2131361894;
  /**
   * center_line (2131361895) precedes center_line2 (2131361896): when one name is a prefix of
   * another, the shorter sorts first.
   */
  public static final int anythink_confirm_dialog_center_line = 2131361895;
  public static final int anythink_confirm_dialog_center_line2 = 2131361896;
  public static final int anythink_confirm_dialog_container = 2131361897;
  public static final int anythink_confirm_dialog_desc = 2131361898;
  public static final int anythink_confirm_dialog_download_now = 2131361899;
  public static final int anythink_confirm_dialog_give_up = 2131361900;
  public static final int anythink_confirm_dialog_icon = 2131361901;
  public static final int anythink_confirm_dialog_permission_manage = 2131361902;
  public static final int anythink_confirm_dialog_privacy_agreement = 2131361903;
  public static final int anythink_confirm_dialog_publisher_name = 2131361904;
  public static final int anythink_confirm_dialog_title = 2131361905;
  public static final int anythink_confirm_dialog_version_name = 2131361906;
  public static final int anythink_gdpr_btn_area = 2131361907;
  /**
   * interstitial_iv_loading (2131361908) and interstitial_tv_loading (2131361909) differ only in
   * 'i' against 't' after the shared stem, which fixes their order.
   */
  public static final int anythink_interstitial_iv_loading = 2131361908;
  public static final int anythink_interstitial_tv_loading = 2131361909;
  /**
   * These entries show three ordering rules at once. The bare anythink_iv_left comes first at
   * 2131361910. The numbered _01 to _04 follow at 2131361911 to 2131361914 because '0' sorts
   * before letters. Then _bottom (2131361915) precedes _top (2131361916) alphabetically. The
   * zero-padded _01 style keeps numeric and character order in step for these four.
   */
  public static final int anythink_iv_left = 2131361910;
  public static final int anythink_iv_left_01 = 2131361911;
  public static final int anythink_iv_left_02 = 2131361912;
  public static final int anythink_iv_left_03 = 2131361913;
  public static final int anythink_iv_left_04 = 2131361914;
  public static final int anythink_iv_left_bottom = 2131361915;
  public static final int anythink_iv_left_top = 2131361916;
  /**
   * The right-hand set has no bare anythink_iv_right entry, so _right_01 starts directly at
   * 2131361917, one above _left_top at 2131361916.
   */
  public static final int anythink_iv_right_01 = 2131361917;
  public static final int anythink_iv_right_02 = 2131361918;
  public static final int anythink_iv_right_03 = 2131361919;
  public static final int anythink_iv_right_bottom = 2131361920;
  public static final int anythink_iv_right_top = 2131361921;
  public static final int anythink_ll_title_desc = 2131361922;
  /**
   * ad_local_logo (2131361923) precedes ad_logo (2131361924) because "loc" sorts before "log" ('c'
   * below 'g'). ad_logo_container follows at 2131361925 as the longer name with ad_logo as its
   * prefix.
   */
  public static final int anythink_myoffer_ad_local_logo = 2131361923;
  public static final int anythink_myoffer_ad_logo = 2131361924;
  public static final int anythink_myoffer_ad_logo_container = 2131361925;
  public static final int anythink_myoffer_banner_ad_desc = 2131361926;
  public static final int anythink_myoffer_banner_ad_from = 2131361927;
  public static final int anythink_myoffer_banner_ad_install_btn = 2131361928;
  public static final int anythink_myoffer_banner_ad_title = 2131361929;
  public static final int anythink_myoffer_banner_center_line = 2131361930;
  public static final int anythink_myoffer_banner_center_line2 = 2131361931;
  public static final int anythink_myoffer_banner_close = 2131361932;
  public static final int anythink_myoffer_banner_desc = 2131361933;
  public static final int anythink_myoffer_banner_icon = 2131361934;
  public static final int anythink_myoffer_banner_icon_container = 2131361935;
  public static final int anythink_myoffer_banner_root = 2131361936;
  public static final int anythink_myoffer_banner_self_ad_logo = 2131361937;
  public static final int anythink_myoffer_banner_template_view = 2131361938;
  /**
   * banner_view_for_anim_player_id (2131361939) precedes banner_view_id (2131361940) because after
   * the shared banner_view_ stem 'f' sorts before 'i'.
   */
  public static final int anythink_myoffer_banner_view_for_anim_player_id = 2131361939;
  public static final int anythink_myoffer_banner_view_id = 2131361940;
  public static final int anythink_myoffer_banner_web = 2131361941;
  /**
   * btn_close_ch_id, btn_close_header_view_id and btn_close_id take 2131361942 to 2131361944,
   * ordered on the character after btn_close_: 'c', 'h', 'i'. btn_countdown_close_id then follows
   * at 2131361945 because 'l' sorts before 'o'.
   */
  public static final int anythink_myoffer_btn_close_ch_id = 2131361942;
  public static final int anythink_myoffer_btn_close_header_view_id = 2131361943;
  public static final int anythink_myoffer_btn_close_id = 2131361944;
  public static final int anythink_myoffer_btn_countdown_close_id = 2131361945;
  public static final int anythink_myoffer_btn_mute_id = 2131361946;
  public static final int anythink_myoffer_button_group = 2131361947;
  public static final int anythink_myoffer_center_line = 2131361948;
  public static final int anythink_myoffer_center_line1 = 2131361949;
  public static final int anythink_myoffer_center_line2 = 2131361950;
  public static final int anythink_myoffer_center_line3 = 2131361951;
  /**
   * confirm_continue (2131361952) precedes confirm_give_up, and confirm_line_1 and confirm_line_2
   * follow at 2131361954 and 2131361955, with confirm_msg last at 2131361956.
   */
  public static final int anythink_myoffer_confirm_continue = 2131361952;
  public static final int anythink_myoffer_confirm_give_up = 2131361953;
  public static final int anythink_myoffer_confirm_line_1 = 2131361954;
  public static final int anythink_myoffer_confirm_line_2 = 2131361955;
  public static final int anythink_myoffer_confirm_msg = 2131361956;
  public static final int anythink_myoffer_count_down_view_id = 2131361957;
  public static final int anythink_myoffer_cta_button_major = 2131361958;
  public static final int anythink_myoffer_cta_button_minor = 2131361959;
  public static final int anythink_myoffer_disclaimer = 2131361960;
  public static final int anythink_myoffer_end_card_id = 2131361961;
  public static final int anythink_myoffer_feedback_et = 2131361962;
  public static final int anythink_myoffer_feedback_iv_close = 2131361963;
  public static final int anythink_myoffer_feedback_ll_abnormal = 2131361964;
  public static final int anythink_myoffer_feedback_ll_id = 2131361965;
  public static final int anythink_myoffer_feedback_ll_nobg_id = 2131361966;
  public static final int anythink_myoffer_feedback_ll_report_ad_1 = 2131361967;
  public static final int anythink_myoffer_feedback_ll_report_ad_2 = 2131361968;
  /**
   * The single-digit feedback_tv_1 to feedback_tv_9 run 2131361969 to 2131361977 in numeric order
   * because no two-digit suffix interleaves. feedback_tv_abnormal follows at 2131361978 since
   * letters sort after digits.
   */
  public static final int anythink_myoffer_feedback_tv_1 = 2131361969;
  public static final int anythink_myoffer_feedback_tv_2 = 2131361970;
  public static final int anythink_myoffer_feedback_tv_3 = 2131361971;
  public static final int anythink_myoffer_feedback_tv_4 = 2131361972;
  public static final int anythink_myoffer_feedback_tv_5 = 2131361973;
  public static final int anythink_myoffer_feedback_tv_6 = 2131361974;
  public static final int anythink_myoffer_feedback_tv_7 = 2131361975;
  public static final int anythink_myoffer_feedback_tv_8 = 2131361976;
  public static final int anythink_myoffer_feedback_tv_9 = 2131361977;
  public static final int anythink_myoffer_feedback_tv_abnormal = 2131361978;
  public static final int anythink_myoffer_feedback_tv_commit = 2131361979;
  public static final int anythink_myoffer_feedback_tv_other_suggestion = 2131361980;
  public static final int anythink_myoffer_feedback_tv_report_ad = 2131361981;
  public static final int anythink_myoffer_fl_invalid_btn = 2131361982;
  public static final int anythink_myoffer_four_element_container = 2131361983;
  public static final int anythink_myoffer_four_element_container_bg = 2131361984;
  public static final int anythink_myoffer_four_element_container_subinfo = 2131361985;
  /**
   * The four full_screen_top_banner_ names take 2131361986 to 2131361989 in the order cta, desc,
   * icon, title, and full_screen_view_id follows at 2131361990 because 't' sorts before 'v'.
   */
  public static final int anythink_myoffer_full_screen_top_banner_cta = 2131361986;
  public static final int anythink_myoffer_full_screen_top_banner_desc = 2131361987;
  public static final int anythink_myoffer_full_screen_top_banner_icon = 2131361988;
  public static final int anythink_myoffer_full_screen_top_banner_title = 2131361989;
  public static final int anythink_myoffer_full_screen_view_id = 2131361990;
  public static final int anythink_myoffer_function_manage = 2131361991;
  /**
   * The g2c_ names (2131361992 to 2131362007) all precede guide2click_container (2131362008)
   * because, after the shared 'g', the digit '2' sorts below 'u'.
   */
  public static final int anythink_myoffer_g2c_click_text = 2131361992;
  public static final int anythink_myoffer_g2c_fullori_bg = 2131361993;
  public static final int anythink_myoffer_g2c_fullori_container = 2131361994;
  public static final int anythink_myoffer_g2c_fullori_finger = 2131361995;
  public static final int anythink_myoffer_g2c_fullori_text = 2131361996;
  public static final int anythink_myoffer_g2c_hint_text = 2131361997;
  public static final int anythink_myoffer_g2c_item_container = 2131361998;
  public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131361999;
  /**
   * 2131362000 is base plus 208, that is 0x7f0a00d0; the round decimal has no bearing on where the
   * id sits in the sequence.
   */
  public static final int anythink_myoffer_g2c_picvertify = 2131362000;
  public static final int anythink_myoffer_g2c_picvertify_seekbar = 2131362001;
  public static final int anythink_myoffer_g2c_question_answer1 = 2131362002;
  public static final int anythink_myoffer_g2c_question_answer2 = 2131362003;
  public static final int anythink_myoffer_g2c_question_title = 2131362004;
  public static final int anythink_myoffer_g2c_slide_finger = 2131362005;
  public static final int anythink_myoffer_g2c_slide_hint = 2131362006;
  public static final int anythink_myoffer_g2c_white_line = 2131362007;
  public static final int anythink_myoffer_guide2click_container = 2131362008;
  public static final int anythink_myoffer_guide2click_mask = 2131362009;
  public static final int anythink_myoffer_guide_to_click_finger = 2131362010;
  public static final int anythink_myoffer_guide_to_click_hint = 2131362011;
  public static final int anythink_myoffer_half_screen_view_id = 2131362012;
  public static final int anythink_myoffer_header_panel_view_id = 2131362013;
  public static final int anythink_myoffer_img_red_packet_header = 2131362014;
  public static final int anythink_myoffer_include_4_element = 2131362015;
  public static final int anythink_myoffer_include_invalid_button_full_screen = 2131362016;
  public static final int anythink_myoffer_invalid_btn = 2131362017;
  public static final int anythink_myoffer_iv_banner_icon = 2131362018;
  public static final int anythink_myoffer_letter_icon = 2131362019;
  public static final int anythink_myoffer_letter_top = 2131362020;
  public static final int anythink_myoffer_ll_jump_confirm_container = 2131362021;
  public static final int anythink_myoffer_ll_red_packet_price = 2131362022;
  public static final int anythink_myoffer_ll_title_desc_container = 2131362023;
  public static final int anythink_myoffer_ll_top_content = 2131362024;
  public static final int anythink_myoffer_loading_id = 2131362025;
  public static final int anythink_myoffer_main_resouce_container = 2131362026;
  public static final int anythink_myoffer_media_ad_bg_blur = 2131362027;
  public static final int anythink_myoffer_media_ad_container = 2131362028;
  public static final int anythink_myoffer_media_ad_cta = 2131362029;
  public static final int anythink_myoffer_media_ad_icon = 2131362030;
  public static final int anythink_myoffer_media_ad_main_image = 2131362031;
  public static final int anythink_myoffer_media_ad_main_image_container = 2131362032;
  public static final int anythink_myoffer_media_ad_simple_player_view_no_g2c = 2131362033;
  public static final int anythink_myoffer_media_ad_video_player = 2131362034;
  public static final int anythink_myoffer_panel_cta_layout = 2131362035;
  public static final int anythink_myoffer_panel_view_blank = 2131362036;
  public static final int anythink_myoffer_permission_manage = 2131362037;
  public static final int anythink_myoffer_player_view_cover_icon_id = 2131362038;
  public static final int anythink_myoffer_player_view_cover_img_id = 2131362039;
  public static final int anythink_myoffer_player_view_fail_id = 2131362040;
  /**
   * player_view_id at 2131362041 sits between player_view_fail_id (2131362040) and
   * player_view_progress_bar_id (2131362042), ordered on the first character after player_view_:
   * 'f', 'i', 'p'.
   */
  public static final int anythink_myoffer_player_view_id = 2131362041;
  public static final int anythink_myoffer_player_view_progress_bar_id = 2131362042;
  public static final int anythink_myoffer_player_view_replay_img_id = 2131362043;
  public static final int anythink_myoffer_player_view_resume_img_id = 2131362044;
  public static final int anythink_myoffer_privacy_agreement = 2131362045;
  public static final int anythink_myoffer_publisher_name = 2131362046;
  /**
   * red_packet_ad_bless and _bless_2 (2131362047, 2131362048), _icon and _icon_2 (2131362050,
   * 2131362051) and _title and _title_2 (2131362052, 2131362053) each pair a bare name with its _2
   * form in adjacent slots, because the bare name is a prefix of the other.
   */
  public static final int anythink_myoffer_red_packet_ad_bless = 2131362047;
  public static final int anythink_myoffer_red_packet_ad_bless_2 = 2131362048;
  public static final int anythink_myoffer_red_packet_ad_hint_link = 2131362049;
  public static final int anythink_myoffer_red_packet_ad_icon = 2131362050;
  public static final int anythink_myoffer_red_packet_ad_icon_2 = 2131362051;
  public static final int anythink_myoffer_red_packet_ad_title = 2131362052;
  public static final int anythink_myoffer_red_packet_ad_title_2 = 2131362053;
  public static final int anythink_myoffer_red_packet_anim_open_icon = 2131362054;
  public static final int anythink_myoffer_red_packet_cover = 2131362055;
  public static final int anythink_myoffer_red_packet_cta = 2131362056;
  public static final int anythink_myoffer_red_packet_half_bottombg = 2131362057;
  public static final int anythink_myoffer_red_packet_half_topbg = 2131362058;
  public static final int anythink_myoffer_red_packet_open_icon = 2131362059;
  public static final int anythink_myoffer_red_packet_receive_page = 2131362060;
  public static final int anythink_myoffer_rl = 2131362061;
  public static final int anythink_myoffer_rl_root = 2131362062;
  public static final int anythink_myoffer_rl_title = 2131362063;
  public static final int anythink_myoffer_second_ec_ad_desc = 2131362064;
  public static final int anythink_myoffer_second_ec_ad_icon = 2131362065;
  public static final int anythink_myoffer_second_ec_ad_poster = 2131362066;
  public static final int anythink_myoffer_second_ec_ad_title = 2131362067;
  public static final int anythink_myoffer_second_ec_container = 2131362068;
  public static final int anythink_myoffer_second_ec_cta = 2131362069;
  public static final int anythink_myoffer_shake_border_view = 2131362070;
  public static final int anythink_myoffer_shake_hint_text = 2131362071;
  public static final int anythink_myoffer_shake_text_hint_img = 2131362072;
  public static final int anythink_myoffer_simple_background = 2131362073;
  public static final int anythink_myoffer_simple_main_image = 2131362074;
  public static final int anythink_myoffer_special_cancel_text = 2131362075;
  public static final int anythink_myoffer_special_countdown_text = 2131362076;
  public static final int anythink_myoffer_splash_ad_bottom_container = 2131362077;
  public static final int anythink_myoffer_splash_ad_content_image_area = 2131362078;
  public static final int anythink_myoffer_splash_ad_cta_layout = 2131362079;
  public static final int anythink_myoffer_splash_ad_lable = 2131362080;
  public static final int anythink_myoffer_splash_ad_lable_area = 2131362081;
  public static final int anythink_myoffer_splash_ad_title = 2131362082;
  public static final int anythink_myoffer_splash_bg = 2131362083;
  public static final int anythink_myoffer_splash_desc = 2131362084;
  public static final int anythink_myoffer_splash_endcard_count_down_text = 2131362085;
  public static final int anythink_myoffer_splash_endcard_cta = 2131362086;
  public static final int anythink_myoffer_splash_endcard_desc = 2131362087;
  public static final int anythink_myoffer_splash_endcard_header_container = 2131362088;
  public static final int anythink_myoffer_splash_endcard_icon = 2131362089;
  public static final int anythink_myoffer_splash_endcard_shake_hint_text = 2131362090;
  public static final int anythink_myoffer_splash_endcard_title = 2131362091;
  public static final int anythink_myoffer_splash_icon = 2131362092;
  public static final int anythink_myoffer_splash_root = 2131362093;
  public static final int anythink_myoffer_splash_shake_border_img = 2131362094;
  public static final int anythink_myoffer_splash_shake_hint_text = 2131362095;
  public static final int anythink_myoffer_splash_skip = 2131362096;
  public static final int anythink_myoffer_splash_skip_area = 2131362097;
  public static final int anythink_myoffer_splash_web = 2131362098;
  public static final int anythink_myoffer_template_bg_desc = 2131362099;
  public static final int anythink_myoffer_title_desc = 2131362100;
  public static final int anythink_myoffer_tv_banner_desc = 2131362101;
  public static final int anythink_myoffer_tv_banner_title = 2131362102;
  public static final int anythink_myoffer_tv_countdown_text = 2131362103;
  public static final int anythink_myoffer_tv_red_packet_number = 2131362104;
  /**
   * tv_reward_tips_icon_id (2131362105), tv_reward_tips_id (2131362106) and tv_reward_tips_ll_id
   * (2131362107) are the highest decimal-written values. 2131362107 is 0x7f0a013b, and the
   * hex-written anythink_myoffer_version_name continues at 0x7f0a013c.
   */
  public static final int anythink_myoffer_tv_reward_tips_icon_id = 2131362105;
  public static final int anythink_myoffer_tv_reward_tips_id = 2131362106;
  public static final int anythink_myoffer_tv_reward_tips_ll_id = 2131362107;
  /**
   * These 24 uppercase or capitalized names, ALT through Translate, hold the lowest values,
   * 2131361792 to 2131361815 (0x7f0a0000 to 0x7f0a0017), even though they are declared after
   * fields with larger values. Declaration order inside a class has no effect on a constant's
   * value. The numbers follow character order, where 'A' to 'Z' (0x41 to 0x5a) sort below every
   * lowercase letter.
   */
  public static final int ALT = 2131361792;
  /**
   * BOTTOM_END (2131361793) precedes BOTTOM_START (2131361794) on 'E' against 'S', and both
   * precede CENTER (2131361795) and CIRCLE (2131361796) because 'B' sorts before 'C'.
   */
  public static final int BOTTOM_END = 2131361793;
  public static final int BOTTOM_START = 2131361794;
  /**
   * CENTER (2131361795) and the lowercase center declared later (0x7f0a01c4, 2131362244) are two
   * distinct fields with distinct values, because Java names are case-sensitive. The same holds
   * for RIGHT and right, and for Scale and scale.
   */
  public static final int CENTER = 2131361795;
  public static final int CIRCLE = 2131361796;
  public static final int CTRL = 2131361797;
  public static final int FUNCTION = 2131361798;
  /**
   * FixedBehind (2131361799) and FixedFront (2131361800) follow FUNCTION (2131361798). After the
   * shared 'F', the uppercase 'U' (0x55) in FUNCTION sorts below the lowercase 'i' (0x69) in
   * Fixed.
   */
  public static final int FixedBehind = 2131361799;
  public static final int FixedFront = 2131361800;
  public static final int LEFT = 2131361801;
  /**
   * META (2131361802) precedes MatchLayout (2131361803): after the shared 'M', uppercase 'E'
   * (0x45) sorts below lowercase 'a' (0x61).
   */
  public static final int META = 2131361802;
  public static final int MatchLayout = 2131361803;
  public static final int NO_DEBUG = 2131361804;
  public static final int RECT = 2131361805;
  public static final int RIGHT = 2131361806;
  public static final int SHIFT = 2131361807;
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 2131361808 to 2131361810. They sit after SHIFT
   * (2131361807) because 'I' (0x49) precedes 'O' (0x4f).
   */
  public static final int SHOW_ALL = 2131361808;
  public static final int SHOW_PATH = 2131361809;
  public static final int SHOW_PROGRESS = 2131361810;
  /**
   * SYM (2131361811) sorts before Scale (2131361812) because uppercase 'Y' (0x59) is still below
   * lowercase 'c' (0x63). Scale is separate from the lowercase scale at 0x7f0a089a (2131363994).
   */
  public static final int SYM = 2131361811;
  public static final int Scale = 2131361812;
  /**
   * TOP_END (2131361813) and TOP_START (2131361814) precede Translate (2131361815) because, after
   * 'T', uppercase 'O' (0x4f) sorts below lowercase 'r' (0x72).
   */
  public static final int TOP_END = 2131361813;
  public static final int TOP_START = 2131361814;
  public static final int Translate = 2131361815;
  /**
   * accelerate, 2131361816 (0x7f0a0018), is the lowest all-lowercase name. It fills the one value
   * between Translate at 2131361815 and accessibility_action_clickable_span at 2131361817, so the
   * decimal-written entries form one unbroken run from 2131361792 to 2131362107.
   */
  public static final int accelerate = 2131361816;

  // ---- from R$id.2.java ----


    public static final int anythink_myoffer_version_name = 0x7f0a013c;
    /**
     * From here values are written in hex, which changes nothing about the int: 0x7f0a013d equals
     * 2131362109. The entry just before, 0x7f0a013c (2131362108), follows directly on 2131362107,
     * the highest decimal-written value, so there is no gap where the notation changes.
     */
    public static final int anythink_myoffer_wave_anim_image = 0x7f0a013d;
    public static final int anythink_myoffer_wave_anim_image2 = 0x7f0a013e;
    public static final int anythink_policy_agree_view = 0x7f0a013f;
    public static final int anythink_policy_content_view = 0x7f0a0140;
    public static final int anythink_policy_loading_view = 0x7f0a0141;
    public static final int anythink_policy_reject_view = 0x7f0a0142;
    public static final int anythink_policy_webview_area = 0x7f0a0143;
    /**
     * anythink_tips (0x7f0a0144) precedes anythink_tips_area (0x7f0a0145) as its prefix. The
     * anythink_tv_splash_ names follow because 'i' sorts before 'v'.
     */
    public static final int anythink_tips = 0x7f0a0144;
    public static final int anythink_tips_area = 0x7f0a0145;
    public static final int anythink_tv_splash_shake_hint_icon = 0x7f0a0146;
    public static final int anythink_tv_splash_shake_hint_text = 0x7f0a0147;
    public static final int anythink_tv_splash_shake_view_hint_text = 0x7f0a0148;
    public static final int anythink_tv_splash_shake_view_icon = 0x7f0a0149;
    /**
     * At 0x7f0a014a (2131362122) this is the highest value in the run that began at 2131361893.
     * Counting both ends, the run covers 330 - 101 + 1 = 230 ids.
     */
    public static final int anythink_web_load_fail_refresh = 0x7f0a014a;
    /**
     * app_privacy_ll (0x7f0a014b) follows the anythink_ names because 'n' sorts before 'p' in the
     * third character. It precedes applog_tag_ignore because '_' (0x5f) sorts below 'l' (0x6c).
     */
    public static final int app_privacy_ll = 0x7f0a014b;
    public static final int applog_tag_ignore = 0x7f0a014c;
    public static final int applog_tag_view_exposure_observe_flag = 0x7f0a014d;
    public static final int applog_tag_view_id = 0x7f0a014e;
    public static final int applog_tag_view_name = 0x7f0a014f;
    /**
     * apply_bills_list (0x7f0a0150) comes after every applog_ name because, after 'appl', 'o'
     * precedes 'y'.
     */
    public static final int apply_bills_list = 0x7f0a0150;
    public static final int arc = 0x7f0a0151;
    /**
     * asConfigured (0x7f0a0152) follows arc because 'r' sorts before 's', and precedes async
     * because uppercase 'C' sorts below lowercase 'y'.
     */
    public static final int asConfigured = 0x7f0a0152;
    public static final int async = 0x7f0a0153;
    public static final int auto = 0x7f0a0154;
    public static final int autoComplete = 0x7f0a0155;
    public static final int autoCompleteToEnd = 0x7f0a0156;
    public static final int autoCompleteToStart = 0x7f0a0157;
    public static final int automatic = 0x7f0a0158;
    public static final int back = 0x7f0a0159;
    public static final int back_tiny = 0x7f0a015a;
    public static final int banner_data_key = 0x7f0a015b;
    public static final int banner_full_tk_card_view = 0x7f0a015c;
    public static final int banner_image = 0x7f0a015d;
    public static final int banner_pos_key = 0x7f0a015e;
    public static final int banner_recycler_view = 0x7f0a015f;
    public static final int barrier = 0x7f0a0160;
    /**
     * baseToolbar (0x7f0a0161) precedes baseline (0x7f0a0162) because uppercase 'T' sorts below
     * lowercase 'l', so camel case and lowercase names with the same stem can end up split apart.
     */
    public static final int baseToolbar = 0x7f0a0161;
    public static final int baseline = 0x7f0a0162;
    public static final int beginOnFirstDraw = 0x7f0a0163;
    public static final int beginning = 0x7f0a0164;
    public static final int blocking = 0x7f0a0165;
    public static final int bold = 0x7f0a0166;
    public static final int bottom = 0x7f0a0167;
    public static final int bottomLine = 0x7f0a0168;
    public static final int bottom_layout = 0x7f0a0169;
    public static final int bottom_line = 0x7f0a016a;
    public static final int bottom_progressbar = 0x7f0a016b;
    public static final int bottom_to_top = 0x7f0a016c;
    public static final int bottom_ui = 0x7f0a016d;
    public static final int bounce = 0x7f0a016e;
    public static final int brightnessSlideBar = 0x7f0a016f;
    public static final int brightnessSlideBarFrame = 0x7f0a0170;
    /**
     * btnCheck and btnOk (0x7f0a0171, 0x7f0a0172) precede every btn_ name because uppercase
     * letters sort below '_'. btn_action then starts at 0x7f0a0173, which is 2131362163.
     */
    public static final int btnCheck = 0x7f0a0171;
    public static final int btnOk = 0x7f0a0172;
    public static final int btn_action = 0x7f0a0173;
    public static final int btn_back = 0x7f0a0174;
    public static final int btn_back_screen = 0x7f0a0175;
    public static final int btn_bottom_1 = 0x7f0a0176;
    public static final int btn_bottom_2 = 0x7f0a0177;
    public static final int btn_cancel = 0x7f0a0178;
    public static final int btn_commit = 0x7f0a0179;
    public static final int btn_finish = 0x7f0a017a;
    public static final int btn_left = 0x7f0a017b;
    public static final int btn_right = 0x7f0a017c;
    public static final int btn_search = 0x7f0a017d;
    public static final int btn_taskBtn = 0x7f0a017e;
    public static final int btn_task_cash = 0x7f0a017f;
    public static final int btn_web_back_screen = 0x7f0a0180;
    public static final int btn_web_title = 0x7f0a0181;
    public static final int bubble = 0x7f0a0182;
    /**
     * button1 and button2 (0x7f0a0183, 0x7f0a0184) precede buttonPanel (0x7f0a0185) because digits
     * (0x30 to 0x39) sort below uppercase letters.
     */
    public static final int button1 = 0x7f0a0183;
    public static final int button2 = 0x7f0a0184;
    public static final int buttonPanel = 0x7f0a0185;
    /**
     * From bxm_express_view_container at 0x7f0a0186 (2131362182) to bxm_video_player_feed at
     * 0x7f0a01b9 (2131362233), the listing holds 441 - 390 + 1 = 52 consecutive ids, each one
     * above the last.
     */
    public static final int bxm_express_view_container = 0x7f0a0186;
    public static final int bxm_fl_image_container = 0x7f0a0187;
    public static final int bxm_iv_express_ad = 0x7f0a0188;
    public static final int bxm_iv_express_ad1 = 0x7f0a0189;
    public static final int bxm_iv_express_ad2 = 0x7f0a018a;
    public static final int bxm_iv_express_ad3 = 0x7f0a018b;
    public static final int bxm_iv_express_close = 0x7f0a018c;
    public static final int bxm_iv_express_icon = 0x7f0a018d;
    public static final int bxm_rl_ideo_player_container = 0x7f0a018e;
    public static final int bxm_rl_image_container = 0x7f0a018f;
    public static final int bxm_rl_tools = 0x7f0a0190;
    /**
     * bxm_rl_tools (0x7f0a0190) precedes bxm_sdk_ad_icon (0x7f0a0191) because 'r' sorts before
     * 's'.
     */
    public static final int bxm_sdk_ad_icon = 0x7f0a0191;
    public static final int bxm_sdk_btn_close = 0x7f0a0192;
    public static final int bxm_sdk_complete_container = 0x7f0a0193;
    public static final int bxm_sdk_content = 0x7f0a0194;
    public static final int bxm_sdk_count_down = 0x7f0a0195;
    public static final int bxm_sdk_ext_ad_container = 0x7f0a0196;
    /**
     * bxm_sdk_iv_back and _iv_back3 (0x7f0a0197, 0x7f0a0198), and _iv_close and _iv_close3
     * (0x7f0a0199, 0x7f0a019a), each put the bare name first because it is a prefix of the
     * numbered one.
     */
    public static final int bxm_sdk_iv_back = 0x7f0a0197;
    public static final int bxm_sdk_iv_back3 = 0x7f0a0198;
    public static final int bxm_sdk_iv_close = 0x7f0a0199;
    public static final int bxm_sdk_iv_close3 = 0x7f0a019a;
    public static final int bxm_sdk_iv_clsoe = 0x7f0a019b;
    public static final int bxm_sdk_iv_sound_switch = 0x7f0a019c;
    public static final int bxm_sdk_iv_splash_ad = 0x7f0a019d;
    public static final int bxm_sdk_reward_ad_content = 0x7f0a019e;
    public static final int bxm_sdk_reward_ad_icon = 0x7f0a019f;
    public static final int bxm_sdk_reward_ad_title = 0x7f0a01a0;
    public static final int bxm_sdk_reward_btn = 0x7f0a01a1;
    public static final int bxm_sdk_style1 = 0x7f0a01a2;
    public static final int bxm_sdk_style2 = 0x7f0a01a3;
    public static final int bxm_sdk_style3 = 0x7f0a01a4;
    public static final int bxm_sdk_tv_close_video = 0x7f0a01a5;
    public static final int bxm_sdk_tv_countdown_time = 0x7f0a01a6;
    public static final int bxm_sdk_tv_skip_video = 0x7f0a01a7;
    public static final int bxm_sdk_tv_splash_time = 0x7f0a01a8;
    public static final int bxm_sdk_tv_title = 0x7f0a01a9;
    public static final int bxm_sdk_tv_video_time = 0x7f0a01aa;
    public static final int bxm_sdk_video_reward_bar = 0x7f0a01ab;
    public static final int bxm_sdk_web_container = 0x7f0a01ac;
    public static final int bxm_sdk_web_view = 0x7f0a01ad;
    public static final int bxm_sdk_webview_endpage = 0x7f0a01ae;
    public static final int bxm_switch_screen = 0x7f0a01af;
    public static final int bxm_tv_ad_btn = 0x7f0a01b0;
    public static final int bxm_tv_ad_btn_end = 0x7f0a01b1;
    public static final int bxm_tv_ad_btn_replay = 0x7f0a01b2;
    public static final int bxm_tv_ad_mark = 0x7f0a01b3;
    public static final int bxm_tv_end_subtitle = 0x7f0a01b4;
    public static final int bxm_tv_end_title = 0x7f0a01b5;
    public static final int bxm_tv_express_subtitle = 0x7f0a01b6;
    public static final int bxm_tv_express_title = 0x7f0a01b7;
    public static final int bxm_video_player = 0x7f0a01b8;
    public static final int bxm_video_player_feed = 0x7f0a01b9;
    /**
     * cameraPreviewView (0x7f0a01ba) precedes cameraView (0x7f0a01bb) because, after 'camera', 'P'
     * (0x50) sorts below 'V' (0x56).
     */
    public static final int cameraPreviewView = 0x7f0a01ba;
    public static final int cameraView = 0x7f0a01bb;
    public static final int cancel_action = 0x7f0a01bc;
    public static final int cancel_button = 0x7f0a01bd;
    public static final int cancel_tv = 0x7f0a01be;
    public static final int capture_layout = 0x7f0a01bf;
    public static final int card_layout = 0x7f0a01c0;
    public static final int cash_sum = 0x7f0a01c1;
    public static final int cash_sum1 = 0x7f0a01c2;
    public static final int cb_original = 0x7f0a01c3;
    /**
     * center is 0x7f0a01c4, 2131362244, followed by center_horizontal and center_vertical. This
     * lowercase field differs from CENTER (2131361795) only in case, and their values are 449
     * apart.
     */
    public static final int center = 0x7f0a01c4;
    public static final int center_horizontal = 0x7f0a01c5;
    public static final int center_vertical = 0x7f0a01c6;
    public static final int chain = 0x7f0a01c7;
    public static final int chains = 0x7f0a01c8;
    /**
     * check (0x7f0a01c9), checkbox (0x7f0a01ca) and checked (0x7f0a01cb) follow from the prefix
     * rule and from 'b' sorting before 'e'.
     */
    public static final int check = 0x7f0a01c9;
    public static final int checkbox = 0x7f0a01ca;
    public static final int checked = 0x7f0a01cb;
    public static final int chevron = 0x7f0a01cc;
    /**
     * chip (0x7f0a01cd), then chip1 to chip3 (0x7f0a01ce to 0x7f0a01d0), then chip_group
     * (0x7f0a01d1): bare name, then digits, then underscore.
     */
    public static final int chip = 0x7f0a01cd;
    public static final int chip1 = 0x7f0a01ce;
    public static final int chip2 = 0x7f0a01cf;
    public static final int chip3 = 0x7f0a01d0;
    public static final int chip_group = 0x7f0a01d1;
    public static final int chronometer = 0x7f0a01d2;
    public static final int circle_center = 0x7f0a01d3;
    public static final int ck_read = 0x7f0a01d4;
    public static final int clear_text = 0x7f0a01d5;
    public static final int clip_horizontal = 0x7f0a01d6;
    public static final int clip_vertical = 0x7f0a01d7;
    public static final int clockwise = 0x7f0a01d8;
    public static final int code_input_et = 0x7f0a01d9;
    public static final int collapseActionView = 0x7f0a01da;
    public static final int colorPickerView = 0x7f0a01db;
    public static final int colorPickerViewFrame = 0x7f0a01dc;
    public static final int column = 0x7f0a01dd;
    public static final int column_reverse = 0x7f0a01de;
    public static final int compatible = 0x7f0a01df;
    public static final int confirm_button = 0x7f0a01e0;
    public static final int confirm_tv = 0x7f0a01e1;
    /**
     * container (0x7f0a01e2) precedes content (0x7f0a01e3) on 'a' against 'e'. contentPanel sorts
     * ahead of content_layout, and contiguous lands after content_webview at 0x7f0a01e9 because
     * "conte" sorts before "conti".
     */
    public static final int container = 0x7f0a01e2;
    public static final int content = 0x7f0a01e3;
    public static final int contentPanel = 0x7f0a01e4;
    public static final int content_layout = 0x7f0a01e5;
    public static final int content_status = 0x7f0a01e6;
    public static final int content_text = 0x7f0a01e7;
    public static final int content_webview = 0x7f0a01e8;
    public static final int contiguous = 0x7f0a01e9;
    public static final int contribution_title_layout = 0x7f0a01ea;
    public static final int contribution_today_btn = 0x7f0a01eb;
    public static final int contribution_total_btn = 0x7f0a01ec;
    public static final int controls_shadow = 0x7f0a01ed;
    public static final int controls_wrapper = 0x7f0a01ee;
    /**
     * coordinator (0x7f0a01ef) follows controls_wrapper because "con" sorts before "coo", and cos
     * and counterclockwise follow in turn.
     */
    public static final int coordinator = 0x7f0a01ef;
    public static final int cos = 0x7f0a01f0;
    public static final int counterclockwise = 0x7f0a01f1;
    public static final int cover_image = 0x7f0a01f2;
    public static final int create_time = 0x7f0a01f3;
    public static final int current = 0x7f0a01f4;
    public static final int custom = 0x7f0a01f5;
    public static final int customPanel = 0x7f0a01f6;
    public static final int cut = 0x7f0a01f7;
    public static final int dash_line = 0x7f0a01f8;
    public static final int dataBinding = 0x7f0a01f9;
    public static final int date_picker_actions = 0x7f0a01fa;
    public static final int decelerate = 0x7f0a01fb;
    public static final int decelerateAndComplete = 0x7f0a01fc;
    public static final int decor_content_parent = 0x7f0a01fd;
    public static final int default_activity_button = 0x7f0a01fe;
    public static final int delete_tv = 0x7f0a01ff;
    public static final int deltaRelative = 0x7f0a0200;
    public static final int desc = 0x7f0a0201;
    public static final int design_bottom_sheet = 0x7f0a0202;
    public static final int design_menu_item_action_area = 0x7f0a0203;
    public static final int design_menu_item_action_area_stub = 0x7f0a0204;
    public static final int design_menu_item_text = 0x7f0a0205;
    public static final int design_navigation_view = 0x7f0a0206;
    public static final int dialog_bottom_btn = 0x7f0a0207;
    public static final int dialog_button = 0x7f0a0208;
    public static final int dialog_comfirm_content = 0x7f0a0209;
    public static final int dialog_comfirm_content_scroll = 0x7f0a020a;
    public static final int dialog_icon = 0x7f0a020b;
    public static final int dialog_image = 0x7f0a020c;
    public static final int dialog_title = 0x7f0a020d;
    public static final int dialog_top_btn = 0x7f0a020e;
    public static final int dialog_view = 0x7f0a020f;
    public static final int dimensions = 0x7f0a0210;
    public static final int direct = 0x7f0a0211;
    public static final int disableHome = 0x7f0a0212;
    public static final int disablePostScroll = 0x7f0a0213;
    public static final int disableScroll = 0x7f0a0214;
    public static final int disjoint = 0x7f0a0215;
    public static final int disposable = 0x7f0a0216;
    /**
     * From djx_arrow at 0x7f0a0217 (2131362327) to djx_group_draw_favor at 0x7f0a02b7
     * (2131362487), the listing holds 695 - 535 + 1 = 161 consecutive ids, in character order.
     */
    public static final int djx_arrow = 0x7f0a0217;
    public static final int djx_bottom_banner = 0x7f0a0218;
    public static final int djx_btn_draw_favor = 0x7f0a0219;
    public static final int djx_btn_draw_like = 0x7f0a021a;
    public static final int djx_btn_report_commit = 0x7f0a021b;
    public static final int djx_change_btn = 0x7f0a021c;
    public static final int djx_change_icon = 0x7f0a021d;
    public static final int djx_close = 0x7f0a021e;
    public static final int djx_container = 0x7f0a021f;
    public static final int djx_content_layout = 0x7f0a0220;
    public static final int djx_custom_view = 0x7f0a0221;
    public static final int djx_dialog_layout = 0x7f0a0222;
    public static final int djx_divider = 0x7f0a0223;
    /**
     * djx_dmt_load_loading (0x7f0a0224) has a twin with the same suffix, ttdp_dmt_load_loading, at
     * 0x7f0a0a37. The two are separate ids 2067 apart, and findViewById with one does not match a
     * view that carries the other.
     */
    public static final int djx_dmt_load_loading = 0x7f0a0224;
    public static final int djx_dmt_loading_double_loading_view = 0x7f0a0225;
    public static final int djx_dmt_refresh_loading = 0x7f0a0226;
    public static final int djx_drama_banner = 0x7f0a0227;
    public static final int djx_drama_card_container = 0x7f0a0228;
    public static final int djx_drama_card_cover = 0x7f0a0229;
    public static final int djx_drama_card_player = 0x7f0a022a;
    public static final int djx_drama_card_replay = 0x7f0a022b;
    public static final int djx_drama_card_speaker = 0x7f0a022c;
    public static final int djx_drama_container = 0x7f0a022d;
    public static final int djx_drama_cover = 0x7f0a022e;
    public static final int djx_drama_cover_layout = 0x7f0a022f;
    public static final int djx_drama_desc = 0x7f0a0230;
    public static final int djx_drama_desc_hint = 0x7f0a0231;
    public static final int djx_drama_desc_icon = 0x7f0a0232;
    public static final int djx_drama_detail_close = 0x7f0a0233;
    public static final int djx_drama_detail_item_ad_frame = 0x7f0a0234;
    public static final int djx_drama_detail_more = 0x7f0a0235;
    public static final int djx_drama_detail_title = 0x7f0a0236;
    public static final int djx_drama_detail_title_layout = 0x7f0a0237;
    public static final int djx_drama_enter_btn = 0x7f0a0238;
    public static final int djx_drama_enter_layout = 0x7f0a0239;
    public static final int djx_drama_error_view = 0x7f0a023a;
    public static final int djx_drama_history_enter_btn = 0x7f0a023b;
    public static final int djx_drama_home_back_btn = 0x7f0a023c;
    public static final int djx_drama_home_title_layout = 0x7f0a023d;
    public static final int djx_drama_home_title_text = 0x7f0a023e;
    public static final int djx_drama_index_hint = 0x7f0a023f;
    public static final int djx_drama_info = 0x7f0a0240;
    public static final int djx_drama_info_layout = 0x7f0a0241;
    public static final int djx_drama_item_layout = 0x7f0a0242;
    public static final int djx_drama_iv = 0x7f0a0243;
    public static final int djx_drama_label_layout = 0x7f0a0244;
    public static final int djx_drama_leave_reward = 0x7f0a0245;
    public static final int djx_drama_lock_view = 0x7f0a0246;
    public static final int djx_drama_pager = 0x7f0a0247;
    public static final int djx_drama_play_frame = 0x7f0a0248;
    public static final int djx_drama_refresh = 0x7f0a0249;
    public static final int djx_drama_show_reward = 0x7f0a024a;
    public static final int djx_drama_title = 0x7f0a024b;
    public static final int djx_drama_title_hint = 0x7f0a024c;
    public static final int djx_drama_title_layout = 0x7f0a024d;
    public static final int djx_drama_total_num = 0x7f0a024e;
    public static final int djx_drama_unlock_desc = 0x7f0a024f;
    /**
     * djx_draw_ad_coupon_amount, _expired, _rmb and _type take 0x7f0a0250 to 0x7f0a0253
     * (2131362384 to 2131362387). The ttdp_draw_ad_coupon_ fields with the same suffixes sit 2026
     * higher, at 0x7f0a0a3a to 0x7f0a0a3d.
     */
    public static final int djx_draw_ad_coupon_amount = 0x7f0a0250;
    public static final int djx_draw_ad_coupon_expired = 0x7f0a0251;
    public static final int djx_draw_ad_coupon_rmb = 0x7f0a0252;
    public static final int djx_draw_ad_coupon_type = 0x7f0a0253;
    public static final int djx_draw_ad_permission_title = 0x7f0a0254;
    public static final int djx_draw_box_banner = 0x7f0a0255;
    public static final int djx_draw_box_pager = 0x7f0a0256;
    public static final int djx_draw_box_title_bar = 0x7f0a0257;
    public static final int djx_draw_box_title_refresh = 0x7f0a0258;
    public static final int djx_draw_comment_frame = 0x7f0a0259;
    public static final int djx_draw_controller_layout = 0x7f0a025a;
    public static final int djx_draw_copy_link = 0x7f0a025b;
    public static final int djx_draw_error_view = 0x7f0a025c;
    /**
     * djx_draw_item_ad_avatar is 0x7f0a025d (2131362397), and its ttdp_ twin is 0x7f0a0a52. The
     * gap here is 2037, compared with 2067 and 2026 for the pairs above, so no twin's value
     * follows from the other's.
     */
    public static final int djx_draw_item_ad_avatar = 0x7f0a025d;
    public static final int djx_draw_item_ad_comm_content_layout = 0x7f0a025e;
    public static final int djx_draw_item_ad_comm_layout = 0x7f0a025f;
    public static final int djx_draw_item_ad_comment = 0x7f0a0260;
    public static final int djx_draw_item_ad_comment_icon = 0x7f0a0261;
    public static final int djx_draw_item_ad_frame = 0x7f0a0262;
    public static final int djx_draw_item_ad_interstitial = 0x7f0a0263;
    public static final int djx_draw_item_ad_l2 = 0x7f0a0264;
    public static final int djx_draw_item_ad_like = 0x7f0a0265;
    public static final int djx_draw_item_ad_like_button = 0x7f0a0266;
    public static final int djx_draw_item_ad_music_layout = 0x7f0a0267;
    public static final int djx_draw_item_ad_music_name = 0x7f0a0268;
    public static final int djx_draw_item_ad_music_name_layout = 0x7f0a0269;
    public static final int djx_draw_item_ad_share = 0x7f0a026a;
    public static final int djx_draw_item_ad_share_icon = 0x7f0a026b;
    public static final int djx_draw_item_avatar = 0x7f0a026c;
    public static final int djx_draw_item_comment = 0x7f0a026d;
    public static final int djx_draw_item_comment_icon = 0x7f0a026e;
    public static final int djx_draw_item_control_layout = 0x7f0a026f;
    public static final int djx_draw_item_controller = 0x7f0a0270;
    public static final int djx_draw_item_controller_layout = 0x7f0a0271;
    public static final int djx_draw_item_cover = 0x7f0a0272;
    public static final int djx_draw_item_desc = 0x7f0a0273;
    public static final int djx_draw_item_desc_scroll_view = 0x7f0a0274;
    public static final int djx_draw_item_error = 0x7f0a0275;
    public static final int djx_draw_item_expand_text = 0x7f0a0276;
    /**
     * djx_draw_item_l11 (0x7f0a0277) precedes djx_draw_item_l2 (0x7f0a0278). The comparison stops
     * at the first differing character, '1' against '2', so the length of the digit string plays
     * no part.
     */
    public static final int djx_draw_item_l11 = 0x7f0a0277;
    public static final int djx_draw_item_l2 = 0x7f0a0278;
    public static final int djx_draw_item_like = 0x7f0a0279;
    public static final int djx_draw_item_like_anim_layout = 0x7f0a027a;
    public static final int djx_draw_item_like_button = 0x7f0a027b;
    public static final int djx_draw_item_line_bar = 0x7f0a027c;
    public static final int djx_draw_item_music_layout = 0x7f0a027d;
    public static final int djx_draw_item_music_name = 0x7f0a027e;
    public static final int djx_draw_item_music_name_layout = 0x7f0a027f;
    public static final int djx_draw_item_name = 0x7f0a0280;
    public static final int djx_draw_item_play = 0x7f0a0281;
    public static final int djx_draw_item_player = 0x7f0a0282;
    public static final int djx_draw_item_publish_info = 0x7f0a0283;
    public static final int djx_draw_item_publish_location = 0x7f0a0284;
    public static final int djx_draw_item_publish_time = 0x7f0a0285;
    public static final int djx_draw_item_ringtone = 0x7f0a0286;
    public static final int djx_draw_item_seek_layout = 0x7f0a0287;
    public static final int djx_draw_item_share = 0x7f0a0288;
    public static final int djx_draw_item_share_icon = 0x7f0a0289;
    /**
     * djx_draw_item_video_ad_btn, _btn_layout, _btn_text_v2 and _btn_v2 take 0x7f0a028a to
     * 0x7f0a028d. After "btn_", 'l' and 't' sort before 'v', which is why _btn_v2 comes last.
     */
    public static final int djx_draw_item_video_ad_btn = 0x7f0a028a;
    public static final int djx_draw_item_video_ad_btn_layout = 0x7f0a028b;
    public static final int djx_draw_item_video_ad_btn_text_v2 = 0x7f0a028c;
    public static final int djx_draw_item_video_ad_btn_v2 = 0x7f0a028d;
    public static final int djx_draw_item_video_ad_close = 0x7f0a028e;
    public static final int djx_draw_item_video_ad_content = 0x7f0a028f;
    public static final int djx_draw_item_video_ad_desc = 0x7f0a0290;
    public static final int djx_draw_item_video_ad_desc_tv = 0x7f0a0291;
    public static final int djx_draw_item_video_ad_icon = 0x7f0a0292;
    public static final int djx_draw_item_video_ad_logo = 0x7f0a0293;
    public static final int djx_draw_item_video_ad_over_layout = 0x7f0a0294;
    public static final int djx_draw_item_video_ad_retry = 0x7f0a0295;
    public static final int djx_draw_item_video_ad_source = 0x7f0a0296;
    public static final int djx_draw_item_video_ad_source_layout = 0x7f0a0297;
    public static final int djx_draw_item_video_ad_title = 0x7f0a0298;
    public static final int djx_draw_linebar_line_below = 0x7f0a0299;
    public static final int djx_draw_linebar_line_up = 0x7f0a029a;
    public static final int djx_draw_pager = 0x7f0a029b;
    public static final int djx_draw_play_frame = 0x7f0a029c;
    public static final int djx_draw_refresh = 0x7f0a029d;
    public static final int djx_draw_report_frame = 0x7f0a029e;
    public static final int djx_draw_seekview_seekbar = 0x7f0a029f;
    public static final int djx_draw_seekview_seekcontainer = 0x7f0a02a0;
    public static final int djx_draw_seekview_tip_current = 0x7f0a02a1;
    public static final int djx_draw_seekview_tip_layout = 0x7f0a02a2;
    public static final int djx_draw_seekview_tip_total = 0x7f0a02a3;
    public static final int djx_draw_title_bar_close = 0x7f0a02a4;
    public static final int djx_draw_title_bar_enter_live_icon = 0x7f0a02a5;
    public static final int djx_draw_title_bar_loading = 0x7f0a02a6;
    public static final int djx_draw_title_bar_tabs = 0x7f0a02a7;
    public static final int djx_draw_title_bar_tabs_layout = 0x7f0a02a8;
    public static final int djx_draw_title_bar_top_layout = 0x7f0a02a9;
    public static final int djx_draw_title_refresh_content = 0x7f0a02aa;
    public static final int djx_draw_title_refresh_loading = 0x7f0a02ab;
    /**
     * djx_empty_content_hint1 and hint2 (0x7f0a02ac, 0x7f0a02ad) precede djx_empty_content_icon
     * (0x7f0a02ae) because 'h' sorts before 'i'.
     */
    public static final int djx_empty_content_hint1 = 0x7f0a02ac;
    public static final int djx_empty_content_hint2 = 0x7f0a02ad;
    public static final int djx_empty_content_icon = 0x7f0a02ae;
    public static final int djx_enter_bg = 0x7f0a02af;
    public static final int djx_enter_live_room_tv = 0x7f0a02b0;
    public static final int djx_error_btn = 0x7f0a02b1;
    public static final int djx_error_tip = 0x7f0a02b2;
    public static final int djx_favorite_video_recycler_view = 0x7f0a02b3;
    public static final int djx_footer_text = 0x7f0a02b4;
    public static final int djx_fragment_container = 0x7f0a02b5;
    public static final int djx_grid_drama_recycler_view = 0x7f0a02b6;
    /**
     * djx_group_draw_favor is 0x7f0a02b7, 2131362487. It follows djx_grid_drama_recycler_view at
     * 0x7f0a02b6 because "gri" sorts before "gro".
     */
    public static final int djx_group_draw_favor = 0x7f0a02b7;

  // ---- from R$id.3.java ----

    public static final int red_packet_text =0x7f0a0874 ;
    /**
     * The compiler ignores the spaces before '=' and ';' in these entries, so
     * red_packet_top_layout is the plain constant 0x7f0a0875, 2131363957, one above
     * red_packet_text.
     */
    public static final int red_packet_top_layout =0x7f0a0875 ;
    public static final int refreshLayout =0x7f0a0876 ;
    public static final int rejubd =0x7f0a0877 ;
    public static final int restart =0x7f0a0878 ;
    public static final int reverse =0x7f0a0879 ;
    public static final int reverseSawtooth =0x7f0a087a ;
    /**
     * right (0x7f0a087b, 2131363963) is separate from RIGHT (2131361806). rightToLeft (0x7f0a087c)
     * and right_to_left (0x7f0a0881) are likewise two fields, five ids apart; right_icon,
     * right_img, right_side and right_text fall between them because uppercase 'T' sorts below
     * '_'.
     */
    public static final int right =0x7f0a087b ;
    public static final int rightToLeft =0x7f0a087c ;
    public static final int right_icon =0x7f0a087d ;
    public static final int right_img =0x7f0a087e ;
    public static final int right_side =0x7f0a087f ;
    public static final int right_text =0x7f0a0880 ;
    public static final int right_to_left =0x7f0a0881 ;
    /**
     * rl1 (0x7f0a0882), rl12 (0x7f0a0883), rlAlbum, rlSeekBar, rl_search_history_tag and
     * rl_unDrama follow the order digit, uppercase, underscore. rl12 sorts directly after rl1
     * because rl1 is its prefix.
     */
    public static final int rl1 =0x7f0a0882 ;
    public static final int rl12 =0x7f0a0883 ;
    public static final int rlAlbum =0x7f0a0884 ;
    public static final int rlSeekBar =0x7f0a0885 ;
    public static final int rl_search_history_tag =0x7f0a0886 ;
    public static final int rl_unDrama =0x7f0a0887 ;
    /**
     * root (0x7f0a0888), rootView (0x7f0a0889) and rootViewBg (0x7f0a088a) each extend the one
     * before, so they sit in adjacent slots.
     */
    public static final int root =0x7f0a0888 ;
    public static final int rootView =0x7f0a0889 ;
    public static final int rootViewBg =0x7f0a088a ;
    public static final int rotate_scroll_wheel =0x7f0a088b ;
    public static final int rounded =0x7f0a088c ;
    /**
     * row (0x7f0a088d) comes before row_index_key and row_reverse, which are ordered on 'i'
     * against 'r' after "row_".
     */
    public static final int row =0x7f0a088d ;
    public static final int row_index_key =0x7f0a088e ;
    public static final int row_reverse =0x7f0a088f ;
    public static final int rules =0x7f0a0890 ;
    public static final int rv_gallery =0x7f0a0891 ;
    public static final int rv_history =0x7f0a0892 ;
    public static final int rv_hot =0x7f0a0893 ;
    public static final int ry_dramas =0x7f0a0894 ;
    public static final int ry_recently =0x7f0a0895 ;
    public static final int sans =0x7f0a0896 ;
    public static final int save_non_transition_alpha =0x7f0a0897 ;
    public static final int save_overlay_view =0x7f0a0898 ;
    public static final int sawtooth =0x7f0a0899 ;
    /**
     * scale here is 0x7f0a089a (2131363994), apart from Scale at 2131361812, and
     * scale_scroll_wheel follows directly.
     */
    public static final int scale =0x7f0a089a ;
    public static final int scale_scroll_wheel =0x7f0a089b ;
    public static final int screen =0x7f0a089c ;
    public static final int screen_activity_view =0x7f0a089d ;
    public static final int screen_bottom_view =0x7f0a089e ;
    public static final int screen_bottom_web_layout =0x7f0a089f ;
    public static final int screen_default_view =0x7f0a08a0 ;
    public static final int screen_head_layout =0x7f0a08a1 ;
    public static final int screen_scroll_view =0x7f0a08a2 ;
    public static final int screen_view =0x7f0a08a3 ;
    public static final int screen_web_layout =0x7f0a08a4 ;
    /**
     * scroll (0x7f0a08a5) leads scrollIndicatorDown, scrollIndicatorUp and scrollView. scrollable
     * comes last at 0x7f0a08a9 because uppercase 'V' sorts below lowercase 'a'.
     */
    public static final int scroll =0x7f0a08a5 ;
    public static final int scrollIndicatorDown =0x7f0a08a6 ;
    public static final int scrollIndicatorUp =0x7f0a08a7 ;
    public static final int scrollView =0x7f0a08a8 ;
    public static final int scrollable =0x7f0a08a9 ;
    public static final int search_badge =0x7f0a08aa ;
    public static final int search_bar =0x7f0a08ab ;
    public static final int search_button =0x7f0a08ac ;
    public static final int search_close_btn =0x7f0a08ad ;
    public static final int search_edit_frame =0x7f0a08ae ;
    public static final int search_go_btn =0x7f0a08af ;
    public static final int search_layout =0x7f0a08b0 ;
    public static final int search_list =0x7f0a08b1 ;
    public static final int search_mag_icon =0x7f0a08b2 ;
    public static final int search_plate =0x7f0a08b3 ;
    public static final int search_src_text =0x7f0a08b4 ;
    public static final int search_voice_btn =0x7f0a08b5 ;
    public static final int second_buoy =0x7f0a08b6 ;
    public static final int second_shadow_buoy =0x7f0a08b7 ;
    public static final int second_shadow_buoy_layout =0x7f0a08b8 ;
    public static final int second_title =0x7f0a08b9 ;
    public static final int select_bar_layout =0x7f0a08ba ;
    public static final int select_dialog_listview =0x7f0a08bb ;
    /**
     * selected (0x7f0a08bc) lands between select_dialog_listview (0x7f0a08bb) and selection_type
     * (0x7f0a08bd). After 'select', '_' (0x5f) sorts below 'e', and 'e' sorts below 'i'.
     */
    public static final int selected =0x7f0a08bc ;
    public static final int selection_type =0x7f0a08bd ;
    public static final int serif =0x7f0a08be ;
    public static final int shadow_screen_view =0x7f0a08bf ;
    public static final int share_image_layout =0x7f0a08c0 ;
    public static final int shortcut =0x7f0a08c1 ;
    public static final int showCustom =0x7f0a08c2 ;
    public static final int showHome =0x7f0a08c3 ;
    public static final int showTitle =0x7f0a08c4 ;
    /**
     * From sig_adInfo_text at 0x7f0a08c5 (2131364037) to sig_why_watch_rl at 0x7f0a0909
     * (2131364105), the listing holds 2313 - 2245 + 1 = 69 consecutive ids. sig_adInfo_text
     * precedes sig_ad_close because uppercase 'I' sorts below '_'.
     */
    public static final int sig_adInfo_text =0x7f0a08c5 ;
    public static final int sig_ad_close =0x7f0a08c6 ;
    public static final int sig_ad_container =0x7f0a08c7 ;
    public static final int sig_ad_desc =0x7f0a08c8 ;
    public static final int sig_ad_header =0x7f0a08c9 ;
    public static final int sig_ad_privacy_ad_logo =0x7f0a08ca ;
    public static final int sig_ad_privacy_ad_text =0x7f0a08cb ;
    public static final int sig_ad_privacy_info =0x7f0a08cc ;
    public static final int sig_ad_privacy_ll =0x7f0a08cd ;
    public static final int sig_ad_privacy_name =0x7f0a08ce ;
    public static final int sig_ad_privacy_permission =0x7f0a08cf ;
    public static final int sig_ad_privacy_version =0x7f0a08d0 ;
    public static final int sig_ad_privacy_view =0x7f0a08d1 ;
    /**
     * sig_ad_rl (0x7f0a08d2) is followed by sig_ad_rl_1, sig_ad_rl_close and sig_ad_rl_root, in
     * the order digit, 'c', 'r'.
     */
    public static final int sig_ad_rl =0x7f0a08d2 ;
    public static final int sig_ad_rl_1 =0x7f0a08d3 ;
    public static final int sig_ad_rl_close =0x7f0a08d4 ;
    public static final int sig_ad_rl_root =0x7f0a08d5 ;
    public static final int sig_ad_sound =0x7f0a08d6 ;
    public static final int sig_ad_timer =0x7f0a08d7 ;
    public static final int sig_ad_title =0x7f0a08d8 ;
    public static final int sig_app_cta =0x7f0a08d9 ;
    public static final int sig_app_icon =0x7f0a08da ;
    public static final int sig_app_info =0x7f0a08db ;
    public static final int sig_app_info_dev =0x7f0a08dc ;
    public static final int sig_app_info_name =0x7f0a08dd ;
    public static final int sig_app_info_permissions =0x7f0a08de ;
    public static final int sig_app_info_privacy =0x7f0a08df ;
    public static final int sig_app_info_product =0x7f0a08e0 ;
    public static final int sig_app_info_ver =0x7f0a08e1 ;
    public static final int sig_app_info_ver_rl =0x7f0a08e2 ;
    public static final int sig_app_name =0x7f0a08e3 ;
    public static final int sig_commit_sl =0x7f0a08e4 ;
    public static final int sig_cta_button =0x7f0a08e5 ;
    public static final int sig_dislike_tv =0x7f0a08e6 ;
    public static final int sig_download_notification_button =0x7f0a08e7 ;
    public static final int sig_download_notification_icon =0x7f0a08e8 ;
    public static final int sig_download_notification_progressBar =0x7f0a08e9 ;
    public static final int sig_download_notification_speed =0x7f0a08ea ;
    public static final int sig_download_notification_status =0x7f0a08eb ;
    public static final int sig_download_notification_title =0x7f0a08ec ;
    public static final int sig_endCard_image =0x7f0a08ed ;
    public static final int sig_flow_sl =0x7f0a08ee ;
    public static final int sig_native_video_app_container =0x7f0a08ef ;
    public static final int sig_native_video_back =0x7f0a08f0 ;
    public static final int sig_native_video_back_rl =0x7f0a08f1 ;
    public static final int sig_native_video_big_replay =0x7f0a08f2 ;
    public static final int sig_native_video_blurImageView =0x7f0a08f3 ;
    public static final int sig_native_video_bottom_progress =0x7f0a08f4 ;
    public static final int sig_native_video_fullscreen_btn =0x7f0a08f5 ;
    public static final int sig_native_video_fullscreen_rl =0x7f0a08f6 ;
    public static final int sig_native_video_layout_bottom =0x7f0a08f7 ;
    public static final int sig_native_video_layout_top =0x7f0a08f8 ;
    public static final int sig_native_video_replay_btn =0x7f0a08f9 ;
    public static final int sig_native_video_replay_rl =0x7f0a08fa ;
    public static final int sig_native_video_sound_btn =0x7f0a08fb ;
    public static final int sig_native_video_sound_rl =0x7f0a08fc ;
    public static final int sig_native_video_start_btn =0x7f0a08fd ;
    public static final int sig_native_video_start_rl =0x7f0a08fe ;
    public static final int sig_native_video_surface_container =0x7f0a08ff ;
    public static final int sig_native_video_thumb =0x7f0a0900 ;
    public static final int sig_not_close_tv =0x7f0a0901 ;
    public static final int sig_not_show_tv =0x7f0a0902 ;
    /**
     * sig_shakeDescView, sig_shakeImageView and sig_shakeTitleView (0x7f0a0903 to 0x7f0a0905)
     * precede sig_shake_view (0x7f0a0906), because each capitalized continuation sorts below the
     * underscore.
     */
    public static final int sig_shakeDescView =0x7f0a0903 ;
    public static final int sig_shakeImageView =0x7f0a0904 ;
    public static final int sig_shakeTitleView =0x7f0a0905 ;
    public static final int sig_shake_view =0x7f0a0906 ;
    public static final int sig_splash_template_ad_container =0x7f0a0907 ;
    public static final int sig_suggest_et =0x7f0a0908 ;
    public static final int sig_why_watch_rl =0x7f0a0909 ;
    public static final int sin =0x7f0a090a ;
    public static final int skipCollapsed =0x7f0a090b ;
    public static final int slide =0x7f0a090c ;
    public static final int snackbar_action =0x7f0a090d ;
    public static final int snackbar_text =0x7f0a090e ;
    public static final int snap =0x7f0a090f ;
    public static final int snapMargins =0x7f0a0910 ;
    public static final int software =0x7f0a0911 ;
    /**
     * space1 and space2 (0x7f0a0912, 0x7f0a0913) lead, then the space_ names, and spacer closes
     * the group at 0x7f0a0918 because '_' sorts below 'r'.
     */
    public static final int space1 =0x7f0a0912 ;
    public static final int space2 =0x7f0a0913 ;
    public static final int space_around =0x7f0a0914 ;
    public static final int space_between =0x7f0a0915 ;
    public static final int space_bottom =0x7f0a0916 ;
    public static final int space_evenly =0x7f0a0917 ;
    public static final int spacer =0x7f0a0918 ;
    public static final int special_effects_controller_view_tag =0x7f0a0919 ;
    public static final int splash_ad_container =0x7f0a091a ;
    public static final int splash_base_layout =0x7f0a091b ;
    public static final int splash_end_card_view =0x7f0a091c ;
    public static final int splash_full_tk_play_card_view =0x7f0a091d ;
    public static final int splash_logo =0x7f0a091e ;
    public static final int splash_play_card_view =0x7f0a091f ;
    public static final int splash_tk_play_card_view =0x7f0a0920 ;
    public static final int spline =0x7f0a0921 ;
    public static final int split_action_bar =0x7f0a0922 ;
    public static final int spread =0x7f0a0923 ;
    public static final int spread_inside =0x7f0a0924 ;
    public static final int square =0x7f0a0925 ;
    /**
     * src_atop, src_in and src_over take 0x7f0a0926 to 0x7f0a0928 in the order 'a', 'i', 'o'.
     */
    public static final int src_atop =0x7f0a0926 ;
    public static final int src_in =0x7f0a0927 ;
    public static final int src_over =0x7f0a0928 ;
    public static final int srl_classics_arrow =0x7f0a0929 ;
    public static final int srl_classics_center =0x7f0a092a ;
    public static final int srl_classics_progress =0x7f0a092b ;
    public static final int srl_classics_title =0x7f0a092c ;
    public static final int srl_classics_update =0x7f0a092d ;
    public static final int srl_tag =0x7f0a092e ;
    public static final int standard =0x7f0a092f ;
    /**
     * start (0x7f0a0930) is followed by startHorizontal, startToEnd and startVertical, ordered on
     * 'H', 'T' and 'V'.
     */
    public static final int start =0x7f0a0930 ;
    public static final int startHorizontal =0x7f0a0931 ;
    public static final int startToEnd =0x7f0a0932 ;
    public static final int startVertical =0x7f0a0933 ;
    public static final int state_aspect_ratio =0x7f0a0934 ;
    public static final int state_rotate =0x7f0a0935 ;
    public static final int state_scale =0x7f0a0936 ;
    public static final int staticLayout =0x7f0a0937 ;
    public static final int staticPostLayout =0x7f0a0938 ;
    public static final int status_bar_latest_event_content =0x7f0a0939 ;
    public static final int stop =0x7f0a093a ;
    public static final int stretch =0x7f0a093b ;
    public static final int submenuarrow =0x7f0a093c ;
    public static final int submit_area =0x7f0a093d ;
    public static final int sure_btn =0x7f0a093e ;
    public static final int surface_container =0x7f0a093f ;
    public static final int switch_goto_screen_setting =0x7f0a0940 ;
    public static final int switcher =0x7f0a0941 ;
    public static final int tabMode =0x7f0a0942 ;
    /**
     * tabMode (0x7f0a0942) precedes tab_bottom (0x7f0a0943) because uppercase 'M' sorts below '_'.
     */
    public static final int tab_bottom =0x7f0a0943 ;
    public static final int tab_discovery =0x7f0a0944 ;
    public static final int tab_enjoy =0x7f0a0945 ;
    public static final int tab_entertain =0x7f0a0946 ;
    public static final int tab_mine =0x7f0a0947 ;
    public static final int tab_theater =0x7f0a0948 ;
    /**
     * tag (0x7f0a0949) is followed by thirteen tag_ names from 0x7f0a094a to 0x7f0a0956, and
     * task_cancel begins a new group at 0x7f0a0957.
     */
    public static final int tag =0x7f0a0949 ;
    public static final int tag_accessibility_actions =0x7f0a094a ;
    public static final int tag_accessibility_clickable_spans =0x7f0a094b ;
    public static final int tag_accessibility_heading =0x7f0a094c ;
    public static final int tag_accessibility_pane_title =0x7f0a094d ;
    public static final int tag_on_apply_window_listener =0x7f0a094e ;
    public static final int tag_on_receive_content_listener =0x7f0a094f ;
    public static final int tag_on_receive_content_mime_types =0x7f0a0950 ;
    public static final int tag_screen_reader_focusable =0x7f0a0951 ;
    public static final int tag_state_description =0x7f0a0952 ;
    public static final int tag_transition_group =0x7f0a0953 ;
    public static final int tag_unhandled_key_event_manager =0x7f0a0954 ;
    public static final int tag_unhandled_key_listeners =0x7f0a0955 ;
    public static final int tag_window_insets_animation_callback =0x7f0a0956 ;
    public static final int task_cancel =0x7f0a0957 ;
    public static final int task_check =0x7f0a0958 ;
    public static final int task_close =0x7f0a0959 ;
    public static final int task_content =0x7f0a095a ;
    public static final int task_dialog_title =0x7f0a095b ;
    public static final int task_download =0x7f0a095c ;
    public static final int task_exchange =0x7f0a095d ;
    public static final int task_icon =0x7f0a095e ;
    public static final int task_layout =0x7f0a095f ;
    public static final int task_take =0x7f0a0960 ;
    public static final int task_tips =0x7f0a0961 ;
    public static final int task_title =0x7f0a0962 ;
    public static final int test_checkbox_android_button_tint =0x7f0a0963 ;
    public static final int test_checkbox_app_button_tint =0x7f0a0964 ;
    public static final int test_radiobutton_android_button_tint =0x7f0a0965 ;
    public static final int test_radiobutton_app_button_tint =0x7f0a0966 ;
    /**
     * text (0x7f0a0967) and text2 (0x7f0a0968) lead the group. The camel-case textEnd to
     * textWatcher follow at 0x7f0a0969 to 0x7f0a0971, then text_input_end_icon at 0x7f0a0972:
     * digits, then uppercase, then underscore. textView5 and textView6 follow the bare textView at
     * 0x7f0a096e.
     */
    public static final int text =0x7f0a0967 ;
    public static final int text2 =0x7f0a0968 ;
    public static final int textEnd =0x7f0a0969 ;
    public static final int textSpacerNoButtons =0x7f0a096a ;
    public static final int textSpacerNoTitle =0x7f0a096b ;
    public static final int textStart =0x7f0a096c ;
    public static final int textTop =0x7f0a096d ;
    public static final int textView =0x7f0a096e ;
    public static final int textView5 =0x7f0a096f ;
    public static final int textView6 =0x7f0a0970 ;
    public static final int textWatcher =0x7f0a0971 ;
    public static final int text_input_end_icon =0x7f0a0972 ;
    public static final int text_input_error_icon =0x7f0a0973 ;
    public static final int text_input_start_icon =0x7f0a0974 ;
    public static final int text_tip =0x7f0a0975 ;
    public static final int text_view_crop =0x7f0a0976 ;
    public static final int text_view_rotate =0x7f0a0977 ;
    public static final int text_view_scale =0x7f0a0978 ;
    /**
     * textinput_counter (0x7f0a0979) follows text_view_scale because "text_" sorts before "texti",
     * '_' being below 'i'.
     */
    public static final int textinput_counter =0x7f0a0979 ;
    public static final int textinput_error =0x7f0a097a ;
    public static final int textinput_helper_text =0x7f0a097b ;
    public static final int textinput_placeholder =0x7f0a097c ;
    public static final int textinput_prefix_text =0x7f0a097d ;
    public static final int textinput_suffix_text =0x7f0a097e ;
    public static final int thumb =0x7f0a097f ;
    public static final int time =0x7f0a0980 ;
    public static final int tip_textview =0x7f0a0981 ;
    /**
     * titleBar (0x7f0a0983) and title_bar (0x7f0a0985) are different fields two apart, and the
     * name a caller uses decides which id it gets.
     */
    public static final int title =0x7f0a0982 ;
    public static final int titleBar =0x7f0a0983 ;
    public static final int titleDividerNoCustom =0x7f0a0984 ;
    public static final int title_bar =0x7f0a0985 ;
    public static final int title_bar_group =0x7f0a0986 ;
    public static final int title_bar_layout =0x7f0a0987 ;
    public static final int title_bar_left =0x7f0a0988 ;
    public static final int title_bar_right =0x7f0a0989 ;
    public static final int title_hint =0x7f0a098a ;
    public static final int title_template =0x7f0a098b ;
    public static final int to_cash_btn =0x7f0a098c ;
    public static final int to_cash_desc_title =0x7f0a098d ;
    public static final int to_cash_now_btn =0x7f0a098e ;
    public static final int to_cash_num_layout =0x7f0a098f ;
    public static final int to_cash_record =0x7f0a0990 ;
    public static final int to_cash_recycle_view =0x7f0a0991 ;
    public static final int toggle =0x7f0a0992 ;
    /**
     * toolbar is 0x7f0a0993 (2131364243). The next three values, 0x7f0a0994 to 0x7f0a0996, belong
     * to toolbarBack, toolbarLine and toolbarTitle, which receive them in the static initializer
     * at the end of the class. toolbar_title continues at 0x7f0a0997.
     */
    public static final int toolbar =0x7f0a0993 ;
    /**
     * Declared without an initializer, toolbarBack is a blank final that the static initializer
     * must assign exactly once, or the class does not compile. Its value is not a constant
     * expression, so the compiler does not copy it into callers and it cannot be a case label in a
     * switch. A read from another class first initializes this class, which runs the static block
     * before the value is returned.
     */
    public static final int toolbarBack;
    /**
     * toolbarLine follows the same rule. It receives 0x7f0a0995 (2131364245), between toolbarBack
     * and toolbarTitle, which keeps the character order Back, Line, Title.
     */
    public static final int toolbarLine;
    /**
     * toolbarTitle (given 0x7f0a0996) and toolbar_title (0x7f0a0997) are distinct fields one
     * apart, and the name a caller uses decides which id it reaches.
     */
    public static final int toolbarTitle;
    public static final int toolbar_title =0x7f0a0997 ;
    /**
     * top (0x7f0a0998) and topPanel (0x7f0a0999) precede the top_ names, which follow on 'l', 'n',
     * 'r' and 't', with top_to_bottom last at 0x7f0a099e.
     */
    public static final int top =0x7f0a0998 ;
    public static final int topPanel =0x7f0a0999 ;
    public static final int top_layout =0x7f0a099a ;
    public static final int top_line =0x7f0a099b ;
    public static final int top_node =0x7f0a099c ;
    public static final int top_right_close_btn =0x7f0a099d ;
    public static final int top_to_bottom =0x7f0a099e ;
    /**
     * total (0x7f0a099f) precedes total_income_num and total_income_title, which differ on 'n'
     * against 't'.
     */
    public static final int total =0x7f0a099f ;
    public static final int total_income_num =0x7f0a09a0 ;
    public static final int total_income_title =0x7f0a09a1 ;
    public static final int touch_outside =0x7f0a09a2 ;
    public static final int transitionToEnd =0x7f0a09a3 ;
    public static final int transitionToStart =0x7f0a09a4 ;
    public static final int transition_current_scene =0x7f0a09a5 ;
    public static final int transition_layout_save =0x7f0a09a6 ;
    public static final int transition_position =0x7f0a09a7 ;
    public static final int transition_scene_layoutid_cache =0x7f0a09a8 ;
    public static final int transition_transform =0x7f0a09a9 ;
    public static final int treasure_box_iv =0x7f0a09aa ;
    public static final int treasure_box_layout =0x7f0a09ab ;
    public static final int treasure_box_static_layout =0x7f0a09ac ;
    public static final int treasure_box_tv =0x7f0a09ad ;
    public static final int triangle =0x7f0a09ae ;
    /**
     * tt_appdownloader_action through tt_appdownloader_root take 0x7f0a09af to 0x7f0a09ba, twelve
     * ids. _download_progress before _download_progress_new, and _download_success before
     * _success_size and _success_status, each put the bare name first.
     */
    public static final int tt_appdownloader_action =0x7f0a09af ;
    public static final int tt_appdownloader_desc =0x7f0a09b0 ;
    public static final int tt_appdownloader_download_progress =0x7f0a09b1 ;
    public static final int tt_appdownloader_download_progress_new =0x7f0a09b2 ;
    public static final int tt_appdownloader_download_size =0x7f0a09b3 ;
    public static final int tt_appdownloader_download_status =0x7f0a09b4 ;
    public static final int tt_appdownloader_download_success =0x7f0a09b5 ;
    public static final int tt_appdownloader_download_success_size =0x7f0a09b6 ;
    public static final int tt_appdownloader_download_success_status =0x7f0a09b7 ;
    public static final int tt_appdownloader_download_text =0x7f0a09b8 ;
    public static final int tt_appdownloader_icon =0x7f0a09b9 ;
    public static final int tt_appdownloader_root =0x7f0a09ba ;
    public static final int tt_id_render_tag =0x7f0a09bb ;
    public static final int tt_id_root_web_view =0x7f0a09bc ;
    public static final int tt_mediation_admob_developer_view_root_tag_key =0x7f0a09bd ;
    public static final int tt_mediation_admob_developer_view_tag_key =0x7f0a09be ;
    public static final int tt_mediation_gdt_developer_view_logo_tag_key =0x7f0a09bf ;
    public static final int tt_mediation_gdt_developer_view_root_tag_key =0x7f0a09c0 ;
    public static final int tt_mediation_gdt_developer_view_tag_key =0x7f0a09c1 ;
    public static final int tt_mediation_mtg_ad_choice =0x7f0a09c2 ;
    public static final int tt_shake_tag_key =0x7f0a09c3 ;
    /**
     * ttdp_arrow at 0x7f0a09c4 (2131364292) follows every tt_ name because '_' sorts below 'd'.
     * From here to ttdp_word_layout at 0x7f0a0bad, the listing holds 2989 - 2500 + 1 = 490
     * consecutive ttdp_ ids, unbroken across changes in how the entries are written.
     */
    public static final int ttdp_arrow =0x7f0a09c4 ;
    /**
     * The ttdp_author2_ names (0x7f0a09c5 to 0x7f0a09e0) come before ttdp_author_browser
     * (0x7f0a09e1) because the digit '2' sorts below '_'.
     */
    public static final int ttdp_author2_error =0x7f0a09c5 ;
    public static final int ttdp_author2_footer_status =0x7f0a09c6 ;
    public static final int ttdp_author2_frame =0x7f0a09c7 ;
    public static final int ttdp_author2_header_avatar =0x7f0a09c8 ;
    public static final int ttdp_author2_header_btn_follow =0x7f0a09c9 ;
    public static final int ttdp_author2_header_desc =0x7f0a09ca ;
    public static final int ttdp_author2_header_desc_more =0x7f0a09cb ;
    public static final int ttdp_author2_header_layout =0x7f0a09cc ;
    public static final int ttdp_author2_header_name =0x7f0a09cd ;
    public static final int ttdp_author2_header_tip_fans =0x7f0a09ce ;
    public static final int ttdp_author2_header_tip_follow =0x7f0a09cf ;
    public static final int ttdp_author2_header_tip_like =0x7f0a09d0 ;
    public static final int ttdp_author2_header_works =0x7f0a09d1 ;
    public static final int ttdp_author2_hover_close =0x7f0a09d2 ;
    public static final int ttdp_author2_hover_follow =0x7f0a09d3 ;
    public static final int ttdp_author2_hover_layout =0x7f0a09d4 ;
    public static final int ttdp_author2_hover_menu =0x7f0a09d5 ;
    public static final int ttdp_author2_hover_name =0x7f0a09d6 ;
    public static final int ttdp_author2_hover_works =0x7f0a09d7 ;
    public static final int ttdp_author2_loading =0x7f0a09d8 ;
    public static final int ttdp_author2_recycler =0x7f0a09d9 ;
    public static final int ttdp_author2_recycler_mix =0x7f0a09da ;
    public static final int ttdp_author2_scroller_layout =0x7f0a09db ;
    public static final int ttdp_author2_title_close =0x7f0a09dc ;
    public static final int ttdp_author2_title_cover =0x7f0a09dd ;
    public static final int ttdp_author2_title_hover =0x7f0a09de ;
    public static final int ttdp_author2_title_layout =0x7f0a09df ;
    public static final int ttdp_author2_title_menu =0x7f0a09e0 ;
    public static final int ttdp_author_browser =0x7f0a09e1 ;
    public static final int ttdp_author_close =0x7f0a09e2 ;
    public static final int ttdp_author_error_view =0x7f0a09e3 ;
    public static final int ttdp_author_follow_cancel1 =0x7f0a09e4 ;
    public static final int ttdp_author_follow_cancel2 =0x7f0a09e5 ;
    public static final int ttdp_author_follow_name =0x7f0a09e6 ;
    public static final int ttdp_author_follow_no =0x7f0a09e7 ;
    /**
     * ttdp_back (0x7f0a09e8) precedes ttdp_back_image_layout and ttdp_back_in_title_bar, which are
     * ordered on 'm' against 'n' after "back_i".
     */
    public static final int ttdp_back =0x7f0a09e8 ;
    public static final int ttdp_back_image_layout =0x7f0a09e9 ;
    public static final int ttdp_back_in_title_bar =0x7f0a09ea ;
    public static final int ttdp_background_shake_view =0x7f0a09eb ;
    public static final int ttdp_banner =0x7f0a09ec ;
    public static final int ttdp_banner_content_container =0x7f0a09ed ;
    public static final int ttdp_banner_cover =0x7f0a09ee ;
    public static final int ttdp_banner_empty_view =0x7f0a09ef ;
    public static final int ttdp_banner_layout =0x7f0a09f0 ;
    public static final int ttdp_banner_title =0x7f0a09f1 ;
    public static final int ttdp_banner_title_layout =0x7f0a09f2 ;
    public static final int ttdp_banner_up_text =0x7f0a09f3 ;
    public static final int ttdp_block_author_view =0x7f0a09f4 ;
    public static final int ttdp_bottom_banner =0x7f0a09f5 ;
    public static final int ttdp_browser_close =0x7f0a09f6 ;
    public static final int ttdp_browser_error_view =0x7f0a09f7 ;
    public static final int ttdp_browser_web =0x7f0a09f8 ;
    public static final int ttdp_btn_report_commit =0x7f0a09f9 ;
    public static final int ttdp_bubble_text =0x7f0a09fa ;
    public static final int ttdp_close =0x7f0a09fb ;
    public static final int ttdp_comment =0x7f0a09fc ;
    public static final int ttdp_compliance_app_version_tv =0x7f0a09fd ;
    public static final int ttdp_compliance_develop_name_tv =0x7f0a09fe ;
    public static final int ttdp_compliance_function_divider =0x7f0a09ff ;
    public static final int ttdp_compliance_function_tv =0x7f0a0a00 ;
    public static final int ttdp_compliance_info_layout =0x7f0a0a01 ;
    public static final int ttdp_compliance_permission_tv =0x7f0a0a02 ;
    public static final int ttdp_compliance_privacy_tv =0x7f0a0a03 ;
    public static final int ttdp_container =0x7f0a0a04 ;
    public static final int ttdp_content_layout =0x7f0a0a05 ;
    public static final int ttdp_cps_tab_channel =0x7f0a0a06 ;
    public static final int ttdp_cps_vp_content =0x7f0a0a07 ;
    public static final int ttdp_default_iv =0x7f0a0a08 ;
    /**
     * ttdp_detail_text_ad1 is 0x7f0a0a09 (2131364361), and ttdp_detail_text_ad2 continues at
     * 0x7f0a0a0a, so the sequence carries on one by one into the next group of entries.
     */
    public static final int ttdp_detail_text_ad1 =0x7f0a0a09 ;

  // ---- from R$id.4.java ----
  // View ID constants for ttdp resources.

  static public final int ttdp_detail_text_ad2 = 0x7f0a0a0a;
  /**
   * Writing the modifiers as static public instead of public static changes nothing, because Java
   * accepts modifiers in any order. These are the same kind of compile-time constants as the
   * fields above; ttdp_detail_text_close is 0x7f0a0a0b, 2131364363.
   */
  static public final int ttdp_detail_text_close = 0x7f0a0a0b;
  static public final int ttdp_detail_text_container = 0x7f0a0a0c;
  static public final int ttdp_detail_text_related_view = 0x7f0a0a0d;
  static public final int ttdp_detail_text_scroller_layout = 0x7f0a0a0e;
  static public final int ttdp_detail_text_source = 0x7f0a0a0f;
  static public final int ttdp_detail_text_status = 0x7f0a0a10;
  static public final int ttdp_detail_text_status_error = 0x7f0a0a11;
  static public final int ttdp_detail_text_status_loading = 0x7f0a0a12;
  static public final int ttdp_detail_text_title = 0x7f0a0a13;
  static public final int ttdp_detail_text_web_comment = 0x7f0a0a14;
  static public final int ttdp_detail_text_web_comment_error = 0x7f0a0a15;
  static public final int ttdp_detail_text_web_news = 0x7f0a0a16;
  /**
   * ttdp_detail_video_ad1 and ad2 (0x7f0a0a17, 0x7f0a0a18) precede ttdp_detail_video_ad_back
   * because digits sort below '_'.
   */
  static public final int ttdp_detail_video_ad1 = 0x7f0a0a17;
  static public final int ttdp_detail_video_ad2 = 0x7f0a0a18;
  static public final int ttdp_detail_video_ad_back = 0x7f0a0a19;
  static public final int ttdp_detail_video_ad_close_btn = 0x7f0a0a1a;
  static public final int ttdp_detail_video_ad_layout = 0x7f0a0a1b;
  static public final int ttdp_detail_video_ad_logo = 0x7f0a0a1c;
  static public final int ttdp_detail_video_ad_title = 0x7f0a0a1d;
  static public final int ttdp_detail_video_avatar = 0x7f0a0a1e;
  static public final int ttdp_detail_video_close = 0x7f0a0a1f;
  static public final int ttdp_detail_video_container = 0x7f0a0a20;
  static public final int ttdp_detail_video_layout = 0x7f0a0a21;
  static public final int ttdp_detail_video_look_more = 0x7f0a0a22;
  static public final int ttdp_detail_video_more = 0x7f0a0a23;
  static public final int ttdp_detail_video_name = 0x7f0a0a24;
  static public final int ttdp_detail_video_player = 0x7f0a0a25;
  static public final int ttdp_detail_video_ptime = 0x7f0a0a26;
  static public final int ttdp_detail_video_related_view = 0x7f0a0a27;
  static public final int ttdp_detail_video_scroller_layout = 0x7f0a0a28;
  static public final int ttdp_detail_video_title = 0x7f0a0a29;
  static public final int ttdp_detail_video_web_comment = 0x7f0a0a2a;
  static public final int ttdp_detail_video_web_comment_error = 0x7f0a0a2b;
  static public final int ttdp_dialog_layout = 0x7f0a0a2c;
  static public final int ttdp_dislike_bottom_arrow = 0x7f0a0a2d;
  static public final int ttdp_dislike_content_view = 0x7f0a0a2e;
  static public final int ttdp_dislike_label_recyclerview = 0x7f0a0a2f;
  static public final int ttdp_dislike_main_layout = 0x7f0a0a30;
  static public final int ttdp_dislike_no_dislike_description = 0x7f0a0a31;
  static public final int ttdp_dislike_no_dislike_icon = 0x7f0a0a32;
  static public final int ttdp_dislike_no_dislike_item = 0x7f0a0a33;
  static public final int ttdp_dislike_no_dislike_text = 0x7f0a0a34;
  static public final int ttdp_dislike_top_arrow = 0x7f0a0a35;
  static public final int ttdp_divider = 0x7f0a0a36;
  static public final int ttdp_dmt_load_loading = 0x7f0a0a37;
  static public final int ttdp_dmt_loading_double_loading_view = 0x7f0a0a38;
  static public final int ttdp_dmt_refresh_loading = 0x7f0a0a39;
  /**
   * ttdp_draw_ad_coupon_amount to _type hold 0x7f0a0a3a to 0x7f0a0a3d, 2026 above the
   * djx_draw_ad_coupon_ fields with the same suffixes.
   */
  static public final int ttdp_draw_ad_coupon_amount = 0x7f0a0a3a;
  static public final int ttdp_draw_ad_coupon_expired = 0x7f0a0a3b;
  static public final int ttdp_draw_ad_coupon_rmb = 0x7f0a0a3c;
  static public final int ttdp_draw_ad_coupon_type = 0x7f0a0a3d;
  static public final int ttdp_draw_ad_permission_title = 0x7f0a0a3e;
  static public final int ttdp_draw_box_pager = 0x7f0a0a3f;
  static public final int ttdp_draw_box_title_bar = 0x7f0a0a40;
  static public final int ttdp_draw_box_title_refresh = 0x7f0a0a41;
  static public final int ttdp_draw_comment_close = 0x7f0a0a42;
  static public final int ttdp_draw_comment_container = 0x7f0a0a43;
  static public final int ttdp_draw_comment_container_layout = 0x7f0a0a44;
  static public final int ttdp_draw_comment_error_view = 0x7f0a0a45;
  static public final int ttdp_draw_comment_frame = 0x7f0a0a46;
  static public final int ttdp_draw_comment_line = 0x7f0a0a47;
  static public final int ttdp_draw_comment_out = 0x7f0a0a48;
  static public final int ttdp_draw_comment_swipeback = 0x7f0a0a49;
  static public final int ttdp_draw_comment_title = 0x7f0a0a4a;
  static public final int ttdp_draw_comment_web = 0x7f0a0a4b;
  static public final int ttdp_draw_copy_link = 0x7f0a0a4c;
  static public final int ttdp_draw_error_view = 0x7f0a0a4d;
  static public final int ttdp_draw_follow_no_data_stub = 0x7f0a0a4e;
  static public final int ttdp_draw_follow_tip1_btn = 0x7f0a0a4f;
  static public final int ttdp_draw_follow_tip1_btn_text = 0x7f0a0a50;
  static public final int ttdp_draw_follow_tip1_tip = 0x7f0a0a51;
  /**
   * ttdp_draw_item_ad_avatar is 0x7f0a0a52 (2131364434). The ttdp_ set includes names the djx_ set
   * lacks, such as ttdp_draw_item_ad_control_layout, so the gap between twin names changes from
   * pair to pair.
   */
  static public final int ttdp_draw_item_ad_avatar = 0x7f0a0a52;
  static public final int ttdp_draw_item_ad_comm_content_layout = 0x7f0a0a53;
  static public final int ttdp_draw_item_ad_comm_layout = 0x7f0a0a54;
  static public final int ttdp_draw_item_ad_comment = 0x7f0a0a55;
  static public final int ttdp_draw_item_ad_comment_icon = 0x7f0a0a56;
  static public final int ttdp_draw_item_ad_control_layout = 0x7f0a0a57;
  static public final int ttdp_draw_item_ad_enter_live_btn = 0x7f0a0a58;
  static public final int ttdp_draw_item_ad_enter_live_tv = 0x7f0a0a59;
  static public final int ttdp_draw_item_ad_frame = 0x7f0a0a5a;
  static public final int ttdp_draw_item_ad_inner_stroke = 0x7f0a0a5b;
  static public final int ttdp_draw_item_ad_interstitial = 0x7f0a0a5c;
  static public final int ttdp_draw_item_ad_l2 = 0x7f0a0a5d;
  static public final int ttdp_draw_item_ad_like = 0x7f0a0a5e;
  static public final int ttdp_draw_item_ad_like_button = 0x7f0a0a5f;
  static public final int ttdp_draw_item_ad_music_layout = 0x7f0a0a60;
  static public final int ttdp_draw_item_ad_music_name = 0x7f0a0a61;
  static public final int ttdp_draw_item_ad_music_name_layout = 0x7f0a0a62;
  static public final int ttdp_draw_item_ad_outer_stroke = 0x7f0a0a63;
  static public final int ttdp_draw_item_ad_player = 0x7f0a0a64;
  static public final int ttdp_draw_item_ad_share = 0x7f0a0a65;
  static public final int ttdp_draw_item_ad_share_icon = 0x7f0a0a66;
  static public final int ttdp_draw_item_avatar = 0x7f0a0a67;
  static public final int ttdp_draw_item_comment = 0x7f0a0a68;
  static public final int ttdp_draw_item_comment_icon = 0x7f0a0a69;
  static public final int ttdp_draw_item_control_layout = 0x7f0a0a6a;
  static public final int ttdp_draw_item_controller = 0x7f0a0a6b;
  static public final int ttdp_draw_item_cover = 0x7f0a0a6c;
  static public final int ttdp_draw_item_desc = 0x7f0a0a6d;
  static public final int ttdp_draw_item_desc_scroll_view = 0x7f0a0a6e;
  static public final int ttdp_draw_item_error = 0x7f0a0a6f;
  static public final int ttdp_draw_item_expand_text = 0x7f0a0a70;
  static public final int ttdp_draw_item_follow = 0x7f0a0a71;
  static public final int ttdp_draw_item_follow_succ = 0x7f0a0a72;
  static public final int ttdp_draw_item_follow_tip1 = 0x7f0a0a73;
  /**
   * ttdp_draw_item_l11 (0x7f0a0a74) precedes ttdp_draw_item_l2 (0x7f0a0a75) on the first differing
   * character, '1' against '2'.
   */
  static public final int ttdp_draw_item_l11 = 0x7f0a0a74;
  static public final int ttdp_draw_item_l2 = 0x7f0a0a75;
  static public final int ttdp_draw_item_like = 0x7f0a0a76;
  static public final int ttdp_draw_item_like_anim_layout = 0x7f0a0a77;
  static public final int ttdp_draw_item_like_button = 0x7f0a0a78;
  static public final int ttdp_draw_item_line_bar = 0x7f0a0a79;
  static public final int ttdp_draw_item_live_frame = 0x7f0a0a7a;
  static public final int ttdp_draw_item_music_layout = 0x7f0a0a7b;
  static public final int ttdp_draw_item_music_name = 0x7f0a0a7c;
  static public final int ttdp_draw_item_music_name_layout = 0x7f0a0a7d;
  static public final int ttdp_draw_item_name = 0x7f0a0a7e;
  static public final int ttdp_draw_item_play = 0x7f0a0a7f;
  static public final int ttdp_draw_item_player = 0x7f0a0a80;
  static public final int ttdp_draw_item_publish_info = 0x7f0a0a81;
  static public final int ttdp_draw_item_publish_location = 0x7f0a0a82;
  static public final int ttdp_draw_item_publish_time = 0x7f0a0a83;
  static public final int ttdp_draw_item_ringtone = 0x7f0a0a84;
  static public final int ttdp_draw_item_ringtone_icon = 0x7f0a0a85;
  static public final int ttdp_draw_item_ringtone_title = 0x7f0a0a86;
  static public final int ttdp_draw_item_seek_layout = 0x7f0a0a87;
  static public final int ttdp_draw_item_share = 0x7f0a0a88;
  static public final int ttdp_draw_item_share_icon = 0x7f0a0a89;
  /**
   * big_card1_layout (0x7f0a0a8a) precedes big_card_layout (0x7f0a0a8b) because the digit '1'
   * sorts below '_'.
   */
  static public final int ttdp_draw_item_video_ad_big_card1_layout = 0x7f0a0a8a;
  static public final int ttdp_draw_item_video_ad_big_card_layout = 0x7f0a0a8b;
  static public final int ttdp_draw_item_video_ad_btn = 0x7f0a0a8c;
  static public final int ttdp_draw_item_video_ad_btn_layout = 0x7f0a0a8d;
  static public final int ttdp_draw_item_video_ad_btn_text_v2 = 0x7f0a0a8e;
  static public final int ttdp_draw_item_video_ad_btn_v2 = 0x7f0a0a8f;
  static public final int ttdp_draw_item_video_ad_close = 0x7f0a0a90;
  static public final int ttdp_draw_item_video_ad_content = 0x7f0a0a91;
  static public final int ttdp_draw_item_video_ad_coupon_layout = 0x7f0a0a92;
  static public final int ttdp_draw_item_video_ad_cover = 0x7f0a0a93;
  static public final int ttdp_draw_item_video_ad_desc = 0x7f0a0a94;
  static public final int ttdp_draw_item_video_ad_desc_tv = 0x7f0a0a95;
  static public final int ttdp_draw_item_video_ad_icon = 0x7f0a0a96;
  static public final int ttdp_draw_item_video_ad_logo = 0x7f0a0a97;
  static public final int ttdp_draw_item_video_ad_over_layout = 0x7f0a0a98;
  static public final int ttdp_draw_item_video_ad_play = 0x7f0a0a99;
  static public final int ttdp_draw_item_video_ad_retry = 0x7f0a0a9a;
  static public final int ttdp_draw_item_video_ad_shake_layout = 0x7f0a0a9b;
  /**
   * small_card1_layout (0x7f0a0a9c) and small_card2_layout (0x7f0a0a9d) precede small_card_layout
   * (0x7f0a0a9e), the same digit-before-underscore order as the big_card pair.
   */
  static public final int ttdp_draw_item_video_ad_small_card1_layout = 0x7f0a0a9c;
  static public final int ttdp_draw_item_video_ad_small_card2_layout = 0x7f0a0a9d;
  static public final int ttdp_draw_item_video_ad_small_card_layout = 0x7f0a0a9e;
  static public final int ttdp_draw_item_video_ad_source = 0x7f0a0a9f;
  static public final int ttdp_draw_item_video_ad_source_layout = 0x7f0a0aa0;
  static public final int ttdp_draw_item_video_ad_title = 0x7f0a0aa1;
  static public final int ttdp_draw_linebar_line_below = 0x7f0a0aa2;
  static public final int ttdp_draw_linebar_line_up = 0x7f0a0aa3;
  static public final int ttdp_draw_mix_dialog_title = 0x7f0a0aa4;
  static public final int ttdp_draw_mix_inner_layout = 0x7f0a0aa5;
  static public final int ttdp_draw_mix_inner_title = 0x7f0a0aa6;
  static public final int ttdp_draw_mix_item_layout = 0x7f0a0aa7;
  static public final int ttdp_draw_mix_layout = 0x7f0a0aa8;
  static public final int ttdp_draw_mix_title = 0x7f0a0aa9;
  static public final int ttdp_draw_pager = 0x7f0a0aaa;
  static public final int ttdp_draw_play_frame = 0x7f0a0aab;
  static public final int ttdp_draw_refresh = 0x7f0a0aac;
  static public final int ttdp_draw_report_frame = 0x7f0a0aad;
  static public final int ttdp_draw_seekview_seekbar = 0x7f0a0aae;
  static public final int ttdp_draw_seekview_seekcontainer = 0x7f0a0aaf;
  static public final int ttdp_draw_seekview_tip_current = 0x7f0a0ab0;
  static public final int ttdp_draw_seekview_tip_layout = 0x7f0a0ab1;
  static public final int ttdp_draw_seekview_tip_total = 0x7f0a0ab2;
  static public final int ttdp_draw_title_bar_close = 0x7f0a0ab3;
  static public final int ttdp_draw_title_bar_enter_live_icon = 0x7f0a0ab4;
  static public final int ttdp_draw_title_bar_loading = 0x7f0a0ab5;
  static public final int ttdp_draw_title_bar_tabs = 0x7f0a0ab6;
  static public final int ttdp_draw_title_bar_tabs_layout = 0x7f0a0ab7;
  static public final int ttdp_draw_title_bar_top_layout = 0x7f0a0ab8;
  static public final int ttdp_draw_title_refresh_content = 0x7f0a0ab9;
  static public final int ttdp_draw_title_refresh_loading = 0x7f0a0aba;
  static public final int ttdp_draw_video_ad_shake_layout = 0x7f0a0abb;
  /**
   * ttdp_empty_content_hint1, hint2 and icon take 0x7f0a0abc to 0x7f0a0abe, 2576 above their djx_
   * twins at 0x7f0a02ac to 0x7f0a02ae.
   */
  static public final int ttdp_empty_content_hint1 = 0x7f0a0abc;
  static public final int ttdp_empty_content_hint2 = 0x7f0a0abd;
  static public final int ttdp_empty_content_icon = 0x7f0a0abe;
  static public final int ttdp_enter_live_room_tv = 0x7f0a0abf;
  static public final int ttdp_error_btn = 0x7f0a0ac0;
  static public final int ttdp_error_tip = 0x7f0a0ac1;
  static public final int ttdp_fav_invalid_layout_bg = 0x7f0a0ac2;
  static public final int ttdp_fav_invalid_layout_cancel = 0x7f0a0ac3;
  static public final int ttdp_fav_invalid_layout_yes = 0x7f0a0ac4;
  static public final int ttdp_favorite_video_recycler_view = 0x7f0a0ac5;
  static public final int ttdp_feed_survey_option_iv = 0x7f0a0ac6;
  static public final int ttdp_feed_survey_option_text = 0x7f0a0ac7;
  static public final int ttdp_feed_survey_title = 0x7f0a0ac8;
  static public final int ttdp_feed_suvey_option_container = 0x7f0a0ac9;
  static public final int ttdp_finger = 0x7f0a0aca;
  static public final int ttdp_follow_no_data_go = 0x7f0a0acb;
  static public final int ttdp_follow_step1_content = 0x7f0a0acc;
  static public final int ttdp_footer_status = 0x7f0a0acd;
  static public final int ttdp_footer_text = 0x7f0a0ace;
  static public final int ttdp_fragment_container = 0x7f0a0acf;
  static public final int ttdp_gesture_effect = 0x7f0a0ad0;
  static public final int ttdp_got_it = 0x7f0a0ad1;
  static public final int ttdp_grid_error_view = 0x7f0a0ad2;
  static public final int ttdp_grid_item_ad_frame = 0x7f0a0ad3;
  static public final int ttdp_grid_item_anchor_view = 0x7f0a0ad4;
  static public final int ttdp_grid_item_author = 0x7f0a0ad5;
  static public final int ttdp_grid_item_author_layout = 0x7f0a0ad6;
  static public final int ttdp_grid_item_avatar = 0x7f0a0ad7;
  static public final int ttdp_grid_item_close = 0x7f0a0ad8;
  static public final int ttdp_grid_item_coupon = 0x7f0a0ad9;
  static public final int ttdp_grid_item_cover = 0x7f0a0ada;
  static public final int ttdp_grid_item_desc = 0x7f0a0adb;
  static public final int ttdp_grid_item_layout = 0x7f0a0adc;
  static public final int ttdp_grid_item_like = 0x7f0a0add;
  static public final int ttdp_grid_item_like_icon = 0x7f0a0ade;
  /**
   * ttdp_grid_item_price (0x7f0a0adf) precedes ttdp_grid_item_price_ll (0x7f0a0ae0) as its prefix,
   * and ttdp_grid_item_sales follows at 0x7f0a0ae1.
   */
  static public final int ttdp_grid_item_price = 0x7f0a0adf;
  static public final int ttdp_grid_item_price_ll = 0x7f0a0ae0;
  static public final int ttdp_grid_item_sales = 0x7f0a0ae1;
  static public final int ttdp_grid_layout = 0x7f0a0ae2;
  static public final int ttdp_grid_loading_view = 0x7f0a0ae3;
  static public final int ttdp_grid_progress = 0x7f0a0ae4;
  static public final int ttdp_grid_recycler_view = 0x7f0a0ae5;
  static public final int ttdp_grid_refresh = 0x7f0a0ae6;
  static public final int ttdp_header_layout = 0x7f0a0ae7;
  static public final int ttdp_home_page_title = 0x7f0a0ae8;
  static public final int ttdp_icon = 0x7f0a0ae9;
  static public final int ttdp_icon_pen = 0x7f0a0aea;
  /**
   * The ttdp_id_ names, 0x7f0a0aeb to 0x7f0a0aef, come after ttdp_icon_pen because "ic" sorts
   * before "id".
   */
  static public final int ttdp_id_dpplayer_view_host = 0x7f0a0aeb;
  static public final int ttdp_id_draw_video_music = 0x7f0a0aec;
  static public final int ttdp_id_guide_line = 0x7f0a0aed;
  static public final int ttdp_id_guide_link_image_view = 0x7f0a0aee;
  static public final int ttdp_id_tt_player__media_source = 0x7f0a0aef;
  static public final int ttdp_indicator_layout = 0x7f0a0af0;
  static public final int ttdp_input_hint = 0x7f0a0af1;
  static public final int ttdp_item_author2_cover = 0x7f0a0af2;
  static public final int ttdp_item_author2_like = 0x7f0a0af3;
  static public final int ttdp_item_dislike = 0x7f0a0af4;
  static public final int ttdp_item_radio_btn = 0x7f0a0af5;
  static public final int ttdp_iv_icon = 0x7f0a0af6;
  static public final int ttdp_iv_live_circle = 0x7f0a0af7;
  static public final int ttdp_layer_bottom_container = 0x7f0a0af8;
  static public final int ttdp_layer_bottom_current = 0x7f0a0af9;
  static public final int ttdp_layer_bottom_fullscreen = 0x7f0a0afa;
  static public final int ttdp_layer_bottom_pg = 0x7f0a0afb;
  static public final int ttdp_layer_bottom_play_btn = 0x7f0a0afc;
  static public final int ttdp_layer_bottom_seekbar = 0x7f0a0afd;
  static public final int ttdp_layer_bottom_total = 0x7f0a0afe;
  static public final int ttdp_layer_error_error = 0x7f0a0aff;
  static public final int ttdp_layer_error_replay_btn = 0x7f0a0b00;
  static public final int ttdp_layer_error_replay_layout = 0x7f0a0b01;
  static public final int ttdp_layer_error_replay_tip = 0x7f0a0b02;
  static public final int ttdp_layer_fullscreen_title_back = 0x7f0a0b03;
  static public final int ttdp_layer_fullscreen_title_title = 0x7f0a0b04;
  static public final int ttdp_layout_report_commit = 0x7f0a0b05;
  static public final int ttdp_like_btn_icon = 0x7f0a0b06;
  static public final int ttdp_like_btn_line = 0x7f0a0b07;
  static public final int ttdp_like_count = 0x7f0a0b08;
  static public final int ttdp_live_card_item_ad_card = 0x7f0a0b09;
  static public final int ttdp_live_card_item_frame = 0x7f0a0b0a;
  static public final int ttdp_live_card_refresh_layout = 0x7f0a0b0b;
  static public final int ttdp_live_card_rv = 0x7f0a0b0c;
  static public final int ttdp_live_error_toast_layout = 0x7f0a0b0d;
  static public final int ttdp_live_error_toast_text = 0x7f0a0b0e;
  static public final int ttdp_live_error_view = 0x7f0a0b0f;
  static public final int ttdp_live_follow_list_frame = 0x7f0a0b10;
  static public final int ttdp_live_loading_layout = 0x7f0a0b11;
  static public final int ttdp_live_loading_view = 0x7f0a0b12;
  static public final int ttdp_live_tag = 0x7f0a0b13;
  static public final int ttdp_ll_channel = 0x7f0a0b14;
  static public final int ttdp_ll_report_original_link = 0x7f0a0b15;
  static public final int ttdp_load_more_text = 0x7f0a0b16;
  static public final int ttdp_loading_layout = 0x7f0a0b17;
  static public final int ttdp_loading_view = 0x7f0a0b18;
  static public final int ttdp_network_error_hint = 0x7f0a0b19;
  static public final int ttdp_news_big_image = 0x7f0a0b1a;
  static public final int ttdp_news_bottom_divide_line = 0x7f0a0b1b;
  static public final int ttdp_news_bottom_layout = 0x7f0a0b1c;
  static public final int ttdp_news_comment_count = 0x7f0a0b1d;
  static public final int ttdp_news_comment_scroll_layout = 0x7f0a0b1e;
  static public final int ttdp_news_comment_text = 0x7f0a0b1f;
  static public final int ttdp_news_detail_close = 0x7f0a0b20;
  static public final int ttdp_news_detail_frame = 0x7f0a0b21;
  static public final int ttdp_news_detail_like_img = 0x7f0a0b22;
  static public final int ttdp_news_detail_like_text = 0x7f0a0b23;
  static public final int ttdp_news_detail_more = 0x7f0a0b24;
  static public final int ttdp_news_detail_status_view = 0x7f0a0b25;
  static public final int ttdp_news_dislike_close = 0x7f0a0b26;
  static public final int ttdp_news_error_iv = 0x7f0a0b27;
  static public final int ttdp_news_error_layout = 0x7f0a0b28;
  static public final int ttdp_news_error_toast_layout = 0x7f0a0b29;
  static public final int ttdp_news_error_toast_text = 0x7f0a0b2a;
  static public final int ttdp_news_error_tv = 0x7f0a0b2b;
  static public final int ttdp_news_error_view = 0x7f0a0b2c;
  static public final int ttdp_news_full_ad_button_text = 0x7f0a0b2d;
  static public final int ttdp_news_item_ad_frame = 0x7f0a0b2e;
  /**
   * ttdp_news_item_ad_frame (0x7f0a0b2e) and ttdp_news_item_ad_frame_mix (0x7f0a0b2f) are adjacent
   * because the first is a prefix of the second.
   */
  static public final int ttdp_news_item_ad_frame_mix = 0x7f0a0b2f;
  static public final int ttdp_news_item_dislike = 0x7f0a0b30;
  static public final int ttdp_news_item_view_layout = 0x7f0a0b31;
  static public final int ttdp_news_ll_source = 0x7f0a0b32;
  static public final int ttdp_news_ll_three_img = 0x7f0a0b33;
  static public final int ttdp_news_loading_view = 0x7f0a0b34;
  static public final int ttdp_news_refresh_frame = 0x7f0a0b35;
  static public final int ttdp_news_refresh_layout = 0x7f0a0b36;
  static public final int ttdp_news_refresh_view = 0x7f0a0b37;
  static public final int ttdp_news_related_item_ad_frame = 0x7f0a0b38;
  static public final int ttdp_news_rv = 0x7f0a0b39;
  static public final int ttdp_news_small_image = 0x7f0a0b3a;
  static public final int ttdp_news_source = 0x7f0a0b3b;
  static public final int ttdp_news_stick = 0x7f0a0b3c;
  static public final int ttdp_news_tab_channel = 0x7f0a0b3d;
  /**
   * ttdp_news_three_image1 to image3 take 0x7f0a0b3e to 0x7f0a0b40 in numeric order, since all
   * three suffixes are single digits.
   */
  static public final int ttdp_news_three_image1 = 0x7f0a0b3e;
  static public final int ttdp_news_three_image2 = 0x7f0a0b3f;
  static public final int ttdp_news_three_image3 = 0x7f0a0b40;
  static public final int ttdp_news_title = 0x7f0a0b41;
  static public final int ttdp_news_tv_video_duration = 0x7f0a0b42;
  static public final int ttdp_news_video_image = 0x7f0a0b43;
  static public final int ttdp_news_video_layout = 0x7f0a0b44;
  static public final int ttdp_news_vp_content = 0x7f0a0b45;
  /**
   * ttdp_next_step, 0x7f0a0b46 (2131364678), is followed by ttdp_outside at 0x7f0a0b47 with no
   * gap.
   */
  static public final int ttdp_next_step = 0x7f0a0b46;

  // ---- from R$id.5.java ----


  public static final int ttdp_outside = 0x7f0a0b47;
  /**
   * ttdp_pager_sliding_tab is 0x7f0a0b48, 2131364680, two above ttdp_next_step; 'n', 'o' and 'p'
   * keep the three in character order.
   */
  public static final int ttdp_pager_sliding_tab = 0x7f0a0b48;
  public static final int ttdp_permission_sv = 0x7f0a0b49;
  public static final int ttdp_permission_title_layout = 0x7f0a0b4a;
  public static final int ttdp_permission_tv = 0x7f0a0b4b;
  public static final int ttdp_profile_like = 0x7f0a0b4c;
  public static final int ttdp_push_cover = 0x7f0a0b4d;
  public static final int ttdp_push_layout = 0x7f0a0b4e;
  public static final int ttdp_push_title = 0x7f0a0b4f;
  public static final int ttdp_push_watch_text = 0x7f0a0b50;
  public static final int ttdp_question_container = 0x7f0a0b51;
  /**
   * ttdp_rbottom_progress (0x7f0a0b52) precedes ttdp_recycler_view (0x7f0a0b53) because 'b' sorts
   * before 'e'.
   */
  public static final int ttdp_rbottom_progress = 0x7f0a0b52;
  public static final int ttdp_recycler_view = 0x7f0a0b53;
  public static final int ttdp_refresh_empty_content = 0x7f0a0b54;
  public static final int ttdp_refresh_empty_height = 0x7f0a0b55;
  public static final int ttdp_refresh_layout = 0x7f0a0b56;
  public static final int ttdp_report_complain_des = 0x7f0a0b57;
  public static final int ttdp_report_des_count = 0x7f0a0b58;
  public static final int ttdp_report_how_to_get_link = 0x7f0a0b59;
  public static final int ttdp_report_limit_sum = 0x7f0a0b5a;
  public static final int ttdp_report_link_guide_btn_known = 0x7f0a0b5b;
  public static final int ttdp_report_list = 0x7f0a0b5c;
  public static final int ttdp_report_original_link = 0x7f0a0b5d;
  public static final int ttdp_report_original_link_layout = 0x7f0a0b5e;
  public static final int ttdp_report_reporter_mail_edit = 0x7f0a0b5f;
  public static final int ttdp_report_reporter_name_edit = 0x7f0a0b60;
  public static final int ttdp_report_reporter_phone_edit = 0x7f0a0b61;
  public static final int ttdp_report_reporter_profile = 0x7f0a0b62;
  public static final int ttdp_report_scroll_container = 0x7f0a0b63;
  public static final int ttdp_rheader_container = 0x7f0a0b64;
  public static final int ttdp_rheader_image = 0x7f0a0b65;
  public static final int ttdp_rheader_second = 0x7f0a0b66;
  public static final int ttdp_rl_dislike_container = 0x7f0a0b67;
  public static final int ttdp_root_view = 0x7f0a0b68;
  public static final int ttdp_scroll_layout = 0x7f0a0b69;
  public static final int ttdp_scroller_layout = 0x7f0a0b6a;
  public static final int ttdp_search_word = 0x7f0a0b6b;
  public static final int ttdp_shake_hint = 0x7f0a0b6c;
  public static final int ttdp_shake_icon_text = 0x7f0a0b6d;
  public static final int ttdp_shake_shake_icon = 0x7f0a0b6e;
  /**
   * ttdp_share_layout_cancel1 and cancel2 (0x7f0a0b6f, 0x7f0a0b70) sit together, and
   * ttdp_step_skip follows because "sh" sorts before "st".
   */
  public static final int ttdp_share_layout_cancel1 = 0x7f0a0b6f;
  public static final int ttdp_share_layout_cancel2 = 0x7f0a0b70;
  public static final int ttdp_step_skip = 0x7f0a0b71;
  public static final int ttdp_survey_container = 0x7f0a0b72;
  public static final int ttdp_switch_personalized_recommendation = 0x7f0a0b73;
  public static final int ttdp_tabs_loading_view = 0x7f0a0b74;
  public static final int ttdp_text_chain_item_count = 0x7f0a0b75;
  public static final int ttdp_text_chain_item_text = 0x7f0a0b76;
  public static final int ttdp_title = 0x7f0a0b77;
  public static final int ttdp_title_layout = 0x7f0a0b78;
  public static final int ttdp_toast_tip = 0x7f0a0b79;
  public static final int ttdp_top_banner = 0x7f0a0b7a;
  public static final int ttdp_tv_cancel = 0x7f0a0b7b;
  public static final int ttdp_tv_comment_count = 0x7f0a0b7c;
  public static final int ttdp_tv_desc = 0x7f0a0b7d;
  public static final int ttdp_tv_report_star = 0x7f0a0b7e;
  public static final int ttdp_tv_report_title = 0x7f0a0b7f;
  public static final int ttdp_tv_settle = 0x7f0a0b80;
  public static final int ttdp_tv_share_dialog_title = 0x7f0a0b81;
  public static final int ttdp_tv_title = 0x7f0a0b82;
  public static final int ttdp_tv_title_personalized_recommendation = 0x7f0a0b83;
  public static final int ttdp_user_avatar = 0x7f0a0b84;
  public static final int ttdp_user_follow_text = 0x7f0a0b85;
  public static final int ttdp_user_home_page_title_bar = 0x7f0a0b86;
  public static final int ttdp_user_home_page_view_pager = 0x7f0a0b87;
  public static final int ttdp_user_name = 0x7f0a0b88;
  public static final int ttdp_user_nickname = 0x7f0a0b89;
  public static final int ttdp_video_card_dislike = 0x7f0a0b8a;
  public static final int ttdp_video_card_footer_load_view = 0x7f0a0b8b;
  public static final int ttdp_video_card_footer_text = 0x7f0a0b8c;
  public static final int ttdp_video_card_item_ad_frame = 0x7f0a0b8d;
  public static final int ttdp_video_card_item_iv = 0x7f0a0b8e;
  public static final int ttdp_video_card_item_tv = 0x7f0a0b8f;
  public static final int ttdp_video_card_layout = 0x7f0a0b90;
  public static final int ttdp_video_card_rv = 0x7f0a0b91;
  public static final int ttdp_video_card_title_layout = 0x7f0a0b92;
  public static final int ttdp_video_card_title_tv = 0x7f0a0b93;
  public static final int ttdp_video_cover = 0x7f0a0b94;
  public static final int ttdp_video_duration = 0x7f0a0b95;
  public static final int ttdp_video_like_count = 0x7f0a0b96;
  public static final int ttdp_video_single_card_content_container = 0x7f0a0b97;
  public static final int ttdp_video_single_card_empty_view = 0x7f0a0b98;
  public static final int ttdp_video_single_card_iv = 0x7f0a0b99;
  public static final int ttdp_video_single_card_news_cover = 0x7f0a0b9a;
  public static final int ttdp_video_single_card_news_duration = 0x7f0a0b9b;
  public static final int ttdp_video_single_card_news_other = 0x7f0a0b9c;
  public static final int ttdp_video_single_card_news_play = 0x7f0a0b9d;
  public static final int ttdp_video_single_card_news_title = 0x7f0a0b9e;
  public static final int ttdp_video_single_card_play = 0x7f0a0b9f;
  public static final int ttdp_video_single_card_tv = 0x7f0a0ba0;
  public static final int ttdp_video_single_card_tv_bg = 0x7f0a0ba1;
  public static final int ttdp_video_title = 0x7f0a0ba2;
  /**
   * ttdp_view_author_follow_key (0x7f0a0ba3) precedes ttdp_view_author_follow_value (0x7f0a0ba4)
   * on 'k' against 'v'.
   */
  public static final int ttdp_view_author_follow_key = 0x7f0a0ba3;
  public static final int ttdp_view_author_follow_value = 0x7f0a0ba4;
  public static final int ttdp_view_cancel1 = 0x7f0a0ba5;
  public static final int ttdp_view_draw_guide_hand = 0x7f0a0ba6;
  public static final int ttdp_view_flipper = 0x7f0a0ba7;
  public static final int ttdp_view_music_layout_box = 0x7f0a0ba8;
  public static final int ttdp_view_music_layout_icon = 0x7f0a0ba9;
  public static final int ttdp_view_music_layout_note = 0x7f0a0baa;
  public static final int ttdp_view_pager = 0x7f0a0bab;
  public static final int ttdp_watch_video = 0x7f0a0bac;
  public static final int ttdp_word_layout = 0x7f0a0bad;
  /**
   * ttpd_author2_draw_mix_layout (0x7f0a0bae, 2131364782) sorts after every ttdp_ name because its
   * fourth character 'p' follows 'd'. It is a separate name, one id above ttdp_word_layout.
   */
  public static final int ttpd_author2_draw_mix_layout = 0x7f0a0bae;
  /**
   * tv1 to tv3 (0x7f0a0baf to 0x7f0a0bb1) precede tvCamera, tvCheck and tvTitle, which in turn
   * precede every tv_ name: digits, then uppercase, then underscore.
   */
  public static final int tv1 = 0x7f0a0baf;
  public static final int tv2 = 0x7f0a0bb0;
  public static final int tv3 = 0x7f0a0bb1;
  public static final int tvCamera = 0x7f0a0bb2;
  public static final int tvCheck = 0x7f0a0bb3;
  public static final int tvTitle = 0x7f0a0bb4;
  /**
   * tv_PlayPause, tv_Quit and tv_Stop (0x7f0a0bb5 to 0x7f0a0bb7) come ahead of tv_app_detail
   * because their uppercase first letters after tv_ sort below lowercase 'a'.
   */
  public static final int tv_PlayPause = 0x7f0a0bb5;
  public static final int tv_Quit = 0x7f0a0bb6;
  public static final int tv_Stop = 0x7f0a0bb7;
  public static final int tv_app_detail = 0x7f0a0bb8;
  public static final int tv_app_developer = 0x7f0a0bb9;
  public static final int tv_app_name = 0x7f0a0bba;
  public static final int tv_app_privacy = 0x7f0a0bbb;
  public static final int tv_app_version = 0x7f0a0bbc;
  public static final int tv_cancel = 0x7f0a0bbd;
  public static final int tv_confirm = 0x7f0a0bbe;
  public static final int tv_content = 0x7f0a0bbf;
  public static final int tv_current = 0x7f0a0bc0;
  public static final int tv_delete = 0x7f0a0bc1;
  public static final int tv_duration = 0x7f0a0bc2;
  public static final int tv_empty = 0x7f0a0bc3;
  public static final int tv_folder_name = 0x7f0a0bc4;
  public static final int tv_gif = 0x7f0a0bc5;
  public static final int tv_give_up = 0x7f0a0bc6;
  public static final int tv_image_mime_type = 0x7f0a0bc7;
  public static final int tv_invoice_information = 0x7f0a0bc8;
  public static final int tv_long_chart = 0x7f0a0bc9;
  public static final int tv_media_num = 0x7f0a0bca;
  public static final int tv_msg = 0x7f0a0bcb;
  public static final int tv_musicStatus = 0x7f0a0bcc;
  public static final int tv_musicTime = 0x7f0a0bcd;
  public static final int tv_musicTotal = 0x7f0a0bce;
  public static final int tv_name = 0x7f0a0bcf;
  public static final int tv_permission_description = 0x7f0a0bd0;
  public static final int tv_permission_title = 0x7f0a0bd1;
  public static final int tv_revenue_statistics = 0x7f0a0bd2;
  public static final int tv_search_history_clear = 0x7f0a0bd3;
  public static final int tv_search_history_tag = 0x7f0a0bd4;
  public static final int tv_search_hot_tag = 0x7f0a0bd5;
  public static final int tv_selected = 0x7f0a0bd6;
  public static final int tv_sign = 0x7f0a0bd7;
  public static final int tv_time = 0x7f0a0bd8;
  public static final int tv_title = 0x7f0a0bd9;
  public static final int tv_withdrawal_accounts = 0x7f0a0bda;
  public static final int tv_withdrawal_application = 0x7f0a0bdb;
  /**
   * txt_6 (0x7f0a0bdc) heads the txt_ names because the digit '6' sorts below every letter.
   */
  public static final int txt_6 = 0x7f0a0bdc;
  public static final int txt_add_coin_animate = 0x7f0a0bdd;
  public static final int txt_add_money = 0x7f0a0bde;
  public static final int txt_add_wechat_money_num = 0x7f0a0bdf;
  public static final int txt_agree = 0x7f0a0be0;
  public static final int txt_bao_box_tips = 0x7f0a0be1;
  public static final int txt_bottom_title = 0x7f0a0be2;
  public static final int txt_bottom_title_tag = 0x7f0a0be3;
  public static final int txt_can_get_money = 0x7f0a0be4;
  public static final int txt_cancel = 0x7f0a0be5;
  public static final int txt_cash_condition = 0x7f0a0be6;
  public static final int txt_cash_date = 0x7f0a0be7;
  public static final int txt_cash_record = 0x7f0a0be8;
  public static final int txt_cash_status = 0x7f0a0be9;
  public static final int txt_cash_tips = 0x7f0a0bea;
  public static final int txt_cash_value = 0x7f0a0beb;
  public static final int txt_continue_play = 0x7f0a0bec;
  public static final int txt_continue_watch = 0x7f0a0bed;
  public static final int txt_convert_ticket = 0x7f0a0bee;
  public static final int txt_current_date = 0x7f0a0bef;
  public static final int txt_current_ticket_num = 0x7f0a0bf0;
  public static final int txt_current_time = 0x7f0a0bf1;
  public static final int txt_current_whether = 0x7f0a0bf2;
  public static final int txt_date = 0x7f0a0bf3;
  public static final int txt_disagree = 0x7f0a0bf4;
  public static final int txt_drama_all = 0x7f0a0bf5;
  public static final int txt_drama_desc = 0x7f0a0bf6;
  public static final int txt_drama_desc1 = 0x7f0a0bf7;
  public static final int txt_drama_index = 0x7f0a0bf8;
  public static final int txt_drama_money_num = 0x7f0a0bf9;
  public static final int txt_drama_progress = 0x7f0a0bfa;
  public static final int txt_drama_reward_tips = 0x7f0a0bfb;
  public static final int txt_drama_share = 0x7f0a0bfc;
  /**
   * txt_drama_status1 and status2 (0x7f0a0bfd, 0x7f0a0bfe) precede txt_drama_summary because "sta"
   * sorts before "sum".
   */
  public static final int txt_drama_status1 = 0x7f0a0bfd;
  public static final int txt_drama_status2 = 0x7f0a0bfe;
  public static final int txt_drama_summary = 0x7f0a0bff;
  public static final int txt_drama_tag = 0x7f0a0c00;
  public static final int txt_drama_tag_two = 0x7f0a0c01;
  public static final int txt_drama_tips = 0x7f0a0c02;
  public static final int txt_drama_title = 0x7f0a0c03;
  public static final int txt_drama_title1 = 0x7f0a0c04;
  public static final int txt_drama_title2 = 0x7f0a0c05;
  public static final int txt_drama_title_and_status = 0x7f0a0c06;
  public static final int txt_drama_total_money = 0x7f0a0c07;
  public static final int txt_duoyou_label = 0x7f0a0c08;
  public static final int txt_duoyou_subtitle = 0x7f0a0c09;
  public static final int txt_earn_money = 0x7f0a0c0a;
  public static final int txt_every_drama_money = 0x7f0a0c0b;
  public static final int txt_exit_login = 0x7f0a0c0c;
  public static final int txt_footer_label = 0x7f0a0c0d;
  /**
   * txt_game_money_1 to _4 hold twelve ids, 0x7f0a0c0e to 0x7f0a0c19, in character order: _1, _2,
   * _21 to _24, _3, _31 to _34, _4. So _2 is 0x7f0a0c0f and _21 is 0x7f0a0c10, while _3 comes only
   * at 0x7f0a0c14, after the four two-digit _2x names.
   */
  public static final int txt_game_money_1 = 0x7f0a0c0e;
  public static final int txt_game_money_2 = 0x7f0a0c0f;
  public static final int txt_game_money_21 = 0x7f0a0c10;
  public static final int txt_game_money_22 = 0x7f0a0c11;
  public static final int txt_game_money_23 = 0x7f0a0c12;
  public static final int txt_game_money_24 = 0x7f0a0c13;
  public static final int txt_game_money_3 = 0x7f0a0c14;
  public static final int txt_game_money_31 = 0x7f0a0c15;
  public static final int txt_game_money_32 = 0x7f0a0c16;
  public static final int txt_game_money_33 = 0x7f0a0c17;
  public static final int txt_game_money_34 = 0x7f0a0c18;
  public static final int txt_game_money_4 = 0x7f0a0c19;
  /**
   * txt_game_name_ repeats the same twelve suffixes at 0x7f0a0c1a to 0x7f0a0c25, so each name
   * entry here is exactly 12 above its money twin; for example txt_game_money_1 is 0x7f0a0c0e and
   * txt_game_name_1 is 0x7f0a0c1a. That spacing holds only while both sets keep identical suffixes
   * with nothing sorting between them.
   */
  public static final int txt_game_name_1 = 0x7f0a0c1a;
  public static final int txt_game_name_2 = 0x7f0a0c1b;
  public static final int txt_game_name_21 = 0x7f0a0c1c;
  public static final int txt_game_name_22 = 0x7f0a0c1d;
  public static final int txt_game_name_23 = 0x7f0a0c1e;
  public static final int txt_game_name_24 = 0x7f0a0c1f;
  public static final int txt_game_name_3 = 0x7f0a0c20;
  public static final int txt_game_name_31 = 0x7f0a0c21;
  public static final int txt_game_name_32 = 0x7f0a0c22;
  public static final int txt_game_name_33 = 0x7f0a0c23;
  public static final int txt_game_name_34 = 0x7f0a0c24;
  public static final int txt_game_name_4 = 0x7f0a0c25;
  public static final int txt_happy_get = 0x7f0a0c26;
  public static final int txt_has_tixian_money = 0x7f0a0c27;
  public static final int txt_history = 0x7f0a0c28;
  public static final int txt_history_date = 0x7f0a0c29;
  public static final int txt_history_money = 0x7f0a0c2a;
  public static final int txt_history_title = 0x7f0a0c2b;
  public static final int txt_i_know = 0x7f0a0c2c;
  public static final int txt_invite_friend = 0x7f0a0c2d;
  public static final int txt_item_day_index = 0x7f0a0c2e;
  public static final int txt_item_one_label = 0x7f0a0c2f;
  public static final int txt_item_one_money = 0x7f0a0c30;
  public static final int txt_item_one_money_unit = 0x7f0a0c31;
  public static final int txt_item_red_packet_money = 0x7f0a0c32;
  public static final int txt_item_reward_tips = 0x7f0a0c33;
  public static final int txt_item_tag = 0x7f0a0c34;
  public static final int txt_item_value = 0x7f0a0c35;
  public static final int txt_item_wechat_money = 0x7f0a0c36;
  public static final int txt_later_get = 0x7f0a0c37;
  public static final int txt_latest_drama_index = 0x7f0a0c38;
  public static final int txt_lock_condition = 0x7f0a0c39;
  public static final int txt_money = 0x7f0a0c3a;
  public static final int txt_money_tag = 0x7f0a0c3b;
  public static final int txt_money_value = 0x7f0a0c3c;
  public static final int txt_name = 0x7f0a0c3d;
  public static final int txt_name1 = 0x7f0a0c3e;
  public static final int txt_name2 = 0x7f0a0c3f;
  public static final int txt_name3 = 0x7f0a0c40;
  public static final int txt_new_user_money = 0x7f0a0c41;
  public static final int txt_nickname = 0x7f0a0c42;
  public static final int txt_privacy = 0x7f0a0c43;
  public static final int txt_privacy_content = 0x7f0a0c44;
  public static final int txt_privacy_summary = 0x7f0a0c45;
  public static final int txt_progress = 0x7f0a0c46;
  public static final int txt_progress_money = 0x7f0a0c47;
  public static final int txt_qsn_ms = 0x7f0a0c48;
  public static final int txt_recently_drama_title = 0x7f0a0c49;
  public static final int txt_recently_label = 0x7f0a0c4a;
  public static final int txt_recently_more = 0x7f0a0c4b;
  public static final int txt_red_packet_cash = 0x7f0a0c4c;
  public static final int txt_red_packet_money = 0x7f0a0c4d;
  /**
   * txt_red_packet_money_num (0x7f0a0c4e) sits before txt_redpack_money (0x7f0a0c4f) because,
   * after 'txt_red', '_' sorts below 'p'.
   */
  public static final int txt_red_packet_money_num = 0x7f0a0c4e;
  public static final int txt_redpack_money = 0x7f0a0c4f;
  public static final int txt_redpacket_money = 0x7f0a0c50;
  public static final int txt_redpacket_money1 = 0x7f0a0c51;
  public static final int txt_remain_money = 0x7f0a0c52;
  public static final int txt_reward_money = 0x7f0a0c53;
  public static final int txt_reward_summary = 0x7f0a0c54;
  public static final int txt_save_drama = 0x7f0a0c55;
  public static final int txt_search = 0x7f0a0c56;
  public static final int txt_sign_in_done = 0x7f0a0c57;
  public static final int txt_slide_unlock = 0x7f0a0c58;
  public static final int txt_special_drama_category = 0x7f0a0c59;
  public static final int txt_start_earn_money = 0x7f0a0c5a;
  public static final int txt_sub_title = 0x7f0a0c5b;
  public static final int txt_sure = 0x7f0a0c5c;
  public static final int txt_sure_exit = 0x7f0a0c5d;
  public static final int txt_table_item_subtitle = 0x7f0a0c5e;
  public static final int txt_table_item_title = 0x7f0a0c5f;
  public static final int txt_tag_bg = 0x7f0a0c60;
  public static final int txt_text = 0x7f0a0c61;
  public static final int txt_ticket_condition_money = 0x7f0a0c62;
  public static final int txt_ticket_condition_num = 0x7f0a0c63;
  public static final int txt_ticket_num = 0x7f0a0c64;
  public static final int txt_time = 0x7f0a0c65;
  public static final int txt_tips = 0x7f0a0c66;
  public static final int txt_title = 0x7f0a0c67;
  /**
   * txt_unDrama (0x7f0a0c69) precedes txt_unit, txt_unit1 and txt_unit2 because uppercase 'D'
   * sorts below lowercase 'i'.
   */
  public static final int txt_total = 0x7f0a0c68;
  public static final int txt_unDrama = 0x7f0a0c69;
  public static final int txt_unit = 0x7f0a0c6a;
  public static final int txt_unit1 = 0x7f0a0c6b;
  public static final int txt_unit2 = 0x7f0a0c6c;
  public static final int txt_unlock_drama_num = 0x7f0a0c6d;
  public static final int txt_unregister_account = 0x7f0a0c6e;
  public static final int txt_user_protocol = 0x7f0a0c6f;
  public static final int txt_watch_ad_lock_drama = 0x7f0a0c70;
  public static final int txt_watch_again = 0x7f0a0c71;
  public static final int txt_watch_drama = 0x7f0a0c72;
  public static final int txt_watch_drama2 = 0x7f0a0c73;
  public static final int txt_watch_history = 0x7f0a0c74;
  public static final int txt_web_name = 0x7f0a0c75;
  public static final int txt_wechat_cash = 0x7f0a0c76;
  public static final int txt_wechat_cash2 = 0x7f0a0c77;
  public static final int txt_wechat_cash_money_num = 0x7f0a0c78;
  public static final int txt_wechat_cash_money_num2 = 0x7f0a0c79;
  public static final int txt_wechat_cash_tips = 0x7f0a0c7a;
  public static final int txt_wechat_money = 0x7f0a0c7b;
  public static final int txt_wechat_money1 = 0x7f0a0c7c;
  public static final int txt_wechat_money_num = 0x7f0a0c7d;
  public static final int txt_wechat_nickname = 0x7f0a0c7e;
  public static final int txt_wechat_start_cash = 0x7f0a0c7f;
  public static final int txt_yu_e = 0x7f0a0c80;
  /**
   * type_circle (0x7f0a0c81) and type_rect (0x7f0a0c82) are distinct from the uppercase CIRCLE
   * (2131361796) and RECT (2131361805).
   */
  public static final int type_circle = 0x7f0a0c81;
  public static final int type_rect = 0x7f0a0c82;
  public static final int ucrop = 0x7f0a0c83;
  public static final int ucrop_frame = 0x7f0a0c84;
  public static final int ucrop_photobox = 0x7f0a0c85;
  /**
   * unchecked, uniform and union take 0x7f0a0c86 to 0x7f0a0c88; "unif" sorts before "unio" on 'f'
   * against 'o'.
   */
  public static final int unchecked = 0x7f0a0c86;
  public static final int uniform = 0x7f0a0c87;
  public static final int union = 0x7f0a0c88;
  public static final int unlabeled = 0x7f0a0c89;
  public static final int up = 0x7f0a0c8a;
  public static final int useLogo = 0x7f0a0c8b;
  public static final int user_avatar = 0x7f0a0c8c;
  public static final int user_earn_cash = 0x7f0a0c8d;
  public static final int user_invite_code = 0x7f0a0c8e;
  public static final int user_level = 0x7f0a0c8f;
  public static final int user_name = 0x7f0a0c90;
  public static final int user_qrcode = 0x7f0a0c91;
  public static final int user_rank_list = 0x7f0a0c92;
  public static final int user_rank_list_layout = 0x7f0a0c93;
  /**
   * The four utv*IconView names take 0x7f0a0c94 to 0x7f0a0c97 in the order Bottom, Left, Right,
   * Top.
   */
  public static final int utvBottomIconView = 0x7f0a0c94;
  public static final int utvLeftIconView = 0x7f0a0c95;
  public static final int utvRightIconView = 0x7f0a0c96;
  public static final int utvTopIconView = 0x7f0a0c97;
  public static final int vertical = 0x7f0a0c98;
  public static final int video_cover = 0x7f0a0c99;
  public static final int video_line = 0x7f0a0c9a;
  public static final int video_play_preview = 0x7f0a0c9b;
  public static final int video_view = 0x7f0a0c9c;
  /**
   * view (0x7f0a0c9d) is followed by view1, view2, viewBorder and viewClickMask before any view_
   * name at 0x7f0a0ca2. viewpager and viewpager_map, at 0x7f0a0cbb and 0x7f0a0cbc, come only after
   * every view_ name because 'p' sorts above '_'. view_pager (0x7f0a0cb1) and viewpager are
   * separate ids ten apart.
   */
  public static final int view = 0x7f0a0c9d;
  public static final int view1 = 0x7f0a0c9e;
  public static final int view2 = 0x7f0a0c9f;
  public static final int viewBorder = 0x7f0a0ca0;
  public static final int viewClickMask = 0x7f0a0ca1;
  public static final int view_cancel = 0x7f0a0ca2;
  public static final int view_count_tag = 0x7f0a0ca3;
  public static final int view_divid_line_btn = 0x7f0a0ca4;
  public static final int view_divid_line_msg = 0x7f0a0ca5;
  public static final int view_et_content = 0x7f0a0ca6;
  public static final int view_floater = 0x7f0a0ca7;
  public static final int view_id_compliance_agreement_view = 0x7f0a0ca8;
  public static final int view_id_compliance_element_view = 0x7f0a0ca9;
  public static final int view_index_tag = 0x7f0a0caa;
  public static final int view_iv_delete = 0x7f0a0cab;
  public static final int view_iv_search = 0x7f0a0cac;
  public static final int view_line = 0x7f0a0cad;
  public static final int view_main = 0x7f0a0cae;
  public static final int view_offset_helper = 0x7f0a0caf;
  public static final int view_overlay = 0x7f0a0cb0;
  public static final int view_pager = 0x7f0a0cb1;
  public static final int view_spacing = 0x7f0a0cb2;
  public static final int view_stub_action_bar = 0x7f0a0cb3;
  public static final int view_stub_action_bar_landscape = 0x7f0a0cb4;
  public static final int view_tag = 0x7f0a0cb5;
  public static final int view_tag_compliance_btn_ad_data = 0x7f0a0cb6;
  public static final int view_tag_register_view = 0x7f0a0cb7;
  /**
   * The three view_tree_ names take 0x7f0a0cb8 to 0x7f0a0cba in the order lifecycle, saved, view.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a0cb8;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a0cb9;
  public static final int view_tree_view_model_store_owner = 0x7f0a0cba;
  public static final int viewpager = 0x7f0a0cbb;
  public static final int viewpager_map = 0x7f0a0cbc;
  /**
   * visible (0x7f0a0cbd) precedes visible_removing_fragment_view_tag (0x7f0a0cbe) as its prefix.
   */
  public static final int visible = 0x7f0a0cbd;
  public static final int visible_removing_fragment_view_tag = 0x7f0a0cbe;
  public static final int volume_progressbar = 0x7f0a0cbf;
  public static final int wechat_icon = 0x7f0a0cc0;
  public static final int wechat_login_layout = 0x7f0a0cc1;
  public static final int withText = 0x7f0a0cc2;
  public static final int withinBounds = 0x7f0a0cc3;
  /**
   * wrap (0x7f0a0cc4) leads, and wrap_content and wrap_reverse precede the wrapper_ names because
   * '_' sorts below 'p'.
   */
  public static final int wrap = 0x7f0a0cc4;
  public static final int wrap_content = 0x7f0a0cc5;
  public static final int wrap_reverse = 0x7f0a0cc6;
  public static final int wrapper_controls = 0x7f0a0cc7;
  public static final int wrapper_reset_rotate = 0x7f0a0cc8;
  public static final int wrapper_rotate_by_angle = 0x7f0a0cc9;
  public static final int wrapper_states = 0x7f0a0cca;
  /**
   * zero_corner_chip at 0x7f0a0ccb, 2131365067, is the highest value in the class. Like every
   * value here it stays below Integer.MAX_VALUE (2147483647), and with 0x7f as the top byte none
   * of them is negative.
   */
  public static final int zero_corner_chip = 0x7f0a0ccb;

  static {
    // The three assignments run once, in textual order, during class initialization. Each blank
    // final must be assigned here exactly once, so removing a line or adding a second assignment
    // stops the class from compiling. The values fill 0x7f0a0994 to 0x7f0a0996, between toolbar
    // (0x7f0a0993) and toolbar_title (0x7f0a0997).
    toolbarBack = 0x7f0a0994;
    toolbarLine = 0x7f0a0995;
    // toolbarTitle receives 0x7f0a0996, one below the constant toolbar_title, so the two names
    // with the same words still resolve to different ids.
    toolbarTitle = 0x7f0a0996;
  }

  /**
   * The only constructor is private and the class is final, so no code outside the class can call
   * new R$id() or extend it. Every member is static, and callers read the fields through the class
   * name, as in R$id.toolbar.
   */
  private R$id() {}
}
