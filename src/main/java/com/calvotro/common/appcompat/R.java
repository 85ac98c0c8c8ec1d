package com.calvotro.common.appcompat;

public final class R {

    /**
     * Each field is a drawable resource ID that must match the resource table packaged with the app.
     * Passing an ID that table does not contain to the Android Resources lookups fails with
     * Resources.NotFoundException, and a value moved onto another entry silently loads the wrong
     * drawable. The fields are static final int constants, so Java copies their values into every
     * class that reads them at build time. Changing a value here does nothing for callers that were
     * compiled earlier; they keep the old number until they are rebuilt. The class is final, and these
     * holders are read only through their static fields.
     */
    public static final class drawable {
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

    /**
     * View IDs for this module, one int per name. Each ID must be unique within the class. If two
     * names shared a value, code comparing View.getId() against them could not tell the views apart.
     */
    public static final class id {
        /**
         * The values follow the usual Android packing of package, type and entry into one int. For
         * example, 2131296260 is 0x7F090004: package 0x7F, type 0x09, entry 0x0004. Every value in
         * this class keeps the 0x7F09 high part, up to yesButton at 0x7F090295.
         */
        public static final int NO_DEBUG = 2131296260;
        public static final int SHOW_ALL = 2131296262;
        public static final int SHOW_PATH = 2131296263;
        public static final int SHOW_PROGRESS = 2131296264;
        public static final int accelerate = 2131296266;
        public static final int accessibility_action_clickable_span = 2131296267;
        /**
         * These are sorted as strings, not by their numeric suffix, so _1 is followed by _10 through
         * _19 before _2 comes. As a result, accessibility_custom_action_0 + 2 is action_10
         * (2131296270), not action_2 (2131296280). Map an index to an ID through the named fields, not
         * by adding to action_0.
         */
        public static final int accessibility_custom_action_0 = 2131296268;
        public static final int accessibility_custom_action_1 = 2131296269;
        public static final int accessibility_custom_action_10 = 2131296270;
        public static final int accessibility_custom_action_11 = 2131296271;
        public static final int accessibility_custom_action_12 = 2131296272;
        public static final int accessibility_custom_action_13 = 2131296273;
        public static final int accessibility_custom_action_14 = 2131296274;
        public static final int accessibility_custom_action_15 = 2131296275;
        public static final int accessibility_custom_action_16 = 2131296276;
        public static final int accessibility_custom_action_17 = 2131296277;
        public static final int accessibility_custom_action_18 = 2131296278;
        public static final int accessibility_custom_action_19 = 2131296279;
        public static final int accessibility_custom_action_2 = 2131296280;
        public static final int accessibility_custom_action_20 = 2131296281;
        public static final int accessibility_custom_action_21 = 2131296282;
        public static final int accessibility_custom_action_22 = 2131296283;
        public static final int accessibility_custom_action_23 = 2131296284;
        public static final int accessibility_custom_action_24 = 2131296285;
        public static final int accessibility_custom_action_25 = 2131296286;
        public static final int accessibility_custom_action_26 = 2131296287;
        public static final int accessibility_custom_action_27 = 2131296288;
        public static final int accessibility_custom_action_28 = 2131296289;
        public static final int accessibility_custom_action_29 = 2131296290;
        public static final int accessibility_custom_action_3 = 2131296291;
        public static final int accessibility_custom_action_30 = 2131296292;
        public static final int accessibility_custom_action_31 = 2131296293;
        public static final int accessibility_custom_action_4 = 2131296294;
        public static final int accessibility_custom_action_5 = 2131296295;
        public static final int accessibility_custom_action_6 = 2131296296;
        public static final int accessibility_custom_action_7 = 2131296297;
        public static final int accessibility_custom_action_8 = 2131296298;
        public static final int accessibility_custom_action_9 = 2131296299;
        public static final int action_bar = 2131296300;
        public static final int action_bar_activity_content = 2131296301;
        public static final int action_bar_container = 2131296302;
        public static final int action_bar_root = 2131296303;
        public static final int action_bar_spinner = 2131296304;
        public static final int action_bar_subtitle = 2131296305;
        public static final int action_bar_title = 2131296306;
        public static final int action_container = 2131296307;
        public static final int action_context_bar = 2131296308;
        public static final int action_divider = 2131296309;
        public static final int action_image = 2131296310;
        public static final int action_menu_divider = 2131296311;
        public static final int action_menu_presenter = 2131296312;
        public static final int action_mode_bar = 2131296313;
        public static final int action_mode_bar_stub = 2131296314;
        public static final int action_mode_close_button = 2131296315;
        public static final int action_text = 2131296316;
        public static final int actions = 2131296317;
        public static final int activity_chooser_view_content = 2131296318;
        /**
         * The add* IDs are not one unbroken run. addModifierGroup is 2131296324 and
         * additionalChargesAmount is 2131296327, so two values between them are unused here.
         */
        public static final int add = 2131296319;
        public static final int addItem = 2131296320;
        public static final int addItemFixedRadio = 2131296321;
        public static final int addItemPerUnitRadio = 2131296322;
        public static final int addItemVariableRadio = 2131296323;
        public static final int addModifierGroup = 2131296324;
        public static final int additionalChargesAmount = 2131296327;
        public static final int additionalChargesLabel = 2131296328;
        public static final int additionalChargesLayout = 2131296329;
        public static final int additionalControlsStub = 2131296330;
        public static final int adjustmentItemAmount = 2131296331;
        public static final int adjustmentItemType = 2131296332;
        public static final int adjustmentLine1 = 2131296333;
        public static final int adjustmentName1 = 2131296334;
        public static final int adjustmentPrice1 = 2131296335;
        public static final int alertTitle = 2131296336;
        public static final int aligned = 2131296337;
        public static final int allGroupsAdded = 2131296339;
        public static final int alternateNameEdit = 2131296340;
        public static final int alternativeAuths = 2131296341;
        public static final int amount = 2131296343;
        public static final int animateToEnd = 2131296345;
        public static final int animateToStart = 2131296346;
        /**
         * A blank final is not a constant expression. It cannot be a case label in a switch, so code
         * that dispatches on this ID must use if/else comparisons. It also must be assigned exactly
         * once in the static block, or the class will not compile.
         */
        public static final int app_icon;
        public static final int app_icon1;
        public static final int app_icon2;
        public static final int app_item1;
        public static final int app_item2;
        /**
         * app_name keeps a constant value while app_name1 and app_name2 do not. Only app_name can
         * appear in a switch case or be inlined by callers.
         */
        public static final int app_name = 2131296353;
        public static final int app_name1;
        public static final int app_name2;
        /**
         * Declaration order is not value order. appBarLayout is declared after app_name, yet its value
         * is lower than app_icon's. Do not assume IDs grow down the file.
         */
        public static final int appBarLayout = 2131296347;
        public static final int asConfigured = 2131296356;
        public static final int assignTaxCancel = 2131296357;
        public static final int assignTaxDone = 2131296358;
        public static final int async = 2131296359;
        public static final int authCardIcon = 2131296360;
        public static final int authCodeIcon = 2131296361;
        public static final int authFingerprintIcon = 2131296362;
        public static final int authSeparator0 = 2131296363;
        public static final int authSeparator1 = 2131296364;
        public static final int auto = 2131296365;
        public static final int autoComplete = 2131296366;
        public static final int autoCompleteToEnd = 2131296367;
        public static final int autoCompleteToStart = 2131296368;
        public static final int baseline = 2131296370;
        public static final int bin_name = 2131296373;
        public static final int blocking = 2131296374;
        public static final int bodyText = 2131296375;
        public static final int bottom = 2131296376;
        public static final int bounce = 2131296377;
        public static final int btn_cancel = 2131296378;
        public static final int btn_continue = 2131296379;
        public static final int btn_pay = 2131296380;
        public static final int btn_pay_cash = 2131296381;
        /**
         * button00 sits between button0 and button1 in value, so button1 - button0 is 2, not 1, and
         * button9 is 2131296392. Converting a key ID to its digit by subtracting button0 would be off
         * by one from button1 onward.
         */
        public static final int button0 = 2131296382;
        public static final int button00 = 2131296383;
        public static final int button1 = 2131296384;
        public static final int button2 = 2131296385;
        public static final int button3 = 2131296386;
        public static final int button4 = 2131296387;
        public static final int button5 = 2131296388;
        public static final int button6 = 2131296389;
        public static final int button7 = 2131296390;
        public static final int button8 = 2131296391;
        public static final int button9 = 2131296392;
        public static final int buttonBack = 2131296393;
        public static final int buttonChooseOptions = 2131296394;
        public static final int buttonContainer = 2131296395;
        public static final int buttonPanel = 2131296396;
        public static final int button_done = 2131296397;
        public static final int button_update = 2131296398;
        public static final int buttons1 = 2131296399;
        public static final int buttons2 = 2131296400;
        public static final int buttons3 = 2131296401;
        public static final int buttons4 = 2131296402;
        public static final int buttonsLayout = 2131296403;
        public static final int cancel = 2131296404;
        public static final int categoriesList = 2131296405;
        public static final int categoriesRow = 2131296406;
        public static final int center = 2131296407;
        public static final int chain = 2131296410;
        public static final int checkbox = 2131296412;
        public static final int checkboxRevenue = 2131296413;
        public static final int checkboxShown = 2131296414;
        public static final int checkbox_select_all = 2131296415;
        public static final int checked = 2131296416;
        public static final int chronometer = 2131296417;
        /**
         * close_action_container gets its number, 2131296420, in the static block. It is read at run
         * time, so callers see a change without recompiling, but it cannot be a switch case label.
         */
        public static final int close_action_container;
        public static final int confirm_cancel_container = 2131296422;
        public static final int container = 2131296423;
        public static final int content = 2131296424;
        public static final int contentPanel = 2131296425;
        public static final int content_layout;
        public static final int content_viewstub = 2131296427;
        public static final int coordinator = 2131296428;
        public static final int cos = 2131296429;
        public static final int costEdit = 2131296430;
        public static final int costLabel = 2131296431;
        public static final int costPrefix = 2131296432;
        public static final int costSuffix = 2131296433;
        public static final int custom = 2131296434;
        public static final int customMsg = 2131296435;
        public static final int customPanel = 2131296436;
        public static final int customTaxes = 2131296437;
        public static final int customTipAmount = 2131296438;
        public static final int customTipSection = 2131296439;
        public static final int customTitle = 2131296440;
        public static final int custom_search_close;
        public static final int custom_search_icon;
        public static final int custom_search_text;
        public static final int customerFacingLinerLayout = 2131296444;
        public static final int decelerate = 2131296445;
        public static final int decelerateAndComplete = 2131296446;
        public static final int decor_content_parent = 2131296447;
        public static final int defaultTaxable = 2131296448;
        public static final int default_activity_button = 2131296449;
        public static final int delete = 2131296450;
        public static final int deltaRelative = 2131296451;
        public static final int design_bottom_sheet = 2131296452;
        public static final int design_menu_item_action_area = 2131296453;
        public static final int design_menu_item_action_area_stub = 2131296454;
        public static final int design_menu_item_text = 2131296455;
        public static final int design_navigation_view = 2131296456;
        public static final int dialog_button = 2131296457;
        public static final int dialog_message = 2131296458;
        public static final int disableSelfServiceButton = 2131296464;
        public static final int disableSelfServiceCancel = 2131296465;
        public static final int disableSelfServiceCodeEdit = 2131296466;
        public static final int disableSelfServiceHelp = 2131296467;
        public static final int disabled = 2131296468;
        public static final int disabledText = 2131296469;
        public static final int do_not_show_again = 2131296472;
        public static final int do_not_show_again_btn = 2131296473;
        public static final int dragDown = 2131296475;
        public static final int dragEnd = 2131296476;
        public static final int dragLeft = 2131296477;
        public static final int dragRight = 2131296478;
        public static final int dragStart = 2131296479;
        public static final int dragUp = 2131296480;
        public static final int drawer_layout;
        public static final int dummyFocus = 2131296482;
        public static final int easeIn = 2131296483;
        public static final int easeInOut = 2131296484;
        public static final int easeOut = 2131296485;
        public static final int edit_postalcode = 2131296486;
        public static final int edit_query = 2131296487;
        public static final int edit_streetaddress = 2131296488;
        public static final int emptyOrderInstructions = 2131296489;
        public static final int emptyTaxRates = 2131296490;
        public static final int end = 2131296492;
        public static final int errorContainer;
        public static final int errorText = 2131296496;
        public static final int error_message = 2131296497;
        public static final int exchangedLayout = 2131296498;
        public static final int exchangedName = 2131296499;
        public static final int exchangedPrice = 2131296500;
        public static final int expand_activities_button = 2131296502;
        public static final int expanded_menu = 2131296503;
        public static final int fill = 2131296504;
        public static final int filled = 2131296507;
        public static final int filler = 2131296508;
        public static final int fixed = 2131296509;
        public static final int flip = 2131296510;
        public static final int flowLayout = 2131296511;
        public static final int forever = 2131296512;
        public static final int fragment_container_view_tag = 2131296513;
        /**
         * full_screen_progress is blank here and set to 2131296514 in the static block. That fills the
         * hole between fragment_container_view_tag (2131296513) and generalSigTopRadioGroup
         * (2131296515).
         */
        public static final int full_screen_progress;
        public static final int generalSigTopRadioGroup = 2131296515;
        public static final int ghost_view = 2131296516;
        public static final int gone = 2131296517;
        public static final int grid = 2131296520;
        public static final int gridview = 2131296521;
        public static final int groupName = 2131296522;
        public static final int group_divider = 2131296523;
        public static final int header_app_name;
        public static final int header_sync_btn;
        public static final int header_viewstub = 2131296527;
        public static final int help = 2131296528;
        public static final int helpButton = 2131296529;
        public static final int help_text = 2131296530;
        public static final int home = 2131296531;
        public static final int honorRequest = 2131296533;
        public static final int horizontal = 2131296534;
        public static final int icon = 2131296535;
        public static final int icon_group = 2131296536;
        public static final int id_printer = 2131296537;
        public static final int ignore = 2131296539;
        public static final int ignoreRequest = 2131296540;
        public static final int image = 2131296541;
        public static final int image_icon = 2131296542;
        public static final int info = 2131296543;
        public static final int infoLine = 2131296544;
        public static final int initial_sidebar = 2131296545;
        public static final int instruction = 2131296546;
        public static final int internalEmpty = 2131296547;
        public static final int invisible = 2131296548;
        public static final int invoiceTitleText = 2131296549;
        public static final int invoiceTypeText = 2131296550;
        public static final int italic = 2131296551;
        public static final int itemCategories = 2131296552;
        public static final int itemImage = 2131296553;
        public static final int itemModifiers = 2131296554;
        public static final int itemNameLabel = 2131296555;
        public static final int itemNameRow = 2131296556;
        public static final int itemTags = 2131296557;
        public static final int itemTaxes = 2131296558;
        public static final int itemTaxesRadioGroup = 2131296559;
        public static final int item_touch_helper_previous_elevation = 2131296563;
        public static final int jumpToEnd = 2131296564;
        public static final int jumpToStart = 2131296565;
        public static final int keypad = 2131296566;
        public static final int keypad_cancel_button = 2131296567;
        public static final int keypad_confirm_button = 2131296568;
        public static final int keypad_fragment_title = 2131296569;
        public static final int label_postalcode = 2131296570;
        public static final int labeled = 2131296571;
        public static final int largeLabel = 2131296572;
        public static final int layout = 2131296573;
        public static final int left = 2131296574;
        public static final int left_toggle;
        public static final int left_toggle_desc;
        public static final int left_toggle_layout = 2131296577;
        public static final int left_toggle_title;
        public static final int line1 = 2131296579;
        public static final int line3 = 2131296580;
        public static final int lineItemNote = 2131296581;
        public static final int linear = 2131296582;
        public static final int listContainer = 2131296583;
        public static final int listMode = 2131296584;
        public static final int list_item = 2131296585;
        public static final int listview = 2131296586;
        public static final int locDefault = 2131296587;
        public static final int main = 2131296588;
        public static final int mainFragment = 2131296589;
        public static final int mainLayout = 2131296590;
        public static final int main_layout = 2131296591;
        public static final int masked = 2131296592;
        /**
         * Several menu_* IDs are blank finals, mixed in with constant ones. A switch over menu item
         * IDs can list menu_refresh or menu_save as cases but not menu_help, menu_legal,
         * menu_listview, menu_privacy, menu_setup or menu_version. Those need separate comparisons.
         */
        public static final int menu_app_name;
        public static final int menu_card_reader_status = 2131296594;
        public static final int menu_connection_state = 2131296595;
        public static final int menu_delete = 2131296596;
        public static final int menu_device_selector = 2131296597;
        public static final int menu_done = 2131296598;
        public static final int menu_edit = 2131296599;
        public static final int menu_filter = 2131296600;
        public static final int menu_help;
        public static final int menu_legal;
        public static final int menu_listview;
        public static final int menu_privacy;
        public static final int menu_refresh = 2131296605;
        public static final int menu_save = 2131296606;
        public static final int menu_search = 2131296607;
        public static final int menu_setup;
        public static final int menu_syncing = 2131296609;
        public static final int menu_toolbar_help = 2131296610;
        public static final int menu_user_group = 2131296611;
        public static final int menu_user_logout = 2131296612;
        public static final int menu_user_menu = 2131296613;
        public static final int menu_version;
        public static final int merchant_logo = 2131296615;
        public static final int merchant_name = 2131296616;
        public static final int merchant_text = 2131296617;
        public static final int message = 2131296618;
        public static final int message_panel_header_text = 2131296619;
        public static final int message_panel_image_type = 2131296620;
        public static final int message_panel_recycler_view = 2131296621;
        public static final int message_panel_tabs = 2131296622;
        public static final int message_panel_viewpager = 2131296623;
        public static final int middle = 2131296624;
        public static final int mini = 2131296625;
        public static final int modifierCount = 2131296626;
        public static final int modifierGroupLabels = 2131296627;
        public static final int modifierLayout = 2131296628;
        public static final int modifiersList = 2131296629;
        public static final int modifiersListView = 2131296630;
        public static final int modifiersRow = 2131296631;
        public static final int motion_base = 2131296632;
        public static final int moveBack = 2131296633;
        public static final int moveForward = 2131296634;
        public static final int mtrl_child_content_container = 2131296635;
        public static final int mtrl_internal_children_alpha_tag = 2131296636;
        public static final int multiply = 2131296637;
        public static final int name = 2131296638;
        public static final int nameEdit = 2131296639;
        public static final int nameEditLayout = 2131296640;
        public static final int nameText = 2131296641;
        public static final int navigation_header_container = 2131296642;
        public static final int navigation_view;
        public static final int noButton = 2131296645;
        public static final int noCurrentGroups = 2131296646;
        public static final int noGroups = 2131296647;
        public static final int noItems = 2131296648;
        public static final int nonVariablePriceGroup = 2131296649;
        public static final int none = 2131296650;
        public static final int normal = 2131296651;
        public static final int note = 2131296652;
        public static final int notification_background = 2131296653;
        public static final int notification_main_column = 2131296654;
        public static final int notification_main_column_container = 2131296655;
        public static final int numpad_viewstub = 2131296656;
        public static final int off = 2131296657;
        public static final int ok_btn = 2131296658;
        public static final int on = 2131296659;
        public static final int optionSetList = 2131296660;
        public static final int optionSetsRow = 2131296661;
        public static final int orderHeaderNote = 2131296662;
        public static final int orderHeaderOverflowMenu = 2131296663;
        public static final int orderHeaderPrint = 2131296664;
        public static final int orderListDiscountLayout = 2131296665;
        public static final int orderListDiscountText = 2131296666;
        public static final int orderListSubtotalLayout = 2131296667;
        public static final int orderListSubtotalText = 2131296668;
        public static final int orderListTaxLabel = 2131296669;
        public static final int orderListTaxLayout = 2131296670;
        public static final int orderListTaxText = 2131296671;
        public static final int orderListTipsAmount = 2131296672;
        public static final int orderListTipsLabel = 2131296673;
        public static final int orderListTitle = 2131296674;
        public static final int orderListTotalHeaderLayout = 2131296675;
        public static final int orderServiceAmount = 2131296676;
        public static final int orderServiceLayout = 2131296677;
        public static final int orderServiceText = 2131296678;
        public static final int orderTipsLayout = 2131296679;
        public static final int orderTypeButton = 2131296680;
        public static final int order_fragment = 2131296681;
        public static final int order_title = 2131296682;
        public static final int outline = 2131296683;
        public static final int packed = 2131296684;
        public static final int parallax = 2131296685;
        public static final int parent = 2131296686;
        public static final int parentPanel = 2131296687;
        public static final int parentRelative = 2131296688;
        public static final int parent_matrix = 2131296689;
        public static final int path = 2131296690;
        public static final int pathRelative = 2131296691;
        public static final int paymentAmount = 2131296692;
        public static final int paymentLine = 2131296693;
        public static final int payment_amount = 2131296694;
        public static final int payment_description = 2131296695;
        public static final int payment_detail = 2131296696;
        public static final int payment_header = 2131296697;
        public static final int payment_list = 2131296698;
        public static final int payment_signature = 2131296699;
        public static final int payment_type = 2131296700;
        public static final int percent = 2131296701;
        public static final int phone_btn_cancel = 2131296704;
        public static final int pin = 2131296705;
        public static final int position = 2131296706;
        public static final int postLayout = 2131296707;
        public static final int preference_fragment = 2131296708;
        public static final int price = 2131296709;
        public static final int priceEdit = 2131296710;
        public static final int pricePrefix = 2131296711;
        public static final int priceSuffix = 2131296712;
        public static final int print_receipt = 2131296713;
        public static final int printedLayout = 2131296714;
        public static final int printedText = 2131296715;
        public static final int productCodeEdit = 2131296716;
        public static final int progressBar = 2131296717;
        public static final int progressContainer = 2131296718;
        public static final int progress_circular = 2131296719;
        public static final int progress_horizontal = 2131296720;
        public static final int progress_message_busy = 2131296721;
        public static final int quantity = 2131296722;
        public static final int quantityEdit = 2131296723;
        public static final int radio = 2131296724;
        public static final int radio_1 = 2131296725;
        public static final int radio_2 = 2131296726;
        public static final int radio_3 = 2131296727;
        public static final int radiogroup = 2131296728;
        public static final int rate = 2131296729;
        public static final int rectangles = 2131296731;
        public static final int refundedLayout = 2131296732;
        public static final int refundedName = 2131296733;
        public static final int refundedPrice = 2131296734;
        public static final int reject_signature = 2131296735;
        public static final int remainingLayout = 2131296736;
        public static final int remainingName = 2131296737;
        public static final int remainingPrice = 2131296738;
        public static final int removeItem = 2131296739;
        /**
         * retryButton is not a constant. Its value, 2131296740, lies between removeItem (2131296739)
         * and reverseSawtooth (2131296741).
         */
        public static final int retryButton;
        public static final int reverseSawtooth = 2131296741;
        public static final int right = 2131296742;
        public static final int right_icon = 2131296743;
        public static final int right_side = 2131296744;
        public static final int root_content_layout = 2131296745;
        public static final int rotateInstructions = 2131296746;
        public static final int save = 2131296747;
        public static final int save_image_matrix = 2131296748;
        public static final int save_non_transition_alpha = 2131296749;
        public static final int save_scale_type = 2131296750;
        public static final int sawtooth = 2131296751;
        public static final int scan_to_pay_customer_name = 2131296752;
        public static final int scan_to_pay_order_details = 2131296753;
        public static final int scan_to_pay_order_time = 2131296754;
        public static final int scan_to_pay_order_type_image = 2131296755;
        public static final int scan_to_pay_print_receipt = 2131296756;
        public static final int screen = 2131296757;
        public static final int scrollIndicatorDown = 2131296759;
        public static final int scrollIndicatorUp = 2131296760;
        public static final int scrollView = 2131296761;
        public static final int scrollable = 2131296762;
        public static final int search_badge = 2131296763;
        public static final int search_bar = 2131296764;
        public static final int search_box_card_view;
        public static final int search_box_menu_item = 2131296766;
        public static final int search_box_text_view = 2131296767;
        public static final int search_button = 2131296768;
        public static final int search_close_btn = 2131296769;
        public static final int search_edit_frame = 2131296770;
        public static final int search_go_btn = 2131296771;
        public static final int search_mag_icon = 2131296772;
        public static final int search_plate = 2131296773;
        public static final int search_src_text = 2131296774;
        public static final int search_view_linear_layout;
        public static final int search_voice_btn = 2131296776;
        public static final int select_dialog_listview = 2131296777;
        public static final int selected = 2131296778;
        public static final int selectedImage = 2131296779;
        public static final int setup_content_view = 2131296780;
        public static final int setup_progress_view = 2131296781;
        public static final int shortcut = 2131296782;
        public static final int showSummary = 2131296785;
        public static final int sidebar = 2131296787;
        public static final int signaturePaymentLabel = 2131296788;
        public static final int signature_section = 2131296789;
        public static final int simple_confirm_dialog_buttons_view = 2131296790;
        public static final int simple_confirm_dialog_message = 2131296791;
        /**
         * The two simple_dialog_*_button IDs are set at run time to 2131296792 and 2131296793.
         * Handlers that branch on a clicked view's ID must compare against them rather than use case
         * labels.
         */
        public static final int simple_dialog_cancel_button;
        public static final int simple_dialog_confirm_button;
        public static final int sin = 2131296794;
        public static final int skuEdit = 2131296795;
        public static final int skuLabel = 2131296796;
        public static final int smallLabel = 2131296797;
        public static final int snackbar_action = 2131296798;
        public static final int snackbar_text = 2131296799;
        public static final int spacer = 2131296802;
        public static final int spinFlipper = 2131296803;
        public static final int spinFlipperContent = 2131296804;
        public static final int spline = 2131296805;
        public static final int split_action_bar = 2131296806;
        public static final int spread = 2131296807;
        public static final int spread_inside = 2131296808;
        public static final int square = 2131296809;
        public static final int src_atop = 2131296810;
        public static final int src_in = 2131296811;
        public static final int src_over = 2131296812;
        public static final int standard = 2131296813;
        public static final int start = 2131296814;
        public static final int startHorizontal = 2131296815;
        public static final int startVertical = 2131296816;
        public static final int staticLayout = 2131296817;
        public static final int staticPostLayout = 2131296818;
        public static final int stockRow = 2131296819;
        public static final int stop = 2131296820;
        public static final int stretch = 2131296821;
        public static final int submenuarrow = 2131296822;
        public static final int submit_area = 2131296823;
        public static final int subtotal_fragment = 2131296824;
        public static final int surchargeAmount = 2131296825;
        public static final int tabLayout = 2131296826;
        public static final int tabMode = 2131296827;
        public static final int tab_header;
        public static final int tab_layout_container = 2131296829;
        public static final int tag_accessibility_actions = 2131296830;
        public static final int tag_accessibility_clickable_spans = 2131296831;
        public static final int tag_accessibility_heading = 2131296832;
        public static final int tag_accessibility_pane_title = 2131296833;
        public static final int tag_screen_reader_focusable = 2131296834;
        public static final int tag_transition_group = 2131296835;
        public static final int tag_unhandled_key_event_manager = 2131296836;
        public static final int tag_unhandled_key_listeners = 2131296837;
        public static final int tagsList = 2131296838;
        public static final int tagsRow = 2131296839;
        public static final int taxRateListView = 2131296840;
        public static final int taxesList = 2131296841;
        public static final int taxesRow = 2131296842;
        public static final int text = 2131296843;
        public static final int text1 = 2131296844;
        public static final int text2 = 2131296845;
        public static final int textSpacerNoButtons = 2131296846;
        public static final int textSpacerNoTitle = 2131296847;
        public static final int textViewContainer = 2131296849;
        public static final int text_body_bottom = 2131296850;
        public static final int text_body_bottom_2 = 2131296851;
        public static final int text_body_middle = 2131296852;
        public static final int text_body_top = 2131296853;
        public static final int text_input_password_toggle = 2131296854;
        public static final int text_name = 2131296855;
        public static final int textinput_counter = 2131296856;
        public static final int textinput_error = 2131296857;
        public static final int textinput_helper_text = 2131296858;
        public static final int time = 2131296859;
        public static final int tip1 = 2131296860;
        public static final int tip2 = 2131296861;
        public static final int tip3 = 2131296862;
        public static final int tip4 = 2131296863;
        public static final int tip5 = 2131296864;
        public static final int tip6 = 2131296865;
        public static final int tipContinueButton = 2131296866;
        public static final int tipLabel = 2131296867;
        public static final int tipLine = 2131296868;
        public static final int tipSection = 2131296869;
        public static final int tipText = 2131296870;
        public static final int title = 2131296871;
        public static final int titleDividerNoCustom = 2131296872;
        public static final int title_template = 2131296873;
        /**
         * toolbar takes 2131296875 in the static block, next to toolbar_top_line (2131296876) and
         * toolbar_viewstub (2131296877). The value 2131296874 is not used by any field in this class.
         */
        public static final int toolbar;
        public static final int toolbar_top_line = 2131296876;
        public static final int toolbar_viewstub;
        public static final int top = 2131296878;
        public static final int topPanel = 2131296879;
        public static final int top_frame_layout = 2131296880;
        public static final int totalAmount = 2131296881;
        public static final int totalLine = 2131296882;
        public static final int totalText = 2131296883;
        public static final int totalTitle = 2131296884;
        public static final int total_fragment = 2131296885;
        public static final int total_title = 2131296886;
        public static final int touch_outside = 2131296887;
        public static final int transition_current_scene = 2131296890;
        public static final int transition_layout_save = 2131296891;
        public static final int transition_position = 2131296892;
        public static final int transition_scene_layoutid_cache = 2131296893;
        public static final int transition_transform = 2131296894;
        public static final int triangle = 2131296895;
        public static final int unchecked = 2131296896;
        public static final int uniform = 2131296897;
        public static final int unitLine = 2131296898;
        public static final int unitNameEdit = 2131296899;
        public static final int unitNameLayout = 2131296900;
        public static final int unitNamePrice = 2131296901;
        public static final int unlabeled = 2131296902;
        public static final int up = 2131296903;
        public static final int vertical = 2131296905;
        public static final int view_offset_helper = 2131296906;
        public static final int visible = 2131296907;
        public static final int visible_removing_fragment_view_tag = 2131296908;
        public static final int void_label = 2131296909;
        public static final int void_payment = 2131296910;
        public static final int warning_dialog_message = 2131296911;
        public static final int warning_dialog_ok_button = 2131296912;
        public static final int web_view;
        public static final int wrap = 2131296915;
        public static final int wrap_content = 2131296916;
        public static final int yesButton = 2131296917;

        // Assigned at class init so they are not compile-time constants
        static {
            // Each blank final above must get exactly one assignment here. Leaving one out, or
            // assigning one twice, is a compile error. The order of the assignments does not matter,
            // because nothing in this block reads another field.
            app_icon = 2131296348;
            app_icon1 = 2131296349;
            app_icon2 = 2131296350;
            app_item1 = 2131296351;
            app_item2 = 2131296352;
            app_name1 = 2131296354;
            app_name2 = 2131296355;
            close_action_container = 2131296420;
            content_layout = 2131296426;
            custom_search_close = 2131296441;
            custom_search_icon = 2131296442;
            custom_search_text = 2131296443;
            drawer_layout = 2131296481;
            // errorContainer, 2131296495, lies just below errorText (2131296496). The pair differ by
            // one, but nothing in this class guarantees that spacing.
            errorContainer = 2131296495;
            full_screen_progress = 2131296514;
            header_app_name = 2131296525;
            header_sync_btn = 2131296526;
            left_toggle = 2131296575;
            left_toggle_desc = 2131296576;
            left_toggle_title = 2131296578;
            menu_app_name = 2131296593;
            menu_help = 2131296601;
            menu_legal = 2131296602;
            menu_listview = 2131296603;
            menu_privacy = 2131296604;
            menu_setup = 2131296608;
            menu_version = 2131296614;
            navigation_view = 2131296643;
            retryButton = 2131296740;
            search_box_card_view = 2131296765;
            search_view_linear_layout = 2131296775;
            simple_dialog_cancel_button = 2131296792;
            simple_dialog_confirm_button = 2131296793;
            tab_header = 2131296828;
            // toolbar is assigned here rather than where it is declared. Swapping it for an
            // initializer on its declaration would make it a compile-time constant and change how
            // callers compile against it.
            toolbar = 2131296875;
            toolbar_viewstub = 2131296877;
            web_view = 2131296913;
        }
    }

    public static final class anim {
        public static final int sync_icon_anim = 0x7f110000;
    }

    public static final class attr {
        public static final int actionBarArrowBackIcon = 0x7f040000;
        public static final int actionBarBackground = 0x7f040001;
        public static final int actionBarCloseIcon = 0x7f040002;
        public static final int actionBarHamburgerIcon = 0x7f040004;
        public static final int actionBarIconSize = 0x7f040005;
        public static final int colorControlHighlight = androidx.appcompat.R.attr.colorControlHighlight;
        public static final int navigationDrawerFooterLayout = 0x7f040300;
        public static final int navigationDrawerHeaderLayout = 0x7f040301;
        public static final int subtitle_text = 0x7f040302;
        public static final int title_text = 0x7f040303;
        public static final int toggle_value = 0x7f040304;
    }

    public static final class bool {
        public static final int large_actionbar = 0x7f050000;
    }

    public static final class dimen {
        public static final int defaultPadding = 0x7f070067;
        public static final int search_box_card_elevation = 0x7f070200;
        public static final int toolbar_app_icon_padding = 0x7f070201;
    }

    public static final class layout {
        public static final int app_insertions_tab = 0x7f0c0100;
        public static final int custom_search_view = 0x7f0c0101;
        public static final int left_toggle = 0x7f0c0102;
        public static final int navigation_menu_item = 0x7f0c0103;
        public static final int simple_dialog_buttons_view = 0x7f0c0104;
        public static final int template_navigation_activity = 0x7f0c0105;
        public static final int template_navigation_view = 0x7f0c0106;
        public static final int template_webview_layout = 0x7f0c0107;
        public static final int toolbar_search_view = 0x7f0c0108;
        public static final int toolbar_search_view_search_box_style = 0x7f0c0109;
    }

    public static final class menu {
        public static final int default_navigation_menu = 0x7f0d0010;
    }

    public static final class string {
        public static final int menuHelpActivityTitle = 0x7f0f0193;
        public static final int nav_app_version = 0x7f0f01c5;
        public static final int privacy_policy = 0x7f0f0253;
        public static final int restricted_url = 0x7f0f02a5;
        public static final int terms_of_service = 0x7f0f031f;
    }

    public static final class styleable {
        public static final int[] ToggleAttrs = { attr.subtitle_text, attr.title_text, attr.toggle_value };
        public static final int ToggleAttrs_subtitle_text = 0;
        public static final int ToggleAttrs_title_text = 1;
        public static final int ToggleAttrs_toggle_value = 2;
    }
}
