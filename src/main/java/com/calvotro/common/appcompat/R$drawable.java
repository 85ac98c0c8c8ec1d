package com.calvotro.common.appcompat;

/**
 * Each field is a drawable resource ID that must match the resource table packaged with the app.
 * Passing an ID that table does not contain to the Android Resources lookups fails with
 * Resources.NotFoundException, and a value moved onto another entry silently loads the wrong
 * drawable. The fields are static final int constants, so Java copies their values into every
 * class that reads them at build time. Changing a value here does nothing for callers that were
 * compiled earlier; they keep the old number until they are rebuilt. The class is final, and these
 * holders are read only through their static fields.
 */
public final class R$drawable {
  /**
   * Android resource IDs pack three parts into one int as 0xPPTTEEEE: package byte, type byte,
   * then a 16-bit entry index. Here 0x7f080006 gives package 0x7f, type 0x08 and entry 0x0006.
   * Every field in this class shares the 0x7f08 prefix, so only the low 16 bits differ between
   * entries. Entry indexes start at 0x0006 in this class. No field holds 0x7f080000 through
   * 0x7f080005.
   */
  public static final int ab_solid_shadow_holo = 0x7f080006;
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  public static final int abc_btn_borderless_material = 0x7f080009;
  public static final int abc_btn_check_material = 0x7f08000a;
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  /**
   * The _000 and _015 suffixes name two separate resources with unrelated IDs. The numbers in a
   * name do not appear in its ID, and one ID cannot be computed from the other.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  public static final int abc_btn_colored_material = 0x7f08000e;
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  public static final int abc_btn_radio_material = 0x7f080010;
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  public static final int abc_cab_background_top_material = 0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  public static final int abc_control_background_material = 0x7f080019;
  public static final int abc_dialog_material_background = 0x7f08001a;
  public static final int abc_edit_text_material = 0x7f08001b;
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  public static final int abc_ic_clear_material = 0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  public static final int abc_ic_search_api_material = 0x7f080027;
  public static final int abc_ic_star_black_16dp = 0x7f080028;
  public static final int abc_ic_star_black_36dp = 0x7f080029;
  public static final int abc_ic_star_black_48dp = 0x7f08002a;
  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
  public static final int abc_ic_voice_search_api_material = 0x7f08002e;
  public static final int abc_item_background_holo_dark = 0x7f08002f;
  public static final int abc_item_background_holo_light = 0x7f080030;
  public static final int abc_list_divider_material = 0x7f080031;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
  public static final int abc_list_focused_holo = 0x7f080033;
  public static final int abc_list_longpressed_holo = 0x7f080034;
  public static final int abc_list_pressed_holo_dark = 0x7f080035;
  public static final int abc_list_pressed_holo_light = 0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
  public static final int abc_list_selector_holo_dark = 0x7f08003b;
  public static final int abc_list_selector_holo_light = 0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
  public static final int abc_ratingbar_indicator_material = 0x7f08003f;
  public static final int abc_ratingbar_material = 0x7f080040;
  public static final int abc_ratingbar_small_material = 0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
  public static final int abc_seekbar_thumb_material = 0x7f080047;
  public static final int abc_seekbar_tick_mark_material = 0x7f080048;
  public static final int abc_seekbar_track_material = 0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
  public static final int abc_spinner_textfield_background_material = 0x7f08004b;
  public static final int abc_switch_thumb_material = 0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
  public static final int abc_tab_indicator_material = 0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
  public static final int abc_text_cursor_material = 0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
  public static final int abc_textfield_search_material = 0x7f08005b;
  public static final int abc_vector_test = 0x7f08005c;
  public static final int abs__ab_solid_dark_holo = 0x7f08005d;
  public static final int abs__ab_transparent_light_holo = 0x7f08005e;
  public static final int abs__ic_ab_back_holo_light = 0x7f08005f;
  public static final int abs__list_divider_holo_light = 0x7f080060;
  public static final int abs__list_focused_holo = 0x7f080061;
  public static final int abs__list_longpressed_holo = 0x7f080062;
  public static final int abs__list_pressed_holo_dark = 0x7f080063;
  public static final int abs__list_pressed_holo_light = 0x7f080064;
  public static final int abs__list_selector_background_transition_holo_light = 0x7f080065;
  public static final int abs__list_selector_disabled_holo_light = 0x7f080066;
  public static final int abs__list_selector_holo_light = 0x7f080067;
  public static final int abs__tab_selected_focused_holo = 0x7f080068;
  public static final int abs__tab_selected_holo = 0x7f080069;
  public static final int abs__tab_selected_pressed_holo = 0x7f08006a;
  public static final int abs__tab_unselected_holo = 0x7f08006b;
  public static final int abs__tab_unselected_pressed_holo = 0x7f08006c;
  public static final int arrow_next = 0x7f08006d;
  public static final int arrow_next_disabled = 0x7f08006e;
  public static final int arrow_prev = 0x7f08006f;
  public static final int arrow_prev_disabled = 0x7f080070;
  public static final int avd_hide_password = 0x7f080071;
  public static final int avd_show_password = 0x7f080072;
  public static final int back_button = 0x7f080073;
  public static final int back_disabled_button = 0x7f080074;
  public static final int back_normal_button = 0x7f080075;
  public static final int back_pressed_button = 0x7f080076;
  public static final int background = 0x7f080077;
  public static final int background_green = 0x7f080078;
  public static final int base_button_flat_background_color_selector = 0x7f080079;
  /**
   * The battery IDs run 0x7f08007a to 0x7f08007e in name order, not in order of the number in the
   * name. battery_full lands last only because it sorts after the digits. Pick a battery icon
   * through these named fields, not by adding an offset to battery_15.
   */
  public static final int battery_15 = 0x7f08007a;
  public static final int battery_25 = 0x7f08007b;
  public static final int battery_50 = 0x7f08007c;
  public static final int battery_75 = 0x7f08007d;
  public static final int battery_full = 0x7f08007e;
  public static final int bg_invoice_type = 0x7f08007f;
  public static final int black_30_horizontal_divider = 0x7f080080;
  public static final int black_30_vertical_divider = 0x7f080081;
  public static final int blue_instructions = 0x7f080082;
  public static final int bottom_pane = 0x7f080083;
  /**
   * btle_signal_0 through btle_signal_4 are consecutive here (0x7f080084 to 0x7f080088). Nothing
   * in this class keeps them that way, because adding or renaming any drawable that sorts between
   * them shifts every later ID. Code that maps a signal level 0 to 4 to an icon should choose
   * among these five fields, not compute btle_signal_0 + level.
   */
  public static final int btle_signal_0 = 0x7f080084;
  public static final int btle_signal_1 = 0x7f080085;
  public static final int btle_signal_2 = 0x7f080086;
  public static final int btle_signal_3 = 0x7f080087;
  public static final int btle_signal_4 = 0x7f080088;
  public static final int btn_activated_holo_light = 0x7f080089;
  public static final int btn_activated_textcolor = 0x7f08008a;
  public static final int btn_blue_bg = 0x7f08008b;
  public static final int btn_blue_bg_normal = 0x7f08008c;
  public static final int btn_blue_disabled = 0x7f08008d;
  public static final int btn_blue_pressed = 0x7f08008e;
  public static final int btn_check_holo_dark = 0x7f08008f;
  public static final int btn_check_holo_light = 0x7f080090;
  public static final int btn_check_indeterminate = 0x7f080091;
  public static final int btn_check_indeterminate_disabled_focused_holo_light = 0x7f080092;
  public static final int btn_check_indeterminate_disabled_holo_light = 0x7f080093;
  public static final int btn_check_indeterminate_focused_holo_light = 0x7f080094;
  public static final int btn_check_indeterminate_holo_light = 0x7f080095;
  public static final int btn_check_indeterminate_pressed_holo_light = 0x7f080096;
  public static final int btn_check_off_disabled_focused_holo_dark = 0x7f080097;
  public static final int btn_check_off_disabled_focused_holo_light = 0x7f080098;
  public static final int btn_check_off_disabled_holo_dark = 0x7f080099;
  public static final int btn_check_off_disabled_holo_light = 0x7f08009a;
  public static final int btn_check_off_focused_holo_dark = 0x7f08009b;
  public static final int btn_check_off_focused_holo_light = 0x7f08009c;
  public static final int btn_check_off_holo_dark = 0x7f08009d;
  public static final int btn_check_off_holo_light = 0x7f08009e;
  public static final int btn_check_off_pressed_holo_dark = 0x7f08009f;
  public static final int btn_check_off_pressed_holo_light = 0x7f0800a0;
  public static final int btn_check_on_disabled_focused_holo_dark = 0x7f0800a1;
  public static final int btn_check_on_disabled_focused_holo_light = 0x7f0800a2;
  public static final int btn_check_on_disabled_holo_dark = 0x7f0800a3;
  public static final int btn_check_on_disabled_holo_light = 0x7f0800a4;
  public static final int btn_check_on_focused_holo_dark = 0x7f0800a5;
  public static final int btn_check_on_focused_holo_light = 0x7f0800a6;
  public static final int btn_check_on_holo_dark = 0x7f0800a7;
  public static final int btn_check_on_holo_light = 0x7f0800a8;
  public static final int btn_check_on_pressed_holo_dark = 0x7f0800a9;
  public static final int btn_check_on_pressed_holo_light = 0x7f0800aa;
  /**
   * The checkbox and radio names with _animation in them are ordinary drawable IDs, the same int
   * type as the static images. Nothing here shows which kind of drawable each one loads.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800ab;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ac;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ad;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ae;
  public static final int btn_darkblue_bg = 0x7f0800af;
  public static final int btn_darkblue_bg_normal = 0x7f0800b0;
  public static final int btn_darkblue_disabled = 0x7f0800b1;
  public static final int btn_darkblue_pressed = 0x7f0800b2;
  public static final int btn_default_disabled_focused_holo_light = 0x7f0800b3;
  public static final int btn_default_disabled_holo_light = 0x7f0800b4;
  public static final int btn_default_focused_holo_light = 0x7f0800b5;
  public static final int btn_default_holo_light = 0x7f0800b6;
  public static final int btn_default_normal_holo_light = 0x7f0800b7;
  public static final int btn_default_pressed_holo_light = 0x7f0800b8;
  public static final int btn_green_bg = 0x7f0800b9;
  public static final int btn_green_bg_normal = 0x7f0800ba;
  public static final int btn_green_border_bg_light = 0x7f0800bb;
  public static final int btn_green_border_bg_light_disabled = 0x7f0800bc;
  public static final int btn_green_border_bg_light_normal = 0x7f0800bd;
  public static final int btn_green_border_bg_light_pressed = 0x7f0800be;
  public static final int btn_green_disabled = 0x7f0800bf;
  public static final int btn_green_new_bg = 0x7f0800c0;
  public static final int btn_green_new_bg_normal = 0x7f0800c1;
  public static final int btn_green_new_disabled = 0x7f0800c2;
  public static final int btn_green_new_pressed = 0x7f0800c3;
  public static final int btn_green_pressed = 0x7f0800c4;
  public static final int btn_overflow_menu = 0x7f0800c5;
  public static final int btn_overflow_menu_dark_theme = 0x7f0800c6;
  public static final int btn_overflow_menu_white = 0x7f0800c7;
  public static final int btn_primary_disabled_focused_holo_light = 0x7f0800c8;
  public static final int btn_primary_disabled_holo_light = 0x7f0800c9;
  public static final int btn_primary_focused_holo_light = 0x7f0800ca;
  public static final int btn_primary_holo_light = 0x7f0800cb;
  public static final int btn_primary_normal_holo_light = 0x7f0800cc;
  public static final int btn_primary_pressed_holo_light = 0x7f0800cd;
  public static final int btn_primary_text_holo_light = 0x7f0800ce;
  public static final int btn_radio_holo_light = 0x7f0800cf;
  public static final int btn_radio_off_disabled_focused_holo_light = 0x7f0800d0;
  public static final int btn_radio_off_disabled_holo_light = 0x7f0800d1;
  public static final int btn_radio_off_focused_holo_light = 0x7f0800d2;
  public static final int btn_radio_off_holo_light = 0x7f0800d3;
  public static final int btn_radio_off_mtrl = 0x7f0800d4;
  public static final int btn_radio_off_pressed_holo_light = 0x7f0800d5;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800d6;
  public static final int btn_radio_on_disabled_focused_holo_light = 0x7f0800d7;
  public static final int btn_radio_on_disabled_holo_light = 0x7f0800d8;
  public static final int btn_radio_on_focused_holo_light = 0x7f0800d9;
  public static final int btn_radio_on_holo_light = 0x7f0800da;
  public static final int btn_radio_on_mtrl = 0x7f0800db;
  public static final int btn_radio_on_pressed_holo_light = 0x7f0800dc;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800dd;
  public static final int btn_red_bg = 0x7f0800de;
  public static final int btn_red_bg_normal = 0x7f0800df;
  public static final int btn_red_disabled = 0x7f0800e0;
  public static final int btn_red_pressed = 0x7f0800e1;
  public static final int btn_yellow_bg = 0x7f0800e2;
  public static final int btn_yellow_bg_normal = 0x7f0800e3;
  public static final int btn_yellow_disabled = 0x7f0800e4;
  public static final int btn_yellow_pressed = 0x7f0800e5;
  /**
   * These IDs follow plain lexical name order. For example, buttonlike (0x7f0800e6) sorts before
   * buttons_divider (0x7f0800e7) because 'l' comes before 's'. Insert a new name anywhere and
   * every ID after it moves up by one.
   */
  public static final int buttonlike = 0x7f0800e6;
  public static final int buttons_divider = 0x7f0800e7;
  public static final int buttons_divider_double = 0x7f0800e8;
  public static final int cancel_bg = 0x7f0800e9;
  public static final int cancel_bg_disabled = 0x7f0800ea;
  public static final int cancel_bg_normal = 0x7f0800eb;
  public static final int cancel_bg_pressed = 0x7f0800ec;
  public static final int card_view_gray_border = 0x7f0800ed;
  public static final int charger_connected = 0x7f0800ee;
  public static final int charger_disconnected = 0x7f0800ef;
  public static final int check_green = 0x7f0800f0;
  public static final int check_green_circle = 0x7f0800f1;
  public static final int checked_button = 0x7f0800f2;
  public static final int checked_button_textcolor = 0x7f0800f3;
  public static final int circle = 0x7f0800f4;
  public static final int clear_bg = 0x7f0800f5;
  public static final int clear_bg_disabled = 0x7f0800f6;
  public static final int clear_bg_normal = 0x7f0800f7;
  public static final int clear_bg_pressed = 0x7f0800f8;
  public static final int clover_theme_cursor = 0x7f0800f9;
  public static final int clover_tile = 0x7f0800fa;
  public static final int clover_tile_green = 0x7f0800fb;
  public static final int dark_navbar_pattern = 0x7f0800fc;
  public static final int dark_refresh = 0x7f0800fd;
  public static final int delete = 0x7f0800fe;
  public static final int delete_pressed = 0x7f0800ff;
  public static final int delete_red = 0x7f080100;
  public static final int delete_red_pressed = 0x7f080101;
  public static final int design_bottom_navigation_item_background = 0x7f080102;
  public static final int design_fab_background = 0x7f080103;
  public static final int design_ic_visibility = 0x7f080104;
  public static final int design_ic_visibility_off = 0x7f080105;
  public static final int design_password_eye = 0x7f080106;
  public static final int design_snackbar_background = 0x7f080107;
  public static final int divider_horizontal_holo_light = 0x7f080108;
  public static final int dk_gray_blue_text = 0x7f080109;
  public static final int edit_text_dark_background = 0x7f08010a;
  public static final int edit_text_holo_light = 0x7f08010b;
  public static final int edit_text_light_background = 0x7f08010c;
  public static final int fab_add = 0x7f08010d;
  public static final int fab_add_normal = 0x7f08010e;
  public static final int fab_add_pressed = 0x7f08010f;
  public static final int fastscroll_thumb_default_holo = 0x7f080110;
  public static final int fastscroll_thumb_holo = 0x7f080111;
  public static final int fastscroll_thumb_pressed_holo = 0x7f080112;
  public static final int filter_bar_bg_blue = 0x7f080113;
  public static final int filter_bar_bg_blue_normal = 0x7f080114;
  public static final int filter_bar_bg_blue_pressed = 0x7f080115;
  public static final int forward_button = 0x7f080116;
  public static final int forward_disabled_button = 0x7f080117;
  public static final int forward_normal_button = 0x7f080118;
  public static final int forward_pressed_button = 0x7f080119;
  public static final int gray_20_horizontal_divider = 0x7f08011a;
  public static final int gray_20_text_line = 0x7f08011b;
  public static final int gray_divider_drop_shadow = 0x7f08011c;
  public static final int gray_stroke = 0x7f08011d;
  public static final int grey_instructions = 0x7f08011e;
  public static final int help_button = 0x7f08011f;
  public static final int help_popup_button = 0x7f080120;
  public static final int ic_action_user = 0x7f080121;
  public static final int ic_add_circle = 0x7f080122;
  public static final int ic_add_circle_outline_normal = 0x7f080123;
  public static final int ic_add_circle_outline_pressed = 0x7f080124;
  public static final int ic_app_market = 0x7f080125;
  public static final int ic_arrow_back_black_36dp = 0x7f080126;
  public static final int ic_arrow_back_white_36dp = 0x7f080127;
  public static final int ic_arrow_table_sort_down_16dp = 0x7f080128;
  public static final int ic_arrow_table_sort_up_16dp = 0x7f080129;
  public static final int ic_baseline_dialpad_darkgrey = 0x7f08012a;
  public static final int ic_baseline_warning = 0x7f08012b;
  public static final int ic_bell_normal = 0x7f08012c;
  public static final int ic_btn_back_24dp = 0x7f08012d;
  public static final int ic_btn_back_32dp = 0x7f08012e;
  public static final int ic_btn_back_40dp = 0x7f08012f;
  public static final int ic_btn_back_dk_32dp = 0x7f080130;
  public static final int ic_btn_back_dk_40dp = 0x7f080131;
  public static final int ic_btn_back_pressed_32dp = 0x7f080132;
  public static final int ic_btn_back_pressed_40dp = 0x7f080133;
  public static final int ic_btn_back_pressed_dk_32dp = 0x7f080134;
  public static final int ic_btn_back_pressed_dk_40dp = 0x7f080135;
  public static final int ic_btn_close_24dp = 0x7f080136;
  public static final int ic_btn_close_32dp = 0x7f080137;
  public static final int ic_btn_close_40dp = 0x7f080138;
  public static final int ic_btn_close_dk_32dp = 0x7f080139;
  public static final int ic_btn_close_dk_40dp = 0x7f08013a;
  public static final int ic_btn_close_pressed_32dp = 0x7f08013b;
  public static final int ic_btn_close_pressed_40dp = 0x7f08013c;
  public static final int ic_btn_close_pressed_dk_32dp = 0x7f08013d;
  public static final int ic_btn_close_pressed_dk_40dp = 0x7f08013e;
  public static final int ic_btn_scan = 0x7f08013f;
  public static final int ic_btn_search = 0x7f080140;
  public static final int ic_cab_done_holo_dark = 0x7f080141;
  public static final int ic_cab_done_spacer = 0x7f080142;
  public static final int ic_check_circle_cgreen = 0x7f080143;
  public static final int ic_close = 0x7f080144;
  public static final int ic_close_black_36dp = 0x7f080145;
  public static final int ic_close_white_36dp = 0x7f080146;
  public static final int ic_edit_16dp = 0x7f080147;
  public static final int ic_fingerprint_darkgrey = 0x7f080148;
  public static final int ic_help = 0x7f080149;
  public static final int ic_help_active = 0x7f08014a;
  public static final int ic_help_pressed = 0x7f08014b;
  /**
   * The entry index skips from 0x14b (ic_help_pressed) to 0x14d (ic_menu_24dp). No field in this
   * class holds 0x7f08014c, so entries need not be contiguous. Do not assume the ID count equals
   * the span of values.
   */
  public static final int ic_menu_24dp = 0x7f08014d;
  public static final int ic_menu_back_24dp = 0x7f08014e;
  public static final int ic_menu_black_36dp = 0x7f08014f;
  public static final int ic_menu_close_24dp = 0x7f080150;
  public static final int ic_menu_delete_24dp = 0x7f080151;
  public static final int ic_menu_edit_24dp = 0x7f080152;
  public static final int ic_menu_filters_24dp = 0x7f080153;
  public static final int ic_menu_preferences = 0x7f080154;
  public static final int ic_menu_refresh = 0x7f080155;
  public static final int ic_menu_search = 0x7f080156;
  public static final int ic_menu_search_24dp = 0x7f080157;
  public static final int ic_menu_white_36dp = 0x7f080158;
  public static final int ic_more_disabled_material = 0x7f080159;
  public static final int ic_more_material = 0x7f08015a;
  public static final int ic_more_vert_black_24dp = 0x7f08015b;
  public static final int ic_more_vert_disabled_24dp = 0x7f08015c;
  public static final int ic_mtrl_chip_checked_black = 0x7f08015d;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08015e;
  public static final int ic_mtrl_chip_close_circle = 0x7f08015f;
  public static final int ic_olo_active = 0x7f080160;
  public static final int ic_paid_gray = 0x7f080161;
  public static final int ic_paid_new = 0x7f080162;
  public static final int ic_print_black_24dp = 0x7f080163;
  public static final int ic_print_disabled_24dp = 0x7f080164;
  public static final int ic_print_disabled_material = 0x7f080165;
  public static final int ic_print_material = 0x7f080166;
  public static final int ic_scan_active = 0x7f080167;
  public static final int ic_split = 0x7f080168;
  public static final int ic_split_white = 0x7f080169;
  public static final int ic_swipe_card_darkgrey = 0x7f08016a;
  /**
   * The ic_tender_* IDs are separate constants. Nothing in this class links them to tender or card
   * types. Any mapping from a tender to one of these icons has to be a table of field references,
   * since the IDs carry no card information.
   */
  public static final int ic_tender_alipay_48dp = 0x7f08016b;
  public static final int ic_tender_amex_48dp = 0x7f08016c;
  public static final int ic_tender_cabal_48dp = 0x7f08016d;
  public static final int ic_tender_cash_28dp = 0x7f08016e;
  public static final int ic_tender_cash_48dp = 0x7f08016f;
  public static final int ic_tender_check_48dp = 0x7f080170;
  public static final int ic_tender_china_union_pay_48dp = 0x7f080171;
  public static final int ic_tender_dci_48dp = 0x7f080172;
  public static final int ic_tender_default_48dp = 0x7f080173;
  public static final int ic_tender_disc_48dp = 0x7f080174;
  public static final int ic_tender_ebt_48dp = 0x7f080175;
  public static final int ic_tender_girocard_48dp = 0x7f080176;
  public static final int ic_tender_gyft_48dp = 0x7f080177;
  public static final int ic_tender_interac_48dp = 0x7f080178;
  public static final int ic_tender_jcb_48dp = 0x7f080179;
  public static final int ic_tender_mc_48dp = 0x7f08017a;
  public static final int ic_tender_mc_debit_48dp = 0x7f08017b;
  public static final int ic_tender_naranja_48dp = 0x7f08017c;
  public static final int ic_tender_paypal_48dp = 0x7f08017d;
  public static final int ic_tender_valuelink_48dp = 0x7f08017e;
  public static final int ic_tender_venmo_48dp = 0x7f08017f;
  public static final int ic_tender_visa_48dp = 0x7f080180;
  public static final int ic_tender_wechat_48dp = 0x7f080181;
  public static final int ic_triangle_red = 0x7f080182;
  public static final int icon_limited = 0x7f080183;
  public static final int icon_offline = 0x7f080184;
  public static final int icon_printer = 0x7f080185;
  public static final int icon_refresh = 0x7f080186;
  public static final int icon_refresh_pressed = 0x7f080187;
  public static final int inventory_back = 0x7f080188;
  public static final int inventory_forward = 0x7f080189;
  /**
   * keybad_button_pressed is spelled as it stands. The field name must match the resource file
   * name exactly, and it sorts (and is numbered) ahead of every keypad_ entry because of that
   * spelling.
   */
  public static final int keybad_button_pressed = 0x7f08018a;
  public static final int keypad_button_background = 0x7f08018b;
  public static final int keypad_button_background_no_line = 0x7f08018c;
  public static final int keypad_button_background_normal = 0x7f08018d;
  public static final int keypad_delete = 0x7f08018e;
  public static final int keypad_input_background = 0x7f08018f;
  public static final int keypad_selector_delete = 0x7f080190;
  public static final int keypad_selector_delete_red = 0x7f080191;
  public static final int keypad_view_del_button_gray = 0x7f080192;
  public static final int left_pane = 0x7f080193;
  public static final int left_pane_dark = 0x7f080194;
  public static final int light_gray_background = 0x7f080195;
  public static final int light_navbar_pattern = 0x7f080196;
  public static final int lineitemlike = 0x7f080197;
  public static final int list_activated_holo = 0x7f080198;
  public static final int list_focused_holo = 0x7f080199;
  public static final int list_longpressed_holo = 0x7f08019a;
  public static final int list_pressed_holo_light = 0x7f08019b;
  public static final int list_section_divider_holo_light = 0x7f08019c;
  public static final int list_selected_holo_light = 0x7f08019d;
  public static final int list_selector_background_transition_holo_light = 0x7f08019e;
  public static final int list_selector_disabled_holo_light = 0x7f08019f;
  public static final int list_selector_holo_light = 0x7f0801a0;
  public static final int logo = 0x7f0801a1;
  public static final int logo_square_black = 0x7f0801a2;
  public static final int mtrl_snackbar_background = 0x7f0801a3;
  public static final int mtrl_tabs_default_indicator = 0x7f0801a4;
  public static final int navigation_empty_icon = 0x7f0801a5;
  public static final int navigation_header_pattern_dark = 0x7f0801a6;
  public static final int navigation_header_pattern_light = 0x7f0801a7;
  public static final int next_button = 0x7f0801a8;
  public static final int notification_action_background = 0x7f0801a9;
  public static final int notification_bar_bg_blue = 0x7f0801aa;
  public static final int notification_bar_bg_green = 0x7f0801ab;
  public static final int notification_bar_bg_red = 0x7f0801ac;
  public static final int notification_bar_bg_yellow = 0x7f0801ad;
  public static final int notification_bg = 0x7f0801ae;
  public static final int notification_bg_low = 0x7f0801af;
  public static final int notification_bg_low_normal = 0x7f0801b0;
  public static final int notification_bg_low_pressed = 0x7f0801b1;
  public static final int notification_bg_normal = 0x7f0801b2;
  public static final int notification_bg_normal_pressed = 0x7f0801b3;
  public static final int notification_error = 0x7f0801b4;
  public static final int notification_icon_background = 0x7f0801b5;
  public static final int notification_success = 0x7f0801b6;
  public static final int notification_template_icon_bg = 0x7f0801b7;
  public static final int notification_template_icon_low_bg = 0x7f0801b8;
  public static final int notification_tile_bg = 0x7f0801b9;
  public static final int notification_warning = 0x7f0801ba;
  public static final int notify_panel_notification_icon_bg = 0x7f0801bb;
  public static final int overflow_menu_button = 0x7f0801bc;
  public static final int pay_cc = 0x7f0801bd;
  public static final int prev_button = 0x7f0801be;
  public static final int primary_bg = 0x7f0801bf;
  public static final int primary_bg_disabled = 0x7f0801c0;
  public static final int primary_bg_normal = 0x7f0801c1;
  public static final int primary_bg_pressed = 0x7f0801c2;
  public static final int primary_stroke = 0x7f0801c3;
  public static final int print_button = 0x7f0801c4;
  public static final int progress_circle = 0x7f0801c5;
  public static final int rect_with_stroke = 0x7f0801c6;
  public static final int red_instructions = 0x7f0801c7;
  public static final int refund_bg = 0x7f0801c8;
  public static final int refund_bg_disabled = 0x7f0801c9;
  public static final int refund_bg_normal = 0x7f0801ca;
  public static final int refund_bg_pressed = 0x7f0801cb;
  public static final int remaining_balance = 0x7f0801cc;
  public static final int return_to_merchant = 0x7f0801cd;
  public static final int rotate_customer_to_merchant = 0x7f0801ce;
  public static final int rotate_merchant_to_customer = 0x7f0801cf;
  public static final int scrubber_control_disabled_holo = 0x7f0801d0;
  public static final int scrubber_control_focused_holo = 0x7f0801d1;
  public static final int scrubber_control_normal_holo = 0x7f0801d2;
  public static final int scrubber_control_pressed_holo = 0x7f0801d3;
  public static final int scrubber_control_selector_holo = 0x7f0801d4;
  public static final int scrubber_primary_holo = 0x7f0801d5;
  public static final int scrubber_progress_horizontal_holo_light = 0x7f0801d6;
  public static final int scrubber_secondary_holo = 0x7f0801d7;
  public static final int scrubber_track_holo_light = 0x7f0801d8;
  /**
   * The selector_global_back and selector_global_close families each hold five IDs: a plain one
   * plus _32dp, _40dp, _dk_32dp and _dk_40dp. The size in the name is not encoded in the ID.
   * Choosing a size means naming the field directly.
   */
  public static final int selector_global_back = 0x7f0801d9;
  public static final int selector_global_back_32dp = 0x7f0801da;
  public static final int selector_global_back_40dp = 0x7f0801db;
  public static final int selector_global_back_dk_32dp = 0x7f0801dc;
  public static final int selector_global_back_dk_40dp = 0x7f0801dd;
  public static final int selector_global_close = 0x7f0801de;
  public static final int selector_global_close_32dp = 0x7f0801df;
  public static final int selector_global_close_40dp = 0x7f0801e0;
  public static final int selector_global_close_dk_32dp = 0x7f0801e1;
  public static final int selector_global_close_dk_40dp = 0x7f0801e2;
  public static final int selector_ic_split = 0x7f0801e3;
  public static final int selector_option_button = 0x7f0801e4;
  public static final int selector_split_button = 0x7f0801e5;
  public static final int shadow_above = 0x7f0801e6;
  public static final int shadow_below = 0x7f0801e7;
  public static final int shadow_clear = 0x7f0801e8;
  public static final int shape_option_button = 0x7f0801e9;
  public static final int shape_option_button_disabled = 0x7f0801ea;
  public static final int shape_option_button_pressed = 0x7f0801eb;
  public static final int shape_split_button = 0x7f0801ec;
  public static final int shape_split_button_disabled = 0x7f0801ed;
  public static final int shape_split_button_pressed = 0x7f0801ee;
  public static final int sidetab_list_selector = 0x7f0801ef;
  public static final int signature_x_black = 0x7f0801f0;
  public static final int signature_x_gray = 0x7f0801f1;
  public static final int signature_x_white = 0x7f0801f2;
  public static final int status_green = 0x7f0801f3;
  public static final int status_red = 0x7f0801f4;
  public static final int status_yellow = 0x7f0801f5;
  public static final int stripes_black_lg_off = 0x7f0801f6;
  public static final int stripes_black_lg_on = 0x7f0801f7;
  public static final int tab_bg = 0x7f0801f8;
  public static final int tab_bg_normal = 0x7f0801f9;
  public static final int tab_bg_pressed = 0x7f0801fa;
  public static final int tab_indicator_ab_holo = 0x7f0801fb;
  public static final int tab_indicator_holo = 0x7f0801fc;
  public static final int tab_indicator_holo_light_green = 0x7f0801fd;
  public static final int tab_selected_bar = 0x7f0801fe;
  public static final int tab_selected_focused_holo = 0x7f0801ff;
  public static final int tab_selected_focused_holo_light_green = 0x7f080200;
  public static final int tab_selected_holo = 0x7f080201;
  public static final int tab_selected_holo_light_green = 0x7f080202;
  public static final int tab_selected_pressed_holo = 0x7f080203;
  public static final int tab_selected_pressed_holo_light_green = 0x7f080204;
  public static final int tab_text_states = 0x7f080205;
  public static final int tab_unselected_focused_holo = 0x7f080206;
  public static final int tab_unselected_focused_holo_light_green = 0x7f080207;
  public static final int tab_unselected_holo = 0x7f080208;
  public static final int tab_unselected_holo_light_green = 0x7f080209;
  public static final int tab_unselected_pressed_holo = 0x7f08020a;
  public static final int tab_unselected_pressed_holo_light_green = 0x7f08020b;
  public static final int table_row_bg_holo_dark = 0x7f08020c;
  public static final int table_row_bg_holo_light = 0x7f08020d;
  /**
   * testmode and testmode_tile are two distinct IDs, 0x7f08020e and 0x7f08020f. One cannot stand
   * in for the other.
   */
  public static final int testmode = 0x7f08020e;
  public static final int testmode_tile = 0x7f08020f;
  public static final int text_select_handle_left = 0x7f080210;
  public static final int text_select_handle_middle = 0x7f080211;
  public static final int text_select_handle_right = 0x7f080212;
  public static final int textfield_activated_holo_dark = 0x7f080213;
  public static final int textfield_activated_holo_light = 0x7f080214;
  public static final int textfield_default_holo_light = 0x7f080215;
  public static final int textfield_disabled_focused_holo_light = 0x7f080216;
  public static final int textfield_disabled_holo_light = 0x7f080217;
  public static final int textfield_focused_holo_light = 0x7f080218;
  public static final int toolbar_arrow_back_icon_black = 0x7f080219;
  public static final int toolbar_arrow_back_icon_white = 0x7f08021a;
  public static final int toolbar_bottom_shadow = 0x7f08021b;
  public static final int toolbar_close_icon_black = 0x7f08021c;
  public static final int toolbar_close_icon_white = 0x7f08021d;
  public static final int toolbar_hamburger_icon_black = 0x7f08021e;
  public static final int toolbar_hamburger_icon_white = 0x7f08021f;
  public static final int tooltip_frame_dark = 0x7f080220;
  public static final int tooltip_frame_light = 0x7f080221;
  public static final int transparent_button_dark_bg = 0x7f080222;
  public static final int transparent_button_dark_bg_disabled = 0x7f080223;
  public static final int transparent_button_dark_bg_normal = 0x7f080224;
  public static final int transparent_button_dark_bg_pressed = 0x7f080225;
  public static final int transparent_button_light_bg = 0x7f080226;
  public static final int transparent_button_light_bg_disabled = 0x7f080227;
  public static final int transparent_button_light_bg_normal = 0x7f080228;
  public static final int transparent_button_light_bg_pressed = 0x7f080229;
  /**
   * This is the highest ID in the class, entry 0x022a. The range 0x006 to 0x22a spans 0x225 = 549
   * values; minus the one skipped index 0x14c, that leaves 548 fields here. If that count and the
   * field list stop agreeing, the constants no longer line up with a single resource table.
   */
  public static final int white_background = 0x7f08022a;
}
