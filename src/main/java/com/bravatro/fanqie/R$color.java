/*
 * Maps every color resource name of the app's package to the integer ID that the Android resource
 * system uses to look that color up at run time. The class holds 809 public static final int
 * constants and, besides a private constructor, nothing else, so it keeps no state and needs no
 * order of calls. The values run without gaps from 0x7f060000 to 0x7f060328, in the same
 * case-sensitive character order as the field names. Callers pass one of these IDs to a Resources
 * or Context lookup to get the color itself. Each field is a compile-time constant, so javac
 * copies its value into every class that reads it.
 */
package com.bravatro.fanqie;

/**
 * A final class whose only constructor is private, so it serves purely as a holder of constants
 * and is never instantiated or extended. The dollar sign is an ordinary identifier character in
 * Java, which makes R$color the simple name of this top-level class. The constants are inlined
 * where they are read, so a class compiled against one set of values keeps those numbers after
 * this file changes, until that class is itself compiled again.
 */
public final class R$color {
  /**
   * Entry index 0, the lowest in the class. This name sorts ahead of every abc_ name because names
   * are compared by character code, and uppercase F (0x46) is below lowercase a (0x61). The low 16
   * bits of each later value equal the number of names that sort before it, so any index can be
   * checked by counting.
   */
  public static final int FDC236 = 0x7f060000;

  /**
   * Each value has three parts: the top byte 0x7f that Android gives an application's own
   * resources, the type byte 0x06 that every field here shares, and a 16-bit entry index. Here
   * 0x7f060001 gives index 1. The top 16 bits never vary in this class, so two fields are equal
   * exactly when their indices are, and no two indices are the same.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060001;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f060002;

  public static final int abc_btn_colored_borderless_text_material = 0x7f060003;

  public static final int abc_btn_colored_text_material = 0x7f060004;

  public static final int abc_color_highlight_material = 0x7f060005;

  public static final int abc_decor_view_status_guard = 0x7f060006;

  public static final int abc_decor_view_status_guard_light = 0x7f060007;

  public static final int abc_hint_foreground_material_dark = 0x7f060008;

  public static final int abc_hint_foreground_material_light = 0x7f060009;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f06000a;

  public static final int abc_primary_text_disable_only_material_light = 0x7f06000b;

  public static final int abc_primary_text_material_dark = 0x7f06000c;

  public static final int abc_primary_text_material_light = 0x7f06000d;

  public static final int abc_search_url_text = 0x7f06000e;

  public static final int abc_search_url_text_normal = 0x7f06000f;

  public static final int abc_search_url_text_pressed = 0x7f060010;

  public static final int abc_search_url_text_selected = 0x7f060011;

  public static final int abc_secondary_text_material_dark = 0x7f060012;

  public static final int abc_secondary_text_material_light = 0x7f060013;

  public static final int abc_tint_btn_checkable = 0x7f060014;

  public static final int abc_tint_default = 0x7f060015;

  public static final int abc_tint_edittext = 0x7f060016;

  public static final int abc_tint_seek_thumb = 0x7f060017;

  public static final int abc_tint_spinner = 0x7f060018;

  public static final int abc_tint_switch_track = 0x7f060019;

  /**
   * This name and the abc_ names first differ at their second character, b against c, so every
   * abc_ name comes first. The abc_ run therefore fills indices 1 through 25 (0x01 to 0x19), 25
   * entries, and this field takes 0x1a, which is 26.
   */
  public static final int accent_material_dark = 0x7f06001a;

  public static final int accent_material_light = 0x7f06001b;

  public static final int alipay_blue = 0x7f06001c;

  public static final int androidx_core_ripple_material_light = 0x7f06001d;

  public static final int androidx_core_secondary_text_default_material_light = 0x7f06001e;

  public static final int anythink_color_40000000 = 0x7f06001f;

  public static final int anythink_color_73000000 = 0x7f060020;

  public static final int anythink_color_99000000 = 0x7f060021;

  public static final int anythink_color_999999 = 0x7f060022;

  /**
   * The doubled underscore places this entry at 0x23, between the names ending _999999 (0x22) and
   * _cccccc (0x24). After the shared text, 9 (0x39) sorts below an underscore (0x5F), which sorts
   * below c (0x63). Underscores are compared as plain characters and do not split names into
   * words.
   */
  public static final int anythink_color__confirm_dialog_continue = 0x7f060023;

  public static final int anythink_color_cccccc = 0x7f060024;

  public static final int anythink_color_confirm_dialog_line = 0x7f060025;

  public static final int anythink_color_cta_text = 0x7f060026;

  public static final int anythink_color_d9ffffff = 0x7f060027;

  public static final int anythink_color_ff000000 = 0x7f060028;

  public static final int anythink_color_red_packet_glod = 0x7f060029;

  public static final int anythink_color_red_packet_glod2 = 0x7f06002a;

  public static final int anythink_color_reload_button = 0x7f06002b;

  public static final int anythink_color_spread = 0x7f06002c;

  public static final int anythink_confirm_dialog_0244e5 = 0x7f06002d;

  public static final int anythink_confirm_dialog_cccccc = 0x7f06002e;

  public static final int anythink_confirm_dialog_d8d8d8 = 0x7f06002f;

  public static final int anythink_confirm_dialog_d9000000 = 0x7f060030;

  public static final int anythink_dailog_background_color = 0x7f060031;

  public static final int anythink_splash_background_color = 0x7f060032;

  public static final int anythink_splash_cta_color_single = 0x7f060033;

  public static final int background_floating_material_dark = 0x7f060034;

  public static final int background_floating_material_light = 0x7f060035;

  public static final int background_light_dark = 0x7f060036;

  public static final int background_material_dark = 0x7f060037;

  public static final int background_material_light = 0x7f060038;

  public static final int base_gray_bg = 0x7f060039;

  /**
   * These constants are resource IDs, not ARGB colors. Code must resolve one through a lookup such
   * as Resources.getColor or ContextCompat.getColor before drawing with it; handing the raw
   * constant to a method that expects a color int, such as TextView.setTextColor(int), paints with
   * the ID's own bits. This field is index 0x3a, which is 58, so 58 names sort before it.
   */
  public static final int black = 0x7f06003a;

  public static final int black_020202 = 0x7f06003b;

  public static final int black_80 = 0x7f06003c;

  public static final int box_reward_btn_color_selector = 0x7f06003d;

  public static final int bright_foreground_disabled_material_dark = 0x7f06003e;

  public static final int bright_foreground_disabled_material_light = 0x7f06003f;

  public static final int bright_foreground_inverse_material_dark = 0x7f060040;

  public static final int bright_foreground_inverse_material_light = 0x7f060041;

  public static final int bright_foreground_material_dark = 0x7f060042;

  public static final int bright_foreground_material_light = 0x7f060043;

  public static final int btn_filled_blue_bg_disabled = 0x7f060044;

  public static final int btn_filled_blue_bg_normal = 0x7f060045;

  public static final int btn_filled_blue_bg_pressed = 0x7f060046;

  public static final int btn_ghost_blue_border_disabled = 0x7f060047;

  public static final int btn_ghost_blue_border_normal = 0x7f060048;

  public static final int btn_ghost_blue_border_pressed = 0x7f060049;

  public static final int btn_ghost_blue_text_disabled = 0x7f06004a;

  public static final int btn_ghost_blue_text_normal = 0x7f06004b;

  public static final int btn_ghost_blue_text_pressed = 0x7f06004c;

  public static final int btn_green = 0x7f06004d;

  /**
   * The bare name at 0x4e (78) comes before its _dark, _light and _select variants at 0x4f to
   * 0x51, because a name that is a prefix of another sorts first, and d, l and s then follow in
   * letter order.
   */
  public static final int btn_pay_bg_color = 0x7f06004e;

  public static final int btn_pay_bg_color_dark = 0x7f06004f;

  public static final int btn_pay_bg_color_light = 0x7f060050;

  public static final int btn_pay_bg_color_select = 0x7f060051;

  public static final int btn_pay_text_color = 0x7f060052;

  public static final int btn_task_font_color = 0x7f060053;

  public static final int button_material_dark = 0x7f060054;

  public static final int button_material_light = 0x7f060055;

  public static final int cardview_dark_background = 0x7f060056;

  public static final int cardview_light_background = 0x7f060057;

  public static final int cardview_shadow_end_color = 0x7f060058;

  public static final int cardview_shadow_start_color = 0x7f060059;

  public static final int category_item_text_selector = 0x7f06005a;

  public static final int checkbox_themeable_attribute_color = 0x7f06005b;

  /**
   * Camel-case names such as this one come before the underscored color_ names because the sixth
   * character decides: uppercase A, C, P, S and T (0x41 to 0x54) are all below the underscore
   * (0x5F). This field takes 0x5c (92), and the first underscored name takes 0x62 (98), six
   * entries later.
   */
  public static final int colorAccent = 0x7f06005c;

  public static final int colorControlActivated = 0x7f06005d;

  public static final int colorPrimaryDark = 0x7f06005e;

  public static final int colorSplashBackground = 0x7f06005f;

  public static final int colorToolbarText = 0x7f060060;

  public static final int colorTransparent = 0x7f060061;

  /**
   * Opens a run of 63 names sharing the color_ prefix, from 0x62 (98) to 0xa0 (160). The hex-like
   * text after the prefix is only part of the identifier. It has no link to the ID's bits, and
   * nothing in this class checks that the resource it points at matches that text.
   */
  public static final int color_0F0F11 = 0x7f060062;

  public static final int color_161515 = 0x7f060063;

  public static final int color_1A1208 = 0x7f060064;

  public static final int color_1C1C1C = 0x7f060065;

  public static final int color_222222 = 0x7f060066;

  public static final int color_282627 = 0x7f060067;

  /**
   * The lowercase d at the end does not affect where this entry lands. It and the name before it
   * first differ at their fifth suffix character, 6 against 8, so the ordering is settled before
   * the d is reached, and this field takes 0x68 right after 0x67.
   */
  public static final int color_28282d = 0x7f060068;

  public static final int color_292828 = 0x7f060069;

  public static final int color_2E3146 = 0x7f06006a;

  public static final int color_333333 = 0x7f06006b;

  public static final int color_3F3F3F = 0x7f06006c;

  public static final int color_48220F = 0x7f06006d;

  /**
   * Case matters in the ordering. After the shared digit 4, uppercase E (0x45) is below lowercase
   * b (0x62), so this name takes 0x6e (110), and the next name, whose suffix goes on with
   * lowercase b, takes 0x6f (111). A case-insensitive sort would have swapped the two.
   */
  public static final int color_4E6EF2 = 0x7f06006e;

  public static final int color_4bb8ef = 0x7f06006f;

  public static final int color_565357 = 0x7f060070;

  public static final int color_5BD673 = 0x7f060071;

  public static final int color_636363 = 0x7f060072;

  public static final int color_666666 = 0x7f060073;

  public static final int color_6B6A6A = 0x7f060074;

  public static final int color_6E6D6D = 0x7f060075;

  public static final int color_707070 = 0x7f060076;

  public static final int color_757474 = 0x7f060077;

  public static final int color_760606 = 0x7f060078;

  public static final int color_797D84 = 0x7f060079;

  public static final int color_7B7878 = 0x7f06007a;

  public static final int color_878787 = 0x7f06007b;

  public static final int color_8D8A8B = 0x7f06007c;

  public static final int color_929291 = 0x7f06007d;

  public static final int color_999999 = 0x7f06007e;

  public static final int color_9A6E67 = 0x7f06007f;

  public static final int color_A1A1A1 = 0x7f060080;

  public static final int color_A4271F = 0x7f060081;

  public static final int color_BFBFBF = 0x7f060082;

  public static final int color_CE2200 = 0x7f060083;

  public static final int color_CECBCB = 0x7f060084;

  public static final int color_CF3800 = 0x7f060085;

  public static final int color_DA1313 = 0x7f060086;

  public static final int color_DDC4AD = 0x7f060087;

  public static final int color_E72526 = 0x7f060088;

  public static final int color_EE4232 = 0x7f060089;

  public static final int color_F2EFF3 = 0x7f06008a;

  public static final int color_F2F1F2 = 0x7f06008b;

  public static final int color_F34314 = 0x7f06008c;

  public static final int color_F76312 = 0x7f06008d;

  public static final int color_FAE7C8 = 0x7f06008e;

  public static final int color_FD7008 = 0x7f06008f;

  public static final int color_FD7308 = 0x7f060090;

  public static final int color_FDFAF0 = 0x7f060091;

  public static final int color_FE7809 = 0x7f060092;

  public static final int color_FEF7DD = 0x7f060093;

  public static final int color_FEF9D5 = 0x7f060094;

  public static final int color_FF253B = 0x7f060095;

  public static final int color_FF283C = 0x7f060096;

  public static final int color_FF6402 = 0x7f060097;

  public static final int color_FF8B04 = 0x7f060098;

  public static final int color_FFECA9 = 0x7f060099;

  public static final int color_FFF0E3 = 0x7f06009a;

  /**
   * The lowercase part of the color_ run starts here at 0x9b (155), straight after the last
   * uppercase-hex name at 0x9a (154). Every lowercase letter has a higher code than every digit
   * and capital, so all names whose suffix starts with a lowercase letter follow all those whose
   * suffix starts with a digit or a capital.
   */
  public static final int color_alipay_suggest = 0x7f06009b;

  public static final int color_e8e8e8 = 0x7f06009c;

  public static final int color_f5810b = 0x7f06009d;

  public static final int color_fd5165 = 0x7f06009e;

  public static final int color_fe0000 = 0x7f06009f;

  public static final int color_ff8470 = 0x7f0600a0;

  public static final int commom_tab_text_color = 0x7f0600a1;

  /**
   * Four camel-case names beginning with default sit at 0xa2 to 0xa5 (162 to 165). Default and
   * design first differ at their third letter, f (0x66) against s (0x73), so the design_ run
   * begins only after them, at 0xa6.
   */
  public static final int defaultDivisionLine = 0x7f0600a2;

  public static final int defaultHintText = 0x7f0600a3;

  public static final int defaultLinkText = 0x7f0600a4;

  public static final int defaultMainText = 0x7f0600a5;

  /**
   * The design_ run covers 0xa6 (166) to 0xcb (203), 38 entries. Inside it, names containing
   * _dark_default_ come before the plain _default_ names of the same kind, because after design_
   * the letters da sort ahead of de: design_dark_default_color_background is 0xa8, while
   * design_default_color_background is 0xb5.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f0600a6;

  public static final int design_box_stroke_color = 0x7f0600a7;

  public static final int design_dark_default_color_background = 0x7f0600a8;

  public static final int design_dark_default_color_error = 0x7f0600a9;

  public static final int design_dark_default_color_on_background = 0x7f0600aa;

  public static final int design_dark_default_color_on_error = 0x7f0600ab;

  public static final int design_dark_default_color_on_primary = 0x7f0600ac;

  public static final int design_dark_default_color_on_secondary = 0x7f0600ad;

  public static final int design_dark_default_color_on_surface = 0x7f0600ae;

  public static final int design_dark_default_color_primary = 0x7f0600af;

  public static final int design_dark_default_color_primary_dark = 0x7f0600b0;

  public static final int design_dark_default_color_primary_variant = 0x7f0600b1;

  public static final int design_dark_default_color_secondary = 0x7f0600b2;

  public static final int design_dark_default_color_secondary_variant = 0x7f0600b3;

  public static final int design_dark_default_color_surface = 0x7f0600b4;

  public static final int design_default_color_background = 0x7f0600b5;

  public static final int design_default_color_error = 0x7f0600b6;

  public static final int design_default_color_on_background = 0x7f0600b7;

  public static final int design_default_color_on_error = 0x7f0600b8;

  public static final int design_default_color_on_primary = 0x7f0600b9;

  public static final int design_default_color_on_secondary = 0x7f0600ba;

  public static final int design_default_color_on_surface = 0x7f0600bb;

  public static final int design_default_color_primary = 0x7f0600bc;

  public static final int design_default_color_primary_dark = 0x7f0600bd;

  public static final int design_default_color_primary_variant = 0x7f0600be;

  public static final int design_default_color_secondary = 0x7f0600bf;

  public static final int design_default_color_secondary_variant = 0x7f0600c0;

  public static final int design_default_color_surface = 0x7f0600c1;

  public static final int design_error = 0x7f0600c2;

  public static final int design_fab_shadow_end_color = 0x7f0600c3;

  public static final int design_fab_shadow_mid_color = 0x7f0600c4;

  public static final int design_fab_shadow_start_color = 0x7f0600c5;

  public static final int design_fab_stroke_end_inner_color = 0x7f0600c6;

  public static final int design_fab_stroke_end_outer_color = 0x7f0600c7;

  public static final int design_fab_stroke_top_inner_color = 0x7f0600c8;

  public static final int design_fab_stroke_top_outer_color = 0x7f0600c9;

  public static final int design_icon_tint = 0x7f0600ca;

  public static final int design_snackbar_background_color = 0x7f0600cb;

  /**
   * Sits at 0xcc (204), between the design_ and dim_ names. Des sorts before dia because e (0x65)
   * is below i (0x69), and dia sorts before dim because a is below m.
   */
  public static final int dialog_yuanbao_item_font = 0x7f0600cc;

  public static final int dim_foreground_disabled_material_dark = 0x7f0600cd;

  public static final int dim_foreground_disabled_material_light = 0x7f0600ce;

  public static final int dim_foreground_material_dark = 0x7f0600cf;

  public static final int dim_foreground_material_light = 0x7f0600d0;

  /**
   * Starts a run of 66 entries, 0xd1 (209) to 0x112 (274). A later run, 0x2b5 (693) to 0x2f6
   * (758), also holds 66 entries and repeats all but one of these suffixes under a different
   * prefix. A shared suffix never means a shared ID, so code moved from one run to the other must
   * use the other run's constants rather than a numeric offset.
   */
  public static final int djx_background_switch_on = 0x7f0600d1;

  public static final int djx_background_tab_pressed = 0x7f0600d2;

  public static final int djx_banner_up_text_color = 0x7f0600d3;

  public static final int djx_black_color = 0x7f0600d4;

  public static final int djx_comment_background = 0x7f0600d5;

  public static final int djx_comment_delete = 0x7f0600d6;

  public static final int djx_comment_delete_cancel_text = 0x7f0600d7;

  public static final int djx_comment_dialog_background = 0x7f0600d8;

  public static final int djx_comment_dialog_line = 0x7f0600d9;

  public static final int djx_comment_dialog_text = 0x7f0600da;

  public static final int djx_comment_hint = 0x7f0600db;

  public static final int djx_comment_input_division = 0x7f0600dc;

  public static final int djx_cps_loading_error_color = 0x7f0600dd;

  public static final int djx_cps_tab_text_color = 0x7f0600de;

  public static final int djx_cps_tab_text_highlight_color = 0x7f0600df;

  public static final int djx_dislike_dialog_bg = 0x7f0600e0;

  public static final int djx_dislike_divider_color = 0x7f0600e1;

  public static final int djx_dislike_index_dislike_color = 0x7f0600e2;

  public static final int djx_dislike_index_dislike_des_color = 0x7f0600e3;

  public static final int djx_divider = 0x7f0600e4;

  public static final int djx_divider_privacy_dialog = 0x7f0600e5;

  public static final int djx_draw_author_activity_bg = 0x7f0600e6;

  public static final int djx_draw_comment_error_btn_color = 0x7f0600e7;

  public static final int djx_edittext_hint_color = 0x7f0600e8;

  public static final int djx_favorite_invalid_clear = 0x7f0600e9;

  public static final int djx_feed_grid_card_background_color = 0x7f0600ea;

  public static final int djx_homepage_indicator_text_color = 0x7f0600eb;

  /**
   * This suffix appears only in the first run, and the second run has one suffix that is missing
   * here, so the offset between matching pairs is not fixed. The homepage_indicator pair is 0xeb
   * and 0x2cf, 0x1e4 (484) apart. The two loading_color pairs that follow are 0x1e3 (483) apart.
   * From the native_ad pair on, the gap is 484 again.
   */
  public static final int djx_light_grey_bg_color = 0x7f0600ec;

  public static final int djx_loading_color1 = 0x7f0600ed;

  public static final int djx_loading_color2 = 0x7f0600ee;

  public static final int djx_native_ad_click_area_bg_color = 0x7f0600ef;

  public static final int djx_news_default_color = 0x7f0600f0;

  public static final int djx_news_detail_like_divide_line_color = 0x7f0600f1;

  public static final int djx_news_error_toast_bg_color = 0x7f0600f2;

  public static final int djx_news_error_toast_text_color = 0x7f0600f3;

  public static final int djx_news_item_divider_color = 0x7f0600f4;

  public static final int djx_news_no_network_tip_color = 0x7f0600f5;

  public static final int djx_news_source_text_color = 0x7f0600f6;

  public static final int djx_news_stick_text_color = 0x7f0600f7;

  public static final int djx_news_tab_divider_color = 0x7f0600f8;

  public static final int djx_news_tab_indicator_color = 0x7f0600f9;

  public static final int djx_news_tab_text_color = 0x7f0600fa;

  public static final int djx_news_title_text_color = 0x7f0600fb;

  public static final int djx_news_update_toast_bg_color = 0x7f0600fc;

  public static final int djx_news_video_duration_bg_color = 0x7f0600fd;

  public static final int djx_privacy_setting_title_color = 0x7f0600fe;

  public static final int djx_report_btn_background_disabled = 0x7f0600ff;

  public static final int djx_report_btn_background_enabled = 0x7f060100;

  public static final int djx_report_et_limit_text_color = 0x7f060101;

  public static final int djx_report_link_guide_known_color = 0x7f060102;

  public static final int djx_report_link_guide_seperate_line_color = 0x7f060103;

  public static final int djx_report_link_guide_tip_color = 0x7f060104;

  public static final int djx_report_link_guide_title_color = 0x7f060105;

  public static final int djx_report_split_line_color = 0x7f060106;

  public static final int djx_report_text_color = 0x7f060107;

  public static final int djx_report_title_text_color = 0x7f060108;

  public static final int djx_text_color_privacy_btn = 0x7f060109;

  public static final int djx_text_color_privacy_dialog = 0x7f06010a;

  public static final int djx_transparent_color = 0x7f06010b;

  public static final int djx_video_card_item_bg_color = 0x7f06010c;

  public static final int djx_video_card_load_anim_color = 0x7f06010d;

  public static final int djx_video_card_load_text_color = 0x7f06010e;

  public static final int djx_webview_error_text_color = 0x7f06010f;

  public static final int djx_white_80 = 0x7f060110;

  public static final int djx_white_color = 0x7f060111;

  public static final int djx_white_e6 = 0x7f060112;

  /**
   * The letter r comes after j, so this name follows the 66-entry run that ends at 0x112 and takes
   * 0x113 (275).
   */
  public static final int drama_reward_money_color_selector = 0x7f060113;

  public static final int ec_store_window_background = 0x7f060114;

  public static final int edittext_text_color = 0x7f060115;

  public static final int error_color_material_dark = 0x7f060116;

  public static final int error_color_material_light = 0x7f060117;

  /**
   * The fm_ run spans 0x118 (280) to 0x14a (330), 51 entries. Shade names made of digits come
   * first (111, 333, 555, 666, 999, then 9f9f9f) because digits sort below letters. 999 precedes
   * 9f9f9f since 9 (0x39) is below f (0x66).
   */
  public static final int fm_color_111 = 0x7f060118;

  public static final int fm_color_333 = 0x7f060119;

  public static final int fm_color_555 = 0x7f06011a;

  public static final int fm_color_666 = 0x7f06011b;

  public static final int fm_color_999 = 0x7f06011c;

  public static final int fm_color_9f9f9f = 0x7f06011d;

  public static final int fm_color_ababab = 0x7f06011e;

  public static final int fm_color_accent = 0x7f06011f;

  public static final int fm_color_blue = 0x7f060120;

  public static final int fm_color_blue_dark = 0x7f060121;

  public static final int fm_color_blue_light = 0x7f060122;

  public static final int fm_color_ccc = 0x7f060123;

  public static final int fm_color_ddd = 0x7f060124;

  public static final int fm_color_eee = 0x7f060125;

  public static final int fm_color_f2f2f2 = 0x7f060126;

  public static final int fm_color_f5f5f5 = 0x7f060127;

  public static final int fm_color_f9f9f9 = 0x7f060128;

  public static final int fm_color_fcfcfc = 0x7f060129;

  public static final int fm_color_fefefe = 0x7f06012a;

  public static final int fm_color_fff = 0x7f06012b;

  /**
   * A name that is a prefix of another sorts first. So gold sits at 0x12c (300), gold_dark at
   * 0x12d, and gold_dark2 through gold_dark4 at 0x12e to 0x130. Gold_light comes after them at
   * 0x131 because l follows d.
   */
  public static final int fm_color_gold = 0x7f06012c;

  public static final int fm_color_gold_dark = 0x7f06012d;

  public static final int fm_color_gold_dark2 = 0x7f06012e;

  public static final int fm_color_gold_dark3 = 0x7f06012f;

  public static final int fm_color_gold_dark4 = 0x7f060130;

  public static final int fm_color_gold_light = 0x7f060131;

  public static final int fm_color_green = 0x7f060132;

  public static final int fm_color_green_dark = 0x7f060133;

  public static final int fm_color_green_enable = 0x7f060134;

  public static final int fm_color_green_light = 0x7f060135;

  public static final int fm_color_home_theme = 0x7f060136;

  public static final int fm_color_home_theme_dark = 0x7f060137;

  public static final int fm_color_primary = 0x7f060138;

  public static final int fm_color_primary_dark = 0x7f060139;

  public static final int fm_color_primary_light = 0x7f06013a;

  public static final int fm_color_purple = 0x7f06013b;

  public static final int fm_color_purple_dark = 0x7f06013c;

  public static final int fm_color_purple_light = 0x7f06013d;

  public static final int fm_color_red = 0x7f06013e;

  public static final int fm_color_rmb = 0x7f06013f;

  public static final int fm_color_sred = 0x7f060140;

  public static final int fm_color_sred_dark = 0x7f060141;

  public static final int fm_color_sred_light = 0x7f060142;

  public static final int fm_color_taobao = 0x7f060143;

  public static final int fm_color_taobao_dark = 0x7f060144;

  public static final int fm_color_transparent_66_fff = 0x7f060145;

  public static final int fm_color_water = 0x7f060146;

  public static final int fm_color_yellow = 0x7f060147;

  public static final int fm_color_yellow_dark = 0x7f060148;

  public static final int fm_color_yellow_light = 0x7f060149;

  /**
   * The last entry of the fm_ prefix, at 0x14a (330). After fm_, t sorts above c, so every
   * fm_color_ name comes first, however its suffix is spelled.
   */
  public static final int fm_transparent = 0x7f06014a;

  public static final int foreground_material_dark = 0x7f06014b;

  public static final int foreground_material_light = 0x7f06014c;

  public static final int golden_color = 0x7f06014d;

  public static final int gray_282727 = 0x7f06014e;

  public static final int gray_4dfdfcfc = 0x7f06014f;

  public static final int gray_bebdbd = 0x7f060150;

  public static final int gray_fcfcfc = 0x7f060151;

  public static final int gray_fdfcfc = 0x7f060152;

  public static final int half_transparent_black = 0x7f060153;

  public static final int half_transparent_theme = 0x7f060154;

  public static final int half_transparent_white = 0x7f060155;

  public static final int highlighted_text_material_dark = 0x7f060156;

  public static final int highlighted_text_material_light = 0x7f060157;

  public static final int input_bg_color = 0x7f060158;

  public static final int invite_cash_item_color_selector = 0x7f060159;

  public static final int ksad_88_white = 0x7f06015a;

  public static final int ksad_99_black = 0x7f06015b;

  public static final int ksad_99_white = 0x7f06015c;

  public static final int ksad_black_6c = 0x7f06015d;

  /**
   * Numbers inside names are compared as text, one character at a time. So alpha100 (0x15e) sorts
   * before alpha20 (0x15f) and alpha35 (0x160), because the first differing character is 1 against
   * 2. An ascending list of these IDs does not follow the ascending numbers in their names.
   */
  public static final int ksad_black_alpha100 = 0x7f06015e;

  public static final int ksad_black_alpha20 = 0x7f06015f;

  public static final int ksad_black_alpha35 = 0x7f060160;

  public static final int ksad_black_alpha50 = 0x7f060161;

  public static final int ksad_default_dialog_bg_color = 0x7f060162;

  public static final int ksad_default_privacy_link_color = 0x7f060163;

  public static final int ksad_default_shake_btn_bg_color = 0x7f060164;

  public static final int ksad_gray_9c = 0x7f060165;

  public static final int ksad_jinniu_end_origin_color = 0x7f060166;

  public static final int ksad_no_title_common_dialog_negativebtn_color = 0x7f060167;

  public static final int ksad_no_title_common_dialog_positivebtn_color = 0x7f060168;

  public static final int ksad_play_again_horizontal_bg = 0x7f060169;

  public static final int ksad_play_again_horizontal_bg_light = 0x7f06016a;

  public static final int ksad_playable_pre_tips_icon_bg = 0x7f06016b;

  public static final int ksad_reward_main_color = 0x7f06016c;

  public static final int ksad_reward_original_price = 0x7f06016d;

  public static final int ksad_reward_undone_color = 0x7f06016e;

  public static final int ksad_secondary_btn_color = 0x7f06016f;

  public static final int ksad_shake_icon_bg_start_color = 0x7f060170;

  public static final int ksad_splash_endcard_appdesc_color = 0x7f060171;

  public static final int ksad_splash_endcard_appversion_color = 0x7f060172;

  public static final int ksad_splash_endcard_bg_color = 0x7f060173;

  public static final int ksad_splash_endcard_developer_color = 0x7f060174;

  public static final int ksad_splash_endcard_name_color = 0x7f060175;

  public static final int ksad_splash_endcard_ompliance_color = 0x7f060176;

  public static final int ksad_splash_endcard_title_color = 0x7f060177;

  public static final int ksad_text_black_222 = 0x7f060178;

  public static final int ksad_translucent = 0x7f060179;

  public static final int ksad_white = 0x7f06017a;

  public static final int ksad_white_alpha_20 = 0x7f06017b;

  /**
   * The run above this field holds 34 entries, 0x15a (346) to 0x17b (379), and all of them share
   * the first two letters of this name. Their third letter, a, is below this name's w, so this run
   * starts after them at 0x17c (380).
   */
  public static final int ksw_md_back_color = 0x7f06017c;

  public static final int ksw_md_ripple_checked = 0x7f06017d;

  public static final int ksw_md_ripple_normal = 0x7f06017e;

  public static final int ksw_md_solid_checked = 0x7f06017f;

  public static final int ksw_md_solid_checked_disable = 0x7f060180;

  public static final int ksw_md_solid_disable = 0x7f060181;

  public static final int ksw_md_solid_normal = 0x7f060182;

  public static final int ksw_md_solid_shadow = 0x7f060183;

  public static final int loading_bg_color = 0x7f060184;

  /**
   * The material_ run covers 0x185 (389) to 0x1a6 (422), 34 entries. It begins right after
   * loading_bg_color at 0x184 because l is below m.
   */
  public static final int material_blue_grey_800 = 0x7f060185;

  public static final int material_blue_grey_900 = 0x7f060186;

  public static final int material_blue_grey_950 = 0x7f060187;

  public static final int material_cursor_color = 0x7f060188;

  public static final int material_deep_teal_200 = 0x7f060189;

  public static final int material_deep_teal_500 = 0x7f06018a;

  public static final int material_grey_100 = 0x7f06018b;

  public static final int material_grey_300 = 0x7f06018c;

  /**
   * Grey_50 lands at 0x18d (397), after grey_300 (0x18c) and before grey_600 (0x18e), because 5
   * sorts between 3 and 6 whatever digits follow it. The same text ordering puts grey_100 first,
   * at 0x18b.
   */
  public static final int material_grey_50 = 0x7f06018d;

  public static final int material_grey_600 = 0x7f06018e;

  public static final int material_grey_800 = 0x7f06018f;

  public static final int material_grey_850 = 0x7f060190;

  public static final int material_grey_900 = 0x7f060191;

  public static final int material_on_background_disabled = 0x7f060192;

  public static final int material_on_background_emphasis_high_type = 0x7f060193;

  public static final int material_on_background_emphasis_medium = 0x7f060194;

  public static final int material_on_primary_disabled = 0x7f060195;

  public static final int material_on_primary_emphasis_high_type = 0x7f060196;

  public static final int material_on_primary_emphasis_medium = 0x7f060197;

  public static final int material_on_surface_disabled = 0x7f060198;

  public static final int material_on_surface_emphasis_high_type = 0x7f060199;

  public static final int material_on_surface_emphasis_medium = 0x7f06019a;

  public static final int material_on_surface_stroke = 0x7f06019b;

  public static final int material_slider_active_tick_marks_color = 0x7f06019c;

  public static final int material_slider_active_track_color = 0x7f06019d;

  public static final int material_slider_halo_color = 0x7f06019e;

  public static final int material_slider_inactive_tick_marks_color = 0x7f06019f;

  public static final int material_slider_inactive_track_color = 0x7f0601a0;

  public static final int material_slider_thumb_color = 0x7f0601a1;

  public static final int material_timepicker_button_background = 0x7f0601a2;

  public static final int material_timepicker_button_stroke = 0x7f0601a3;

  public static final int material_timepicker_clock_text_color = 0x7f0601a4;

  public static final int material_timepicker_clockface = 0x7f0601a5;

  public static final int material_timepicker_modebutton_tint = 0x7f0601a6;

  public static final int mine_item_bg = 0x7f0601a7;

  public static final int ms_download_button_color = 0x7f0601a8;

  public static final int ms_reward_video_bar = 0x7f0601a9;

  public static final int ms_reward_video_button_text_color = 0x7f0601aa;

  public static final int ms_reward_video_desc_text_color = 0x7f0601ab;

  public static final int ms_reward_video_title_text_color = 0x7f0601ac;

  public static final int ms_sub_text_color = 0x7f0601ad;

  /**
   * The mtrl_ run covers 0x1ae (430) to 0x1e0 (480), 51 entries. Mt follows mi and ms because t
   * has a higher code than i and s, which is why the seven names starting mine_ and ms_ sit just
   * before it, at 0x1a7 to 0x1ad.
   */
  public static final int mtrl_btn_bg_color_selector = 0x7f0601ae;

  public static final int mtrl_btn_ripple_color = 0x7f0601af;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0601b0;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601b1;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601b2;

  public static final int mtrl_btn_text_color_disabled = 0x7f0601b3;

  public static final int mtrl_btn_text_color_selector = 0x7f0601b4;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0601b5;

  public static final int mtrl_calendar_item_stroke_color = 0x7f0601b6;

  public static final int mtrl_calendar_selected_range = 0x7f0601b7;

  public static final int mtrl_card_view_foreground = 0x7f0601b8;

  public static final int mtrl_card_view_ripple = 0x7f0601b9;

  public static final int mtrl_chip_background_color = 0x7f0601ba;

  public static final int mtrl_chip_close_icon_tint = 0x7f0601bb;

  public static final int mtrl_chip_surface_color = 0x7f0601bc;

  public static final int mtrl_chip_text_color = 0x7f0601bd;

  public static final int mtrl_choice_chip_background_color = 0x7f0601be;

  public static final int mtrl_choice_chip_ripple_color = 0x7f0601bf;

  public static final int mtrl_choice_chip_text_color = 0x7f0601c0;

  public static final int mtrl_error = 0x7f0601c1;

  public static final int mtrl_fab_bg_color_selector = 0x7f0601c2;

  public static final int mtrl_fab_icon_text_color_selector = 0x7f0601c3;

  public static final int mtrl_fab_ripple_color = 0x7f0601c4;

  public static final int mtrl_filled_background_color = 0x7f0601c5;

  public static final int mtrl_filled_icon_tint = 0x7f0601c6;

  public static final int mtrl_filled_stroke_color = 0x7f0601c7;

  public static final int mtrl_indicator_text_color = 0x7f0601c8;

  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0601c9;

  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0601ca;

  public static final int mtrl_navigation_bar_item_tint = 0x7f0601cb;

  public static final int mtrl_navigation_bar_ripple_color = 0x7f0601cc;

  public static final int mtrl_navigation_item_background_color = 0x7f0601cd;

  public static final int mtrl_navigation_item_icon_tint = 0x7f0601ce;

  public static final int mtrl_navigation_item_text_color = 0x7f0601cf;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0601d0;

  public static final int mtrl_on_surface_ripple_color = 0x7f0601d1;

  public static final int mtrl_outlined_icon_tint = 0x7f0601d2;

  public static final int mtrl_outlined_stroke_color = 0x7f0601d3;

  public static final int mtrl_popupmenu_overlay_color = 0x7f0601d4;

  public static final int mtrl_scrim_color = 0x7f0601d5;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f0601d6;

  public static final int mtrl_tabs_icon_color_selector = 0x7f0601d7;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0601d8;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0601d9;

  public static final int mtrl_tabs_ripple_color = 0x7f0601da;

  public static final int mtrl_text_btn_text_color_selector = 0x7f0601db;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0601dc;

  public static final int mtrl_textinput_disabled_color = 0x7f0601dd;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0601de;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0601df;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0601e0;

  public static final int navi_red = 0x7f0601e1;

  public static final int notification_action_color_filter = 0x7f0601e2;

  public static final int notification_icon_bg_color = 0x7f0601e3;

  public static final int notification_material_background_media_default_color = 0x7f0601e4;

  /**
   * The picture_ run spans 0x1e5 (485) to 0x20b (523), 39 entries. A name that is a prefix of a
   * longer one sorts first, so this field takes 485, and the name that extends it with c064 takes
   * 486.
   */
  public static final int picture_color_20 = 0x7f0601e5;

  public static final int picture_color_20c064 = 0x7f0601e6;

  public static final int picture_color_394a3e = 0x7f0601e7;

  public static final int picture_color_4d = 0x7f0601e8;

  public static final int picture_color_4e4d4e = 0x7f0601e9;

  /**
   * Mixed case within a suffix follows the same character-code rule. This name's place is fixed by
   * its second digit, 2, which is below 3, so it takes 0x1ea (490), just ahead of the name ending
   * 53575e at 0x1eb.
   */
  public static final int picture_color_529BeA = 0x7f0601ea;

  public static final int picture_color_53575e = 0x7f0601eb;

  public static final int picture_color_66 = 0x7f0601ec;

  public static final int picture_color_70 = 0x7f0601ed;

  public static final int picture_color_80 = 0x7f0601ee;

  public static final int picture_color_9b = 0x7f0601ef;

  public static final int picture_color_a83 = 0x7f0601f0;

  public static final int picture_color_aab2bd = 0x7f0601f1;

  /**
   * The same suffix under the ucrop_ prefix has its own ID, 0x7f0602f9, while this one is
   * 0x7f0601f2. Fields are told apart only by their full names, so matching suffixes in different
   * runs are separate resources.
   */
  public static final int picture_color_ba3 = 0x7f0601f2;

  public static final int picture_color_bfe85d = 0x7f0601f3;

  public static final int picture_color_black = 0x7f0601f4;

  public static final int picture_color_blue = 0x7f0601f5;

  public static final int picture_color_e = 0x7f0601f6;

  public static final int picture_color_e0ff6100 = 0x7f0601f7;

  public static final int picture_color_eb = 0x7f0601f8;

  public static final int picture_color_ec = 0x7f0601f9;

  public static final int picture_color_f0 = 0x7f0601fa;

  public static final int picture_color_f2 = 0x7f0601fb;

  public static final int picture_color_fa = 0x7f0601fc;

  public static final int picture_color_fa632d = 0x7f0601fd;

  public static final int picture_color_ff572e = 0x7f0601fe;

  public static final int picture_color_ffd042 = 0x7f0601ff;

  public static final int picture_color_ffe85d = 0x7f060200;

  public static final int picture_color_grey = 0x7f060201;

  public static final int picture_color_grey_3e = 0x7f060202;

  public static final int picture_color_half_grey = 0x7f060203;

  public static final int picture_color_half_white = 0x7f060204;

  public static final int picture_color_light_grey = 0x7f060205;

  public static final int picture_color_transparent = 0x7f060206;

  public static final int picture_color_transparent_e0db = 0x7f060207;

  public static final int picture_color_transparent_white = 0x7f060208;

  public static final int picture_color_white = 0x7f060209;

  public static final int picture_list_text_color = 0x7f06020a;

  public static final int picture_preview_text_color = 0x7f06020b;

  public static final int price_text_color = 0x7f06020c;

  public static final int primary_dark_material_dark = 0x7f06020d;

  public static final int primary_dark_material_light = 0x7f06020e;

  public static final int primary_material_dark = 0x7f06020f;

  public static final int primary_material_light = 0x7f060210;

  public static final int primary_text_default_material_dark = 0x7f060211;

  public static final int primary_text_default_material_light = 0x7f060212;

  public static final int primary_text_disabled_material_dark = 0x7f060213;

  public static final int primary_text_disabled_material_light = 0x7f060214;

  /**
   * Progres_ sorts before progress_ because the underscore (0x5F) is below s (0x73). That gives
   * this field 0x215 (533) and progress_bg_color 0x216 (534).
   */
  public static final int progres_color = 0x7f060215;

  public static final int progress_bg_color = 0x7f060216;

  public static final int purple_200 = 0x7f060217;

  public static final int purple_500 = 0x7f060218;

  public static final int purple_700 = 0x7f060219;

  /**
   * The run starting here holds 35 entries, 0x21a (538) to 0x23c (572). Within each numbered pair,
   * pure_black precedes white because p is below w. The numbers 10, 15, 25, 50, 60 and 75 stay in
   * ascending order only because each has two digits.
   */
  public static final int qmui_config_color_10_pure_black = 0x7f06021a;

  public static final int qmui_config_color_10_white = 0x7f06021b;

  public static final int qmui_config_color_15_pure_black = 0x7f06021c;

  public static final int qmui_config_color_15_white = 0x7f06021d;

  public static final int qmui_config_color_25_pure_black = 0x7f06021e;

  public static final int qmui_config_color_25_white = 0x7f06021f;

  /**
   * At the same number, blue sorts below pure_black, so this name takes 0x220 (544). That places
   * it between the 25 pair and the 50 pure_black name at 0x221.
   */
  public static final int qmui_config_color_50_blue = 0x7f060220;

  public static final int qmui_config_color_50_pure_black = 0x7f060221;

  public static final int qmui_config_color_50_white = 0x7f060222;

  public static final int qmui_config_color_60_pure_black = 0x7f060223;

  public static final int qmui_config_color_75_pure_black = 0x7f060224;

  public static final int qmui_config_color_75_white = 0x7f060225;

  public static final int qmui_config_color_background = 0x7f060226;

  public static final int qmui_config_color_background_pressed = 0x7f060227;

  public static final int qmui_config_color_black = 0x7f060228;

  public static final int qmui_config_color_blue = 0x7f060229;

  /**
   * Gray_1 to gray_9 take 0x22a to 0x232 in order because each number is one digit. A name ending
   * gray_10, if added, would sort between gray_1 and gray_2. Under the contiguous assignment shown
   * here, every later ID in the class would then grow by one, so numbers saved outside the build
   * could point at a different color afterwards.
   */
  public static final int qmui_config_color_gray_1 = 0x7f06022a;

  public static final int qmui_config_color_gray_2 = 0x7f06022b;

  public static final int qmui_config_color_gray_3 = 0x7f06022c;

  public static final int qmui_config_color_gray_4 = 0x7f06022d;

  public static final int qmui_config_color_gray_5 = 0x7f06022e;

  public static final int qmui_config_color_gray_6 = 0x7f06022f;

  public static final int qmui_config_color_gray_7 = 0x7f060230;

  public static final int qmui_config_color_gray_8 = 0x7f060231;

  public static final int qmui_config_color_gray_9 = 0x7f060232;

  public static final int qmui_config_color_link = 0x7f060233;

  public static final int qmui_config_color_pressed = 0x7f060234;

  public static final int qmui_config_color_pure_black = 0x7f060235;

  public static final int qmui_config_color_red = 0x7f060236;

  public static final int qmui_config_color_separator = 0x7f060237;

  public static final int qmui_config_color_separator_darken = 0x7f060238;

  public static final int qmui_config_color_transparent = 0x7f060239;

  public static final int qmui_config_color_white = 0x7f06023a;

  public static final int qmui_drawable_color_list_pressed = 0x7f06023b;

  public static final int qmui_drawable_color_list_separator = 0x7f06023c;

  /**
   * The second letter u (0x75) is above m (0x6d), so this name follows the 35-entry run above and
   * takes 0x23d (573).
   */
  public static final int quarter_transparent_black = 0x7f06023d;

  public static final int radiobutton_themeable_attribute_color = 0x7f06023e;

  public static final int ripple_material_dark = 0x7f06023f;

  public static final int ripple_material_light = 0x7f060240;

  /**
   * The run starting here holds 18 entries, 0x241 (577) to 0x252 (594). Sd sorts below se, so this
   * run ends before secondary_text_default_material_dark at 0x253 (595).
   */
  public static final int sdk_bxm_black = 0x7f060241;

  public static final int sdk_bxm_black_333 = 0x7f060242;

  public static final int sdk_bxm_black_666 = 0x7f060243;

  public static final int sdk_bxm_black_9c = 0x7f060244;

  public static final int sdk_bxm_black_fe = 0x7f060245;

  public static final int sdk_bxm_brown = 0x7f060246;

  public static final int sdk_bxm_color_999 = 0x7f060247;

  public static final int sdk_bxm_color_blue = 0x7f060248;

  public static final int sdk_bxm_color_cec29c = 0x7f060249;

  public static final int sdk_bxm_common_background = 0x7f06024a;

  public static final int sdk_bxm_font_blue = 0x7f06024b;

  public static final int sdk_bxm_font_common_1 = 0x7f06024c;

  public static final int sdk_bxm_font_common_2 = 0x7f06024d;

  public static final int sdk_bxm_goldenrod = 0x7f06024e;

  public static final int sdk_bxm_half_black = 0x7f06024f;

  public static final int sdk_bxm_khaki = 0x7f060250;

  public static final int sdk_bxm_skip_color = 0x7f060251;

  public static final int sdk_bxm_white = 0x7f060252;

  public static final int secondary_text_default_material_dark = 0x7f060253;

  public static final int secondary_text_default_material_light = 0x7f060254;

  public static final int secondary_text_disabled_material_dark = 0x7f060255;

  public static final int secondary_text_disabled_material_light = 0x7f060256;

  public static final int silver_color = 0x7f060257;

  public static final int switch_blue = 0x7f060258;

  public static final int switch_thumb_disabled_material_dark = 0x7f060259;

  public static final int switch_thumb_disabled_material_light = 0x7f06025a;

  public static final int switch_thumb_material_dark = 0x7f06025b;

  public static final int switch_thumb_material_light = 0x7f06025c;

  public static final int switch_thumb_normal_material_dark = 0x7f06025d;

  public static final int switch_thumb_normal_material_light = 0x7f06025e;

  public static final int tag_bg_color_green = 0x7f06025f;

  public static final int tag_bg_color_red = 0x7f060260;

  public static final int teal_200 = 0x7f060261;

  public static final int teal_700 = 0x7f060262;

  /**
   * Teal_200 and teal_700, at 0x261 and 0x262, come before this name because at the third letter a
   * is below s. This one takes 0x263 (611).
   */
  public static final int test_mtrl_calendar_day = 0x7f060263;

  public static final int test_mtrl_calendar_day_selected = 0x7f060264;

  /**
   * Theme_color at 0x265 (613) precedes theme_color_96 at 0x266 because the shorter name is a
   * prefix of the longer one.
   */
  public static final int theme_color = 0x7f060265;

  public static final int theme_color_96 = 0x7f060266;

  public static final int tm = 0x7f060267;

  public static final int tooltip_background_dark = 0x7f060268;

  public static final int tooltip_background_light = 0x7f060269;

  /**
   * Several fields carry transparent in their names, such as colorTransparent at 0x61,
   * fm_transparent at 0x14a and this one at 0x26a (618). Each is a separate entry, and nothing
   * here shows that they resolve to the same color, so one cannot stand in for another on the
   * strength of its name.
   */
  public static final int transparent = 0x7f06026a;

  /**
   * The run starting here holds 73 entries, 0x26b (619) to 0x2b3 (691). Its names share two
   * letters followed by an underscore. The underscore (0x5F) sorts below the d (0x64) that the
   * next names carry in the same place, so all 73 come first.
   */
  public static final int tt_adx_logo_des_bg = 0x7f06026b;

  public static final int tt_adx_logo_desc = 0x7f06026c;

  public static final int tt_app_detail_line_bg = 0x7f06026d;

  public static final int tt_app_detail_privacy_text_bg = 0x7f06026e;

  public static final int tt_app_detail_stroke_bg = 0x7f06026f;

  public static final int tt_app_tag_background = 0x7f060270;

  public static final int tt_app_tag_text_color = 0x7f060271;

  public static final int tt_appdownloader_notification_material_background_color = 0x7f060272;

  public static final int tt_appdownloader_notification_title_color = 0x7f060273;

  public static final int tt_appdownloader_s1 = 0x7f060274;

  public static final int tt_appdownloader_s13 = 0x7f060275;

  public static final int tt_appdownloader_s18 = 0x7f060276;

  public static final int tt_appdownloader_s4 = 0x7f060277;

  public static final int tt_appdownloader_s8 = 0x7f060278;

  public static final int tt_cancle_bg = 0x7f060279;

  public static final int tt_dislike_dialog_background = 0x7f06027a;

  public static final int tt_dislike_transparent = 0x7f06027b;

  public static final int tt_divider = 0x7f06027c;

  public static final int tt_download_app_name = 0x7f06027d;

  public static final int tt_download_bar_background = 0x7f06027e;

  public static final int tt_download_bar_background_new = 0x7f06027f;

  public static final int tt_download_text_background = 0x7f060280;

  public static final int tt_draw_btn_back = 0x7f060281;

  public static final int tt_full_background = 0x7f060282;

  public static final int tt_full_interaction_bar_background = 0x7f060283;

  public static final int tt_full_interaction_dialog_background = 0x7f060284;

  public static final int tt_full_screen_skip_bg = 0x7f060285;

  public static final int tt_full_status_bar_color = 0x7f060286;

  public static final int tt_header_font = 0x7f060287;

  public static final int tt_heise3 = 0x7f060288;

  public static final int tt_listview = 0x7f060289;

  public static final int tt_listview_press = 0x7f06028a;

  public static final int tt_mediation_transparent = 0x7f06028b;

  public static final int tt_rating_comment = 0x7f06028c;

  public static final int tt_rating_comment_vertical = 0x7f06028d;

  public static final int tt_rating_star = 0x7f06028e;

  public static final int tt_reward_live_dialog_bg = 0x7f06028f;

  public static final int tt_reward_slide_up_bg = 0x7f060290;

  public static final int tt_skip_red = 0x7f060291;

  public static final int tt_splash_click_bar_text_shadow = 0x7f060292;

  public static final int tt_ssxinbaise4 = 0x7f060293;

  public static final int tt_ssxinbaise4_press = 0x7f060294;

  public static final int tt_ssxinheihui3 = 0x7f060295;

  public static final int tt_ssxinhongse1 = 0x7f060296;

  public static final int tt_ssxinmian1 = 0x7f060297;

  public static final int tt_ssxinmian11 = 0x7f060298;

  public static final int tt_ssxinmian15 = 0x7f060299;

  public static final int tt_ssxinmian6 = 0x7f06029a;

  public static final int tt_ssxinmian7 = 0x7f06029b;

  public static final int tt_ssxinmian8 = 0x7f06029c;

  public static final int tt_ssxinxian11 = 0x7f06029d;

  public static final int tt_ssxinxian11_selected = 0x7f06029e;

  public static final int tt_ssxinxian3 = 0x7f06029f;

  public static final int tt_ssxinxian3_press = 0x7f0602a0;

  public static final int tt_ssxinzi12 = 0x7f0602a1;

  public static final int tt_ssxinzi15 = 0x7f0602a2;

  public static final int tt_ssxinzi4 = 0x7f0602a3;

  public static final int tt_ssxinzi9 = 0x7f0602a4;

  public static final int tt_text_font = 0x7f0602a5;

  public static final int tt_titlebar_background_dark = 0x7f0602a6;

  public static final int tt_titlebar_background_ffffff = 0x7f0602a7;

  public static final int tt_titlebar_background_light = 0x7f0602a8;

  public static final int tt_trans_black = 0x7f0602a9;

  public static final int tt_trans_half_black = 0x7f0602aa;

  public static final int tt_transparent = 0x7f0602ab;

  public static final int tt_video_player_text = 0x7f0602ac;

  public static final int tt_video_player_text_withoutnight = 0x7f0602ad;

  public static final int tt_video_shadow_color = 0x7f0602ae;

  public static final int tt_video_shaoow_color_fullscreen = 0x7f0602af;

  public static final int tt_video_time_color = 0x7f0602b0;

  public static final int tt_video_traffic_tip_background_color = 0x7f0602b1;

  public static final int tt_video_transparent = 0x7f0602b2;

  public static final int tt_white = 0x7f0602b3;

  /**
   * A single entry at 0x2b4 (692) sits between two runs. The run above has an underscore (0x5F) as
   * its third character, below this name's d (0x64). This name's fourth letter, o, is below the p
   * of the run that follows.
   */
  public static final int ttdownloader_transparent = 0x7f0602b4;

  /**
   * Starts the second 66-entry run, 0x2b5 (693) to 0x2f6 (758). Its first entry is exactly 484
   * above the first run's opening entry at 0xd1 (209).
   */
  public static final int ttdp_background_switch_on = 0x7f0602b5;

  public static final int ttdp_background_tab_pressed = 0x7f0602b6;

  public static final int ttdp_banner_up_text_color = 0x7f0602b7;

  public static final int ttdp_black_color = 0x7f0602b8;

  public static final int ttdp_comment_background = 0x7f0602b9;

  public static final int ttdp_comment_delete = 0x7f0602ba;

  public static final int ttdp_comment_delete_cancel_text = 0x7f0602bb;

  public static final int ttdp_comment_dialog_background = 0x7f0602bc;

  public static final int ttdp_comment_dialog_line = 0x7f0602bd;

  public static final int ttdp_comment_dialog_text = 0x7f0602be;

  public static final int ttdp_comment_hint = 0x7f0602bf;

  public static final int ttdp_comment_input_division = 0x7f0602c0;

  public static final int ttdp_cps_loading_error_color = 0x7f0602c1;

  public static final int ttdp_cps_tab_text_color = 0x7f0602c2;

  public static final int ttdp_cps_tab_text_highlight_color = 0x7f0602c3;

  public static final int ttdp_dislike_dialog_bg = 0x7f0602c4;

  public static final int ttdp_dislike_divider_color = 0x7f0602c5;

  public static final int ttdp_dislike_index_dislike_color = 0x7f0602c6;

  public static final int ttdp_dislike_index_dislike_des_color = 0x7f0602c7;

  public static final int ttdp_divider = 0x7f0602c8;

  public static final int ttdp_divider_privacy_dialog = 0x7f0602c9;

  public static final int ttdp_draw_author_activity_bg = 0x7f0602ca;

  public static final int ttdp_draw_comment_error_btn_color = 0x7f0602cb;

  public static final int ttdp_edittext_hint_color = 0x7f0602cc;

  public static final int ttdp_favorite_invalid_clear = 0x7f0602cd;

  public static final int ttdp_feed_grid_card_background_color = 0x7f0602ce;

  public static final int ttdp_homepage_indicator_text_color = 0x7f0602cf;

  public static final int ttdp_loading_color1 = 0x7f0602d0;

  public static final int ttdp_loading_color2 = 0x7f0602d1;

  /**
   * This is the one suffix that this run has and the first run lacks, at 0x2d2 (722). It comes
   * after the two loading_color entries. So those two pairs are 483 apart across the runs, while
   * the pairs from native_ad onward are 484 apart.
   */
  public static final int ttdp_meiyou_bg_color = 0x7f0602d2;

  public static final int ttdp_native_ad_click_area_bg_color = 0x7f0602d3;

  public static final int ttdp_news_default_color = 0x7f0602d4;

  public static final int ttdp_news_detail_like_divide_line_color = 0x7f0602d5;

  public static final int ttdp_news_error_toast_bg_color = 0x7f0602d6;

  public static final int ttdp_news_error_toast_text_color = 0x7f0602d7;

  public static final int ttdp_news_item_divider_color = 0x7f0602d8;

  public static final int ttdp_news_no_network_tip_color = 0x7f0602d9;

  public static final int ttdp_news_source_text_color = 0x7f0602da;

  public static final int ttdp_news_stick_text_color = 0x7f0602db;

  public static final int ttdp_news_tab_divider_color = 0x7f0602dc;

  public static final int ttdp_news_tab_indicator_color = 0x7f0602dd;

  public static final int ttdp_news_tab_text_color = 0x7f0602de;

  public static final int ttdp_news_title_text_color = 0x7f0602df;

  public static final int ttdp_news_update_toast_bg_color = 0x7f0602e0;

  public static final int ttdp_news_video_duration_bg_color = 0x7f0602e1;

  public static final int ttdp_privacy_setting_title_color = 0x7f0602e2;

  public static final int ttdp_report_btn_background_disabled = 0x7f0602e3;

  public static final int ttdp_report_btn_background_enabled = 0x7f0602e4;

  public static final int ttdp_report_et_limit_text_color = 0x7f0602e5;

  public static final int ttdp_report_link_guide_known_color = 0x7f0602e6;

  public static final int ttdp_report_link_guide_seperate_line_color = 0x7f0602e7;

  public static final int ttdp_report_link_guide_tip_color = 0x7f0602e8;

  public static final int ttdp_report_link_guide_title_color = 0x7f0602e9;

  public static final int ttdp_report_split_line_color = 0x7f0602ea;

  public static final int ttdp_report_text_color = 0x7f0602eb;

  public static final int ttdp_report_title_text_color = 0x7f0602ec;

  public static final int ttdp_text_color_privacy_btn = 0x7f0602ed;

  public static final int ttdp_text_color_privacy_dialog = 0x7f0602ee;

  public static final int ttdp_transparent_color = 0x7f0602ef;

  public static final int ttdp_video_card_item_bg_color = 0x7f0602f0;

  public static final int ttdp_video_card_load_anim_color = 0x7f0602f1;

  public static final int ttdp_video_card_load_text_color = 0x7f0602f2;

  public static final int ttdp_webview_error_text_color = 0x7f0602f3;

  public static final int ttdp_white_80 = 0x7f0602f4;

  public static final int ttdp_white_color = 0x7f0602f5;

  public static final int ttdp_white_e6 = 0x7f0602f6;

  /**
   * The ucrop_ run spans 0x2f7 (759) to 0x311 (785), 27 entries. Its last entry,
   * ucrop_scale_text_view_selector, follows every ucrop_color_ name because s is above c.
   */
  public static final int ucrop_color_active_aspect_ratio = 0x7f0602f7;

  public static final int ucrop_color_active_controls_color = 0x7f0602f8;

  public static final int ucrop_color_ba3 = 0x7f0602f9;

  public static final int ucrop_color_black = 0x7f0602fa;

  public static final int ucrop_color_blaze_orange = 0x7f0602fb;

  public static final int ucrop_color_crop_background = 0x7f0602fc;

  public static final int ucrop_color_default_crop_frame = 0x7f0602fd;

  public static final int ucrop_color_default_crop_grid = 0x7f0602fe;

  public static final int ucrop_color_default_dimmed = 0x7f0602ff;

  public static final int ucrop_color_default_logo = 0x7f060300;

  public static final int ucrop_color_ebony_clay = 0x7f060301;

  public static final int ucrop_color_ec = 0x7f060302;

  public static final int ucrop_color_heather = 0x7f060303;

  public static final int ucrop_color_inactive_aspect_ratio = 0x7f060304;

  public static final int ucrop_color_inactive_controls_color = 0x7f060305;

  public static final int ucrop_color_progress_wheel_line = 0x7f060306;

  public static final int ucrop_color_statusbar = 0x7f060307;

  public static final int ucrop_color_toolbar = 0x7f060308;

  public static final int ucrop_color_toolbar_widget = 0x7f060309;

  public static final int ucrop_color_white = 0x7f06030a;

  public static final int ucrop_color_widget = 0x7f06030b;

  public static final int ucrop_color_widget_active = 0x7f06030c;

  public static final int ucrop_color_widget_background = 0x7f06030d;

  public static final int ucrop_color_widget_rotate_angle = 0x7f06030e;

  public static final int ucrop_color_widget_rotate_mid_line = 0x7f06030f;

  public static final int ucrop_color_widget_text = 0x7f060310;

  public static final int ucrop_scale_text_view_selector = 0x7f060311;

  public static final int w1 = 0x7f060312;

  public static final int w2 = 0x7f060313;

  public static final int w3 = 0x7f060314;

  public static final int w4 = 0x7f060315;

  public static final int w5 = 0x7f060316;

  /**
   * The run starting here holds 16 entries, 0x317 (791) to 0x326 (806). By the same character-code
   * rule, the suffixes made of digits and capitals, 333333 up to F2F2F2, precede the lowercase
   * word suffixes, base_gray through text_color.
   */
  public static final int wechat_333333 = 0x7f060317;

  public static final int wechat_4D4D4D = 0x7f060318;

  public static final int wechat_666666 = 0x7f060319;

  public static final int wechat_888888 = 0x7f06031a;

  public static final int wechat_AAAAAA = 0x7f06031b;

  public static final int wechat_BEBEBE = 0x7f06031c;

  public static final int wechat_D1D1D1 = 0x7f06031d;

  public static final int wechat_E1E1E1 = 0x7f06031e;

  public static final int wechat_E5E5E5 = 0x7f06031f;

  public static final int wechat_F1F1F1 = 0x7f060320;

  public static final int wechat_F2F2F2 = 0x7f060321;

  public static final int wechat_base_gray = 0x7f060322;

  public static final int wechat_frame_gray = 0x7f060323;

  public static final int wechat_icon_color = 0x7f060324;

  public static final int wechat_navi_color = 0x7f060325;

  public static final int wechat_text_color = 0x7f060326;

  /**
   * Takes 0x327 (807). It follows the 16-entry run above because after the first letter, h (0x68)
   * is above e (0x65), and it precedes the final field because w is below y.
   */
  public static final int white = 0x7f060327;

  /**
   * The last and highest entry, 0x328 (808). Entry indices start at 0, so the class holds 809
   * constants. Under the contiguous assignment seen here, a new color name that sorts after this
   * one would take 0x329.
   */
  public static final int yuanbao_convert_item_font = 0x7f060328;

  /**
   * Private, so no code outside the class can construct it. Together with the final modifier on
   * the class, this leaves the static fields, read through the class name, as the only way to use
   * it.
   */
  private R$color() {}
}
