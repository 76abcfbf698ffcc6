package com.bravatro.fanqie;

/**
 * Each constant is an Android resource id of the form 0xPPTTEEEE. PP is the package byte, TT is
 * the type byte and EEEE is the entry index within that type. Every value shown here shares
 * 0x7f0a, so all of them belong to one package and one type. Only the low 16 bits differ from one
 * field to the next. Because the fields are static final ints with constant initializers, Java
 * inlines the values into every class that reads them at compile time. If a value changes here,
 * every class that uses it must be recompiled, or it will go on using the old number.
 */
public final class R$id {
    /**
     * Worked example: 0x7f0a0874 splits into package 0x7f, type 0x0a and entry 0x0874, which is
     * 8*256 + 7*16 + 4 = 2164. The high byte 0x7f is below 0x80, so every id in this table is a
     * positive Java int. Signed comparisons and sorting therefore keep the same order as the hex
     * values.
     */
    public static final int red_packet_text =0x7f0a0874 ;
    public static final int red_packet_top_layout =0x7f0a0875 ;
    public static final int refreshLayout =0x7f0a0876 ;
    public static final int rejubd =0x7f0a0877 ;
    public static final int restart =0x7f0a0878 ;
    public static final int reverse =0x7f0a0879 ;
    public static final int reverseSawtooth =0x7f0a087a ;
    /**
     * Entries are numbered in name order, using plain character-code comparison. Uppercase letters
     * sort before the underscore, so right (0x087b), then rightToLeft (0x087c), then right_icon
     * (0x087d). Digits sort before letters, so rl1 and rl12 come ahead of rlAlbum. A new name
     * takes the slot its spelling dictates. Every later entry then moves up by one, so these
     * numbers cannot be stored, sent elsewhere or compared across builds.
     */
    public static final int right =0x7f0a087b ;
    public static final int rightToLeft =0x7f0a087c ;
    public static final int right_icon =0x7f0a087d ;
    public static final int right_img =0x7f0a087e ;
    public static final int right_side =0x7f0a087f ;
    public static final int right_text =0x7f0a0880 ;
    public static final int right_to_left =0x7f0a0881 ;
    /**
     * rl1 precedes rl12 because a shorter name sorts ahead of a longer name that starts with it.
     * The same rule puts text before text2 and textView before textView5.
     */
    public static final int rl1 =0x7f0a0882 ;
    public static final int rl12 =0x7f0a0883 ;
    public static final int rlAlbum =0x7f0a0884 ;
    public static final int rlSeekBar =0x7f0a0885 ;
    public static final int rl_search_history_tag =0x7f0a0886 ;
    public static final int rl_unDrama =0x7f0a0887 ;
    public static final int root =0x7f0a0888 ;
    public static final int rootView =0x7f0a0889 ;
    public static final int rootViewBg =0x7f0a088a ;
    public static final int rotate_scroll_wheel =0x7f0a088b ;
    public static final int rounded =0x7f0a088c ;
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
    public static final int selected =0x7f0a08bc ;
    public static final int selection_type =0x7f0a08bd ;
    public static final int serif =0x7f0a08be ;
    public static final int shadow_screen_view =0x7f0a08bf ;
    public static final int share_image_layout =0x7f0a08c0 ;
    public static final int shortcut =0x7f0a08c1 ;
    public static final int showCustom =0x7f0a08c2 ;
    public static final int showHome =0x7f0a08c3 ;
    public static final int showTitle =0x7f0a08c4 ;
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
    /**
     * The entry index is a full 16-bit field, so numbering continues from 0x08ff to 0x0900 without
     * a break. Only the low 16 bits advance. The 0x7f0a prefix stays the same across the boundary.
     */
    public static final int sig_native_video_thumb =0x7f0a0900 ;
    public static final int sig_not_close_tv =0x7f0a0901 ;
    public static final int sig_not_show_tv =0x7f0a0902 ;
    public static final int sig_shakeDescView =0x7f0a0903 ;
    public static final int sig_shakeImageView =0x7f0a0904 ;
    public static final int sig_shakeTitleView =0x7f0a0905 ;
    public static final int sig_shake_view =0x7f0a0906 ;
    public static final int sig_splash_template_ad_container =0x7f0a0907 ;
    public static final int sig_suggest_et =0x7f0a0908 ;
    public static final int sig_why_watch_rl =0x7f0a0909 ;
    /**
     * sin (0x090a) follows sig_why_watch_rl (0x0909) because 'n' sorts after 'g'. Every name
     * beginning with sig_ therefore stays in one unbroken run from 0x08c5 to 0x0909, which is 69
     * consecutive entries.
     */
    public static final int sin =0x7f0a090a ;
    public static final int skipCollapsed =0x7f0a090b ;
    public static final int slide =0x7f0a090c ;
    public static final int snackbar_action =0x7f0a090d ;
    public static final int snackbar_text =0x7f0a090e ;
    public static final int snap =0x7f0a090f ;
    public static final int snapMargins =0x7f0a0910 ;
    public static final int software =0x7f0a0911 ;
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
    public static final int src_atop =0x7f0a0926 ;
    public static final int src_in =0x7f0a0927 ;
    public static final int src_over =0x7f0a0928 ;
    /**
     * The srl_classics_ names take 0x0929 to 0x092d, and srl_tag follows at 0x092e because 't'
     * sorts after 'c'. Adding or removing a single srl_ name renumbers every entry from that point
     * onward.
     */
    public static final int srl_classics_arrow =0x7f0a0929 ;
    public static final int srl_classics_center =0x7f0a092a ;
    public static final int srl_classics_progress =0x7f0a092b ;
    public static final int srl_classics_title =0x7f0a092c ;
    public static final int srl_classics_update =0x7f0a092d ;
    public static final int srl_tag =0x7f0a092e ;
    public static final int standard =0x7f0a092f ;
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
    public static final int tab_bottom =0x7f0a0943 ;
    public static final int tab_discovery =0x7f0a0944 ;
    public static final int tab_enjoy =0x7f0a0945 ;
    public static final int tab_entertain =0x7f0a0946 ;
    public static final int tab_mine =0x7f0a0947 ;
    public static final int tab_theater =0x7f0a0948 ;
    /**
     * tag at 0x0949 comes before every tag_ name because it is a prefix of each of them. The tag_
     * run from 0x094a to 0x0956 is in strict name order, so tag_accessibility_actions is the
     * lowest and tag_window_insets_animation_callback is the highest.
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
     * Case matters in the order. text, text2, textEnd and textView all come before
     * text_input_end_icon, since digits and uppercase letters have lower character codes than the
     * underscore. textinput_counter (0x0979) comes after every text_ name, because lowercase 'i'
     * sorts after '_'.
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
    public static final int textinput_counter =0x7f0a0979 ;
    public static final int textinput_error =0x7f0a097a ;
    public static final int textinput_helper_text =0x7f0a097b ;
    public static final int textinput_placeholder =0x7f0a097c ;
    public static final int textinput_prefix_text =0x7f0a097d ;
    public static final int textinput_suffix_text =0x7f0a097e ;
    public static final int thumb =0x7f0a097f ;
    public static final int time =0x7f0a0980 ;
    public static final int tip_textview =0x7f0a0981 ;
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
    public static final int toolbar =0x7f0a0993 ;
    public static final int toolbarBack;
    public static final int toolbarLine;
    public static final int toolbarTitle;
    /**
     * toolbar_title sorts after every toolbar name that continues in uppercase. Any name of the
     * form toolbarX therefore lands between toolbar (0x0993) and toolbar_title (0x0997).
     */
    public static final int toolbar_title =0x7f0a0997 ;
    public static final int top =0x7f0a0998 ;
    public static final int topPanel =0x7f0a0999 ;
    public static final int top_layout =0x7f0a099a ;
    public static final int top_line =0x7f0a099b ;
    public static final int top_node =0x7f0a099c ;
    public static final int top_right_close_btn =0x7f0a099d ;
    public static final int top_to_bottom =0x7f0a099e ;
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
     * The tt_ names run from 0x09af to 0x09c3, and the ttdp_ names start right after at 0x09c4.
     * tt_ sorts ahead of ttdp_ because '_' has a lower code than 'd'. A longer shared prefix does
     * not keep a group contiguous: it is the spelling at the first differing character that
     * decides where each name goes.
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
    public static final int ttdp_arrow =0x7f0a09c4 ;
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
    /**
     * The index passes another byte boundary here, from 0x09ff to 0x0a00. The low byte of the
     * entry index is now equal to the type byte 0x0a. That match is coincidence: the two fields
     * are independent, and only the last four hex digits give the entry.
     */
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
     * Worked example of counting entries between ids: ttdp_detail_text_ad1 is 0x0a09 and
     * red_packet_text is 0x0874. 0x0a09 - 0x0874 = 2569 - 2164 = 405, so there are 406 entries
     * from the first field through this one.
     */
    public static final int ttdp_detail_text_ad1 =0x7f0a0a09 ;


}
