package com.bravatro.fanqie;

/**
 * Holds the integer IDs that layouts give their views, one constant per ID name. Each value has
 * the resource-ID layout 0xPPTTEEEE: the package byte 0x7f, a type byte 0x0a shared by every entry
 * here, and a 16-bit entry index. These values must match the IDs compiled into the app's resource
 * table. A value edited only here makes findViewById resolve a different view, or return null when
 * no view carries that ID.
 */
public final class R$id {
  /**
   * The three toolbar fields are blank finals assigned in the static block, so they are not
   * compile-time constants. javac reads them at runtime instead of inlining them, and they cannot
   * be used as case labels in a switch. Every other field here is a constant expression, and its
   * value is copied into each class that reads it. A changed value therefore reaches only callers
   * that are recompiled.
   */
  public static final int toolbarBack;
  public static final int toolbarLine;
  public static final int toolbarTitle;

  /**
   * Decoded, 0x7f0a0b47 is package 0x7f, type 0x0a and entry 0x0b47 (2887), which is 2131364679 in
   * decimal. The top byte 0x7f keeps the sign bit clear, so every ID here is a positive int. From
   * this line on, each entry is the previous one plus one, in ASCII name order. Adding or removing
   * a name shifts every later value, so a value written to storage is only meaningful for the
   * build that produced it.
   */
  public static final int ttdp_outside = 0x7f0a0b47;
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
  public static final int ttpd_author2_draw_mix_layout = 0x7f0a0bae;
  public static final int tv1 = 0x7f0a0baf;
  public static final int tv2 = 0x7f0a0bb0;
  public static final int tv3 = 0x7f0a0bb1;
  /**
   * ASCII order puts uppercase before underscore and underscore before lowercase. That is why
   * tvCamera (0x0bb2) precedes tv_PlayPause (0x0bb5), which precedes tv_app_detail (0x0bb8).
   * Digits sort before all of these, which places tv1 to tv3 ahead of tvCamera.
   */
  public static final int tvCamera = 0x7f0a0bb2;
  public static final int tvCheck = 0x7f0a0bb3;
  public static final int tvTitle = 0x7f0a0bb4;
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
  public static final int txt_game_money_1 = 0x7f0a0c0e;
  public static final int txt_game_money_2 = 0x7f0a0c0f;
  /**
   * Names sort as strings, not numbers. The suffixes _21 to _24 fall between _2 and _3, so entries
   * 0x0c10 to 0x0c13 sit between txt_game_money_2 (0x0c0f) and txt_game_money_3 (0x0c14). The
   * txt_game_name_ block follows the same pattern.
   */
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
  public static final int type_circle = 0x7f0a0c81;
  public static final int type_rect = 0x7f0a0c82;
  public static final int ucrop = 0x7f0a0c83;
  public static final int ucrop_frame = 0x7f0a0c84;
  public static final int ucrop_photobox = 0x7f0a0c85;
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
  public static final int utvBottomIconView = 0x7f0a0c94;
  public static final int utvLeftIconView = 0x7f0a0c95;
  public static final int utvRightIconView = 0x7f0a0c96;
  public static final int utvTopIconView = 0x7f0a0c97;
  public static final int vertical = 0x7f0a0c98;
  public static final int video_cover = 0x7f0a0c99;
  public static final int video_line = 0x7f0a0c9a;
  public static final int video_play_preview = 0x7f0a0c9b;
  public static final int video_view = 0x7f0a0c9c;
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
  /**
   * Any ID here can be passed as the key to View.setTag(int, Object), which accepts only
   * application resource IDs like these 0x7f values. A key without a package byte makes setTag
   * throw IllegalArgumentException.
   */
  public static final int view_tag = 0x7f0a0cb5;
  public static final int view_tag_compliance_btn_ad_data = 0x7f0a0cb6;
  public static final int view_tag_register_view = 0x7f0a0cb7;
  public static final int view_tree_lifecycle_owner = 0x7f0a0cb8;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a0cb9;
  public static final int view_tree_view_model_store_owner = 0x7f0a0cba;
  public static final int viewpager = 0x7f0a0cbb;
  public static final int viewpager_map = 0x7f0a0cbc;
  public static final int visible = 0x7f0a0cbd;
  public static final int visible_removing_fragment_view_tag = 0x7f0a0cbe;
  public static final int volume_progressbar = 0x7f0a0cbf;
  public static final int wechat_icon = 0x7f0a0cc0;
  public static final int wechat_login_layout = 0x7f0a0cc1;
  public static final int withText = 0x7f0a0cc2;
  public static final int withinBounds = 0x7f0a0cc3;
  public static final int wrap = 0x7f0a0cc4;
  public static final int wrap_content = 0x7f0a0cc5;
  public static final int wrap_reverse = 0x7f0a0cc6;
  public static final int wrapper_controls = 0x7f0a0cc7;
  public static final int wrapper_reset_rotate = 0x7f0a0cc8;
  public static final int wrapper_rotate_by_angle = 0x7f0a0cc9;
  public static final int wrapper_states = 0x7f0a0cca;
  /**
   * Highest entry in this class: index 0x0ccb, which is 3275. The 16-bit entry field limits one
   * resource type to 65536 entries.
   */
  public static final int zero_corner_chip = 0x7f0a0ccb;

  static {
    // Each blank final must be assigned exactly once before class initialization ends, or
    // compilation fails. The order of these three assignments does not matter because none reads
    // another. Their names sort before ttdp_outside, which matches their lower entry numbers
    // (0x0994 to 0x0996 against 0x0b47).
    toolbarBack = 0x7f0a0994;
    toolbarLine = 0x7f0a0995;
    toolbarTitle = 0x7f0a0996;
  }

  /**
   * The private constructor keeps this class from being instantiated. It serves only as a holder
   * for its static fields.
   */
  private R$id() {}
}
