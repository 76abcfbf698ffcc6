package com.bravatro.fanqie;

/**
 * Every field is a compile-time constant, so javac copies the number into each class that reads
 * it. A class compiled against an older copy keeps the old number until it is rebuilt too. The
 * values have to match the resource table built with the app. A number that is edited here but not
 * in that table points findViewById and similar lookups at the wrong view, or at none.
 */
public final class R$id {

    /**
     * Each value has the form 0xPPTTEEEE: package byte 0x7f, type byte 0x0a, then a 16-bit entry
     * index. Here 0x7f0a013c splits into package 0x7f, type 0x0a and entry 0x013c, which is 316.
     * All ids in this class share the 0x7f0a prefix, so only the low half tells them apart.
     */
    public static final int anythink_myoffer_version_name = 0x7f0a013c;
    /**
     * Entry indexes go up by exactly one per field, with no gaps: 0x013c, 0x013d, 0x013e. Adding
     * or removing an id in the middle shifts every later value by one. So none of these numbers is
     * stable across builds, and none should be stored or sent anywhere as a lasting key.
     */
    public static final int anythink_myoffer_wave_anim_image = 0x7f0a013d;
    public static final int anythink_myoffer_wave_anim_image2 = 0x7f0a013e;
    public static final int anythink_policy_agree_view = 0x7f0a013f;
    public static final int anythink_policy_content_view = 0x7f0a0140;
    public static final int anythink_policy_loading_view = 0x7f0a0141;
    public static final int anythink_policy_reject_view = 0x7f0a0142;
    public static final int anythink_policy_webview_area = 0x7f0a0143;
    public static final int anythink_tips = 0x7f0a0144;
    public static final int anythink_tips_area = 0x7f0a0145;
    public static final int anythink_tv_splash_shake_hint_icon = 0x7f0a0146;
    public static final int anythink_tv_splash_shake_hint_text = 0x7f0a0147;
    public static final int anythink_tv_splash_shake_view_hint_text = 0x7f0a0148;
    public static final int anythink_tv_splash_shake_view_icon = 0x7f0a0149;
    public static final int anythink_web_load_fail_refresh = 0x7f0a014a;
    public static final int app_privacy_ll = 0x7f0a014b;
    public static final int applog_tag_ignore = 0x7f0a014c;
    public static final int applog_tag_view_exposure_observe_flag = 0x7f0a014d;
    public static final int applog_tag_view_id = 0x7f0a014e;
    public static final int applog_tag_view_name = 0x7f0a014f;
    public static final int apply_bills_list = 0x7f0a0150;
    public static final int arc = 0x7f0a0151;
    /**
     * Names are ordered by raw character code, not by case-folded text. Uppercase letters sort
     * before lowercase, so asConfigured (0x0152) comes before async (0x0153). A new name therefore
     * lands where that byte order puts it, not where a dictionary would.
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
    /**
     * An id from this class can serve as a key for View.setTag(int, Object). The platform rejects
     * keys whose top byte is below 2, and 0x7f passes that check. Two different names never share
     * a value, so tags stored under different ids never overwrite each other on the same view.
     */
    public static final int banner_data_key = 0x7f0a015b;
    public static final int banner_full_tk_card_view = 0x7f0a015c;
    public static final int banner_image = 0x7f0a015d;
    public static final int banner_pos_key = 0x7f0a015e;
    public static final int banner_recycler_view = 0x7f0a015f;
    public static final int barrier = 0x7f0a0160;
    public static final int baseToolbar = 0x7f0a0161;
    public static final int baseline = 0x7f0a0162;
    public static final int beginOnFirstDraw = 0x7f0a0163;
    public static final int beginning = 0x7f0a0164;
    public static final int blocking = 0x7f0a0165;
    public static final int bold = 0x7f0a0166;
    public static final int bottom = 0x7f0a0167;
    /**
     * The underscore (0x5F) sorts after every uppercase letter. That is why bottomLine (0x0168)
     * comes before bottom_layout (0x0169), and btnCheck before btn_action further down.
     */
    public static final int bottomLine = 0x7f0a0168;
    public static final int bottom_layout = 0x7f0a0169;
    public static final int bottom_line = 0x7f0a016a;
    public static final int bottom_progressbar = 0x7f0a016b;
    public static final int bottom_to_top = 0x7f0a016c;
    public static final int bottom_ui = 0x7f0a016d;
    public static final int bounce = 0x7f0a016e;
    public static final int brightnessSlideBar = 0x7f0a016f;
    public static final int brightnessSlideBarFrame = 0x7f0a0170;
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
    public static final int button1 = 0x7f0a0183;
    public static final int button2 = 0x7f0a0184;
    public static final int buttonPanel = 0x7f0a0185;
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
    public static final int bxm_sdk_ad_icon = 0x7f0a0191;
    public static final int bxm_sdk_btn_close = 0x7f0a0192;
    public static final int bxm_sdk_complete_container = 0x7f0a0193;
    public static final int bxm_sdk_content = 0x7f0a0194;
    public static final int bxm_sdk_count_down = 0x7f0a0195;
    public static final int bxm_sdk_ext_ad_container = 0x7f0a0196;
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
     * cameraPreviewView and cameraView are separate constants, 0x01ba and 0x01bb. Layouts that use
     * either name resolve to their own number, even though the names are alike.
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
     * Fields such as center, center_horizontal and center_vertical occupy entries in this id space
     * just like view ids. Their numbers, 0x01c4 to 0x01c6, sit in the same sequence and follow the
     * same ordering rule.
     */
    public static final int center = 0x7f0a01c4;
    public static final int center_horizontal = 0x7f0a01c5;
    public static final int center_vertical = 0x7f0a01c6;
    public static final int chain = 0x7f0a01c7;
    public static final int chains = 0x7f0a01c8;
    public static final int check = 0x7f0a01c9;
    public static final int checkbox = 0x7f0a01ca;
    public static final int checked = 0x7f0a01cb;
    public static final int chevron = 0x7f0a01cc;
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
    public static final int container = 0x7f0a01e2;
    /**
     * content (0x7f0a01e3) is this package's own constant. It is not the platform's
     * android.R.id.content, whose package byte is 0x01. The two never compare equal, so code that
     * looks up one will not find a view tagged with the other.
     */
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
     * This is the highest entry in the class: 0x02b7, which is 695. Counting from 316 up to 695
     * inclusive gives 380 ids. A new id gets 0x02b8 only if its name sorts after
     * djx_group_draw_favor. Otherwise it takes an earlier slot and pushes this one up.
     */
    public static final int djx_group_draw_favor = 0x7f0a02b7;

}
