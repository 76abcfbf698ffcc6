package com.bravatro.fanqie;

// View ID constants for ttdp resources.
public final class R$id {
  /**
   * Every field is static final with a constant initializer, so javac copies the number into each
   * class that reads it. Changing a value here does not reach those classes until they are
   * recompiled too.
   */
  static public final int ttdp_detail_text_ad2 = 0x7f0a0a0a;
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
  /**
   * ttdp_dialog_layout comes right after the last ttdp_detail_video entry because 'i' is higher
   * than 'e' at the fourth letter after the prefix. Ordering is by character code, not by word or
   * group.
   */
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
   * big_card1_layout (0x7f0a0a8a) sorts ahead of big_card_layout (0x7f0a0a8b) because '1' is 0x31
   * and '_' is 0x5f. A digit suffix always lands before the underscore form of the same stem.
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
   * The same character-code rule puts small_card1 at 0x7f0a0a9c and small_card2 at 0x7f0a0a9d,
   * ahead of small_card_layout at 0x7f0a0a9e.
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
  /**
   * The name is used exactly as written. It sorts after ttdp_feed_survey_title because, after the
   * shared "feed_su", its 'v' is higher than the 'r' of "survey". Lookups must use this spelling,
   * since no field named with "survey" holds 0x7f0a0ac9.
   */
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
  /**
   * The low 16 bits carry over from 0x0aff to 0x0b00 here. This is simply the next entry in the
   * same run, one more than ttdp_layer_error_error, and the upper 16 bits stay 0x7f0a.
   */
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
  static public final int ttdp_news_three_image1 = 0x7f0a0b3e;
  static public final int ttdp_news_three_image2 = 0x7f0a0b3f;
  static public final int ttdp_news_three_image3 = 0x7f0a0b40;
  static public final int ttdp_news_title = 0x7f0a0b41;
  static public final int ttdp_news_tv_video_duration = 0x7f0a0b42;
  static public final int ttdp_news_video_image = 0x7f0a0b43;
  static public final int ttdp_news_video_layout = 0x7f0a0b44;
  static public final int ttdp_news_vp_content = 0x7f0a0b45;
  /**
   * This is the last entry. 0x7f0a0b46 − 0x7f0a0a0a = 0x13c = 316, so the class holds 317
   * consecutive IDs with no gaps. A name that sorts earlier than an existing one would push every
   * later value up by one.
   */
  static public final int ttdp_next_step = 0x7f0a0b46;
}
