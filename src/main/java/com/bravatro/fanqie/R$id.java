package com.bravatro.fanqie;

/** Integer resource identifiers for the views and widgets used by the application. */
public final class R$id {
  /**
   * Each value packs three fields: a package byte 0x7F, a type byte 0x0A and a 16-bit entry index.
   * For example, 2131361817 = 0x7F0A0019, so this is entry 25. Every id in this class runs from
   * entry 0 to entry 315 with no gaps and no duplicates. Because each number depends on where its
   * name falls in that sorted set, a number that is stored or hard-coded elsewhere only matches
   * this exact set of names.
   */
  public static final int accessibility_action_clickable_span = 2131361817;
  /**
   * These are static final int compile-time constants, so Java copies their values into any class
   * that uses them when that class is compiled. A changed value here does not reach
   * already-compiled callers until they are rebuilt. Being constants also lets them serve as
   * switch case labels.
   */
  public static final int accessibility_custom_action_0 = 2131361818;
  public static final int accessibility_custom_action_1 = 2131361819;
  /**
   * Numbering follows string order, not numeric suffix order, so _10 through _19 sit between _1
   * and _2. Adding an offset to accessibility_custom_action_0 does not give the matching action:
   * _0 + 2 is 2131361820, which is _10, not _2. Look each constant up by its name.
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
   * This is 12 entries after _0 (2131361830 − 2131361818), because _10 through _19 sort ahead of
   * it.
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
   * A name that is a prefix of another sorts first, so "action" comes before "action0". In turn,
   * "action0" comes before "action_bar" because '0' (0x30) sorts below '_' (0x5F).
   */
  public static final int action = 2131361850;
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
   * "actions" follows every "action_" name because 's' (0x73) sorts above '_' (0x5F).
   */
  public static final int actions = 2131361869;
  public static final int activities = 2131361870;
  /**
   * The uppercase 'R' (0x52) sorts below '_', so the camel-case activityRoot names take lower
   * values than activity_chooser_view_content.
   */
  public static final int activityRootView = 2131361871;
  public static final int activityRootViewTab = 2131361872;
  public static final int activityRootViewTransparent = 2131361873;
  public static final int activity_chooser_view_content = 2131361874;
  public static final int activity_sdk_splash_mediaContainer = 2131361875;
  public static final int ad_top_close = 2131361876;
  public static final int ad_top_container = 2131361877;
  public static final int add = 2131361878;
  public static final int alertTitle = 2131361879;
  public static final int alex_gromore_mediaview_id = 2131361880;
  public static final int alex_gromore_shakeview_container_id = 2131361881;
  public static final int align = 2131361882;
  public static final int aligned = 2131361883;
  public static final int all = 2131361884;
  public static final int alphaSlideBar = 2131361885;
  public static final int alphaSlideBarFrame = 2131361886;
  public static final int already_invite_num = 2131361887;
  public static final int already_invite_num_title = 2131361888;
  public static final int always = 2131361889;
  public static final int animateToEnd = 2131361890;
  public static final int animateToStart = 2131361891;
  public static final int animation_view = 2131361892;
  public static final int anythink_base_media_ad_close = 2131361893;
  public static final int anythink_base_media_view_content = 2131361894;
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
  public static final int anythink_interstitial_iv_loading = 2131361908;
  public static final int anythink_interstitial_tv_loading = 2131361909;
  public static final int anythink_iv_left = 2131361910;
  /**
   * A digit sorts before a letter, so the _01 to _04 suffixes take lower values than _bottom and
   * _top on the same stem.
   */
  public static final int anythink_iv_left_01 = 2131361911;
  public static final int anythink_iv_left_02 = 2131361912;
  public static final int anythink_iv_left_03 = 2131361913;
  public static final int anythink_iv_left_04 = 2131361914;
  public static final int anythink_iv_left_bottom = 2131361915;
  public static final int anythink_iv_left_top = 2131361916;
  public static final int anythink_iv_right_01 = 2131361917;
  public static final int anythink_iv_right_02 = 2131361918;
  public static final int anythink_iv_right_03 = 2131361919;
  public static final int anythink_iv_right_bottom = 2131361920;
  public static final int anythink_iv_right_top = 2131361921;
  public static final int anythink_ll_title_desc = 2131361922;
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
  public static final int anythink_myoffer_banner_view_for_anim_player_id = 2131361939;
  public static final int anythink_myoffer_banner_view_id = 2131361940;
  public static final int anythink_myoffer_banner_web = 2131361941;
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
  public static final int anythink_myoffer_full_screen_top_banner_cta = 2131361986;
  public static final int anythink_myoffer_full_screen_top_banner_desc = 2131361987;
  public static final int anythink_myoffer_full_screen_top_banner_icon = 2131361988;
  public static final int anythink_myoffer_full_screen_top_banner_title = 2131361989;
  public static final int anythink_myoffer_full_screen_view_id = 2131361990;
  public static final int anythink_myoffer_function_manage = 2131361991;
  public static final int anythink_myoffer_g2c_click_text = 2131361992;
  public static final int anythink_myoffer_g2c_fullori_bg = 2131361993;
  public static final int anythink_myoffer_g2c_fullori_container = 2131361994;
  public static final int anythink_myoffer_g2c_fullori_finger = 2131361995;
  public static final int anythink_myoffer_g2c_fullori_text = 2131361996;
  public static final int anythink_myoffer_g2c_hint_text = 2131361997;
  public static final int anythink_myoffer_g2c_item_container = 2131361998;
  public static final int anythink_myoffer_g2c_jump_confirm_ignore = 2131361999;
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
  public static final int anythink_myoffer_player_view_id = 2131362041;
  public static final int anythink_myoffer_player_view_progress_bar_id = 2131362042;
  public static final int anythink_myoffer_player_view_replay_img_id = 2131362043;
  public static final int anythink_myoffer_player_view_resume_img_id = 2131362044;
  public static final int anythink_myoffer_privacy_agreement = 2131362045;
  public static final int anythink_myoffer_publisher_name = 2131362046;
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
  public static final int anythink_myoffer_tv_reward_tips_icon_id = 2131362105;
  public static final int anythink_myoffer_tv_reward_tips_id = 2131362106;
  /**
   * This is the highest id in the class, 2131362107 = 0x7F0A013B, which is entry 315. That gives
   * 316 ids in all.
   */
  public static final int anythink_myoffer_tv_reward_tips_ll_id = 2131362107;
  /**
   * These names hold the lowest values even though they come last here. Ids are numbered in
   * code-point order of the name, and uppercase letters sort before lowercase ones. So ALT is
   * entry 0 (2131361792 = 0x7F0A0000) and Translate is entry 23. Do not rely on the order of
   * declarations in this file to infer a value.
   */
  public static final int ALT = 2131361792;
  public static final int BOTTOM_END = 2131361793;
  public static final int BOTTOM_START = 2131361794;
  public static final int CENTER = 2131361795;
  public static final int CIRCLE = 2131361796;
  public static final int CTRL = 2131361797;
  public static final int FUNCTION = 2131361798;
  public static final int FixedBehind = 2131361799;
  public static final int FixedFront = 2131361800;
  public static final int LEFT = 2131361801;
  public static final int META = 2131361802;
  public static final int MatchLayout = 2131361803;
  public static final int NO_DEBUG = 2131361804;
  public static final int RECT = 2131361805;
  public static final int RIGHT = 2131361806;
  public static final int SHIFT = 2131361807;
  public static final int SHOW_ALL = 2131361808;
  public static final int SHOW_PATH = 2131361809;
  public static final int SHOW_PROGRESS = 2131361810;
  public static final int SYM = 2131361811;
  public static final int Scale = 2131361812;
  public static final int TOP_END = 2131361813;
  public static final int TOP_START = 2131361814;
  public static final int Translate = 2131361815;
  /**
   * Entry 24 (2131361816) is the last one below the accessibility names. Numbering continues
   * directly with accessibility_action_clickable_span at entry 25.
   */
  public static final int accelerate = 2131361816;
}
