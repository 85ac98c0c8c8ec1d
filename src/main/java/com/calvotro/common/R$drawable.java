package com.calvotro.common;

/**
 * Each constant is an Android resource ID for one drawable, packed as 0xPPTTEEEE: package byte,
 * type byte, 16-bit entry index. A lookup finds the right image only if the packaged resource
 * table has an entry under exactly the same ID. So these values must stay in step with that table
 * rather than be edited one by one.
 */
public final class R$drawable {
    /**
     * Worked example: 2131230813 is 0x7F08005D, which is package 0x7F, type 0x08 and entry 0x005D
     * (93). Every value in this class lies between 0x7F08005D and 0x7F08022A (2131231274), so all
     * share the high half 0x7F08 and differ only in the entry index.
     */
    public static final int abs__ab_solid_dark_holo = 2131230813;
    public static final int abs__ab_transparent_light_holo = 2131230814;
    public static final int abs__ic_ab_back_holo_light = 2131230815;
    public static final int abs__list_divider_holo_light = 2131230816;
    public static final int abs__list_focused_holo = 2131230817;
    public static final int abs__list_longpressed_holo = 2131230818;
    public static final int abs__list_pressed_holo_dark = 2131230819;
    public static final int abs__list_pressed_holo_light = 2131230820;
    public static final int abs__list_selector_background_transition_holo_light = 2131230821;
    public static final int abs__list_selector_disabled_holo_light = 2131230822;
    public static final int abs__list_selector_holo_light = 2131230823;
    public static final int abs__tab_selected_focused_holo = 2131230824;
    public static final int abs__tab_selected_holo = 2131230825;
    public static final int abs__tab_selected_pressed_holo = 2131230826;
    public static final int abs__tab_unselected_holo = 2131230827;
    public static final int abs__tab_unselected_pressed_holo = 2131230828;
    public static final int arrow_next = 2131230829;
    public static final int arrow_next_disabled = 2131230830;
    public static final int arrow_prev = 2131230831;
    /**
     * The values rise with the names in alphabetical order but are not contiguous. After
     * arrow_prev_disabled (…832) the next ID is back_button (…835), and there are more jumps
     * further down, such as …890 to …895 and …931 to …933. Never derive one drawable's ID by
     * adding an offset to a neighbour's. Always refer to the named constant.
     */
    public static final int arrow_prev_disabled = 2131230832;
    public static final int back_button = 2131230835;
    public static final int back_disabled_button = 2131230836;
    public static final int back_normal_button = 2131230837;
    public static final int back_pressed_button = 2131230838;
    public static final int background = 2131230839;
    public static final int background_green = 2131230840;
    public static final int base_button_flat_background_color_selector = 2131230841;
    public static final int battery_15 = 2131230842;
    public static final int battery_25 = 2131230843;
    public static final int battery_50 = 2131230844;
    public static final int battery_75 = 2131230845;
    public static final int battery_full = 2131230846;
    public static final int bg_invoice_type = 2131230847;
    public static final int black_30_horizontal_divider = 2131230848;
    public static final int black_30_vertical_divider = 2131230849;
    public static final int blue_instructions = 2131230850;
    public static final int bottom_pane = 2131230851;
    public static final int btle_signal_0 = 2131230852;
    public static final int btle_signal_1 = 2131230853;
    public static final int btle_signal_2 = 2131230854;
    public static final int btle_signal_3 = 2131230855;
    public static final int btle_signal_4 = 2131230856;
    public static final int btn_activated_holo_light = 2131230857;
    public static final int btn_activated_textcolor = 2131230858;
    public static final int btn_blue_bg = 2131230859;
    public static final int btn_blue_bg_normal = 2131230860;
    public static final int btn_blue_disabled = 2131230861;
    public static final int btn_blue_pressed = 2131230862;
    public static final int btn_check_holo_dark = 2131230863;
    public static final int btn_check_holo_light = 2131230864;
    public static final int btn_check_indeterminate = 2131230865;
    public static final int btn_check_indeterminate_disabled_focused_holo_light = 2131230866;
    public static final int btn_check_indeterminate_disabled_holo_light = 2131230867;
    public static final int btn_check_indeterminate_focused_holo_light = 2131230868;
    public static final int btn_check_indeterminate_holo_light = 2131230869;
    public static final int btn_check_indeterminate_pressed_holo_light = 2131230870;
    public static final int btn_check_off_disabled_focused_holo_dark = 2131230871;
    public static final int btn_check_off_disabled_focused_holo_light = 2131230872;
    public static final int btn_check_off_disabled_holo_dark = 2131230873;
    public static final int btn_check_off_disabled_holo_light = 2131230874;
    public static final int btn_check_off_focused_holo_dark = 2131230875;
    public static final int btn_check_off_focused_holo_light = 2131230876;
    public static final int btn_check_off_holo_dark = 2131230877;
    public static final int btn_check_off_holo_light = 2131230878;
    public static final int btn_check_off_pressed_holo_dark = 2131230879;
    public static final int btn_check_off_pressed_holo_light = 2131230880;
    public static final int btn_check_on_disabled_focused_holo_dark = 2131230881;
    public static final int btn_check_on_disabled_focused_holo_light = 2131230882;
    public static final int btn_check_on_disabled_holo_dark = 2131230883;
    public static final int btn_check_on_disabled_holo_light = 2131230884;
    public static final int btn_check_on_focused_holo_dark = 2131230885;
    public static final int btn_check_on_focused_holo_light = 2131230886;
    public static final int btn_check_on_holo_dark = 2131230887;
    public static final int btn_check_on_holo_light = 2131230888;
    public static final int btn_check_on_pressed_holo_dark = 2131230889;
    public static final int btn_check_on_pressed_holo_light = 2131230890;
    /**
     * The gap from …890 to …895 means entry indices 0x0077 through 0x007A have no name in this
     * class. Any code that walks a range of IDs from one constant to another would meet indices
     * with no matching field here.
     */
    public static final int btn_darkblue_bg = 2131230895;
    public static final int btn_darkblue_bg_normal = 2131230896;
    public static final int btn_darkblue_disabled = 2131230897;
    public static final int btn_darkblue_pressed = 2131230898;
    public static final int btn_default_disabled_focused_holo_light = 2131230899;
    public static final int btn_default_disabled_holo_light = 2131230900;
    public static final int btn_default_focused_holo_light = 2131230901;
    public static final int btn_default_holo_light = 2131230902;
    public static final int btn_default_normal_holo_light = 2131230903;
    public static final int btn_default_pressed_holo_light = 2131230904;
    public static final int btn_green_bg = 2131230905;
    public static final int btn_green_bg_normal = 2131230906;
    public static final int btn_green_border_bg_light = 2131230907;
    public static final int btn_green_border_bg_light_disabled = 2131230908;
    public static final int btn_green_border_bg_light_normal = 2131230909;
    public static final int btn_green_border_bg_light_pressed = 2131230910;
    public static final int btn_green_disabled = 2131230911;
    public static final int btn_green_new_bg = 2131230912;
    public static final int btn_green_new_bg_normal = 2131230913;
    public static final int btn_green_new_disabled = 2131230914;
    public static final int btn_green_new_pressed = 2131230915;
    public static final int btn_green_pressed = 2131230916;
    public static final int btn_overflow_menu = 2131230917;
    public static final int btn_overflow_menu_dark_theme = 2131230918;
    public static final int btn_overflow_menu_white = 2131230919;
    public static final int btn_primary_disabled_focused_holo_light = 2131230920;
    public static final int btn_primary_disabled_holo_light = 2131230921;
    public static final int btn_primary_focused_holo_light = 2131230922;
    public static final int btn_primary_holo_light = 2131230923;
    public static final int btn_primary_normal_holo_light = 2131230924;
    public static final int btn_primary_pressed_holo_light = 2131230925;
    public static final int btn_primary_text_holo_light = 2131230926;
    public static final int btn_radio_holo_light = 2131230927;
    public static final int btn_radio_off_disabled_focused_holo_light = 2131230928;
    public static final int btn_radio_off_disabled_holo_light = 2131230929;
    public static final int btn_radio_off_focused_holo_light = 2131230930;
    public static final int btn_radio_off_holo_light = 2131230931;
    /**
     * This is one of the places where a single index is skipped (…931 to …933, and again …938 to
     * …940 below). The on/off radio states are therefore not evenly spaced, so they cannot be
     * computed from btn_radio_off_holo_light by a fixed step.
     */
    public static final int btn_radio_off_pressed_holo_light = 2131230933;
    public static final int btn_radio_on_disabled_focused_holo_light = 2131230935;
    public static final int btn_radio_on_disabled_holo_light = 2131230936;
    public static final int btn_radio_on_focused_holo_light = 2131230937;
    public static final int btn_radio_on_holo_light = 2131230938;
    public static final int btn_radio_on_pressed_holo_light = 2131230940;
    public static final int btn_red_bg = 2131230942;
    public static final int btn_red_bg_normal = 2131230943;
    public static final int btn_red_disabled = 2131230944;
    public static final int btn_red_pressed = 2131230945;
    public static final int btn_yellow_bg = 2131230946;
    public static final int btn_yellow_bg_normal = 2131230947;
    public static final int btn_yellow_disabled = 2131230948;
    public static final int btn_yellow_pressed = 2131230949;
    public static final int buttonlike = 2131230950;
    public static final int cancel_bg = 2131230953;
    public static final int cancel_bg_disabled = 2131230954;
    public static final int cancel_bg_normal = 2131230955;
    public static final int cancel_bg_pressed = 2131230956;
    public static final int charger_connected = 2131230958;
    public static final int charger_disconnected = 2131230959;
    public static final int check_green = 2131230960;
    public static final int check_green_circle = 2131230961;
    public static final int checked_button = 2131230962;
    public static final int checked_button_textcolor = 2131230963;
    public static final int circle = 2131230964;
    public static final int clear_bg = 2131230965;
    public static final int clear_bg_disabled = 2131230966;
    public static final int clear_bg_normal = 2131230967;
    public static final int clear_bg_pressed = 2131230968;
    public static final int clover_theme_cursor = 2131230969;
    public static final int clover_tile = 2131230970;
    public static final int clover_tile_green = 2131230971;
    public static final int dark_refresh = 2131230973;
    public static final int delete = 2131230974;
    public static final int delete_pressed = 2131230975;
    public static final int delete_red = 2131230976;
    public static final int delete_red_pressed = 2131230977;
    public static final int divider_horizontal_holo_light = 2131230984;
    public static final int dk_gray_blue_text = 2131230985;
    public static final int edit_text_dark_background = 2131230986;
    public static final int edit_text_holo_light = 2131230987;
    public static final int edit_text_light_background = 2131230988;
    public static final int fab_add = 2131230989;
    public static final int fab_add_normal = 2131230990;
    public static final int fab_add_pressed = 2131230991;
    public static final int fastscroll_thumb_default_holo = 2131230992;
    public static final int fastscroll_thumb_holo = 2131230993;
    public static final int fastscroll_thumb_pressed_holo = 2131230994;
    public static final int filter_bar_bg_blue = 2131230995;
    public static final int filter_bar_bg_blue_normal = 2131230996;
    public static final int filter_bar_bg_blue_pressed = 2131230997;
    public static final int forward_button = 2131230998;
    public static final int forward_disabled_button = 2131230999;
    public static final int forward_normal_button = 2131231000;
    public static final int forward_pressed_button = 2131231001;
    public static final int gray_20_horizontal_divider = 2131231002;
    public static final int gray_20_text_line = 2131231003;
    public static final int gray_divider_drop_shadow = 2131231004;
    public static final int gray_stroke = 2131231005;
    public static final int grey_instructions = 2131231006;
    public static final int help_button = 2131231007;
    public static final int help_popup_button = 2131231008;
    public static final int ic_action_user = 2131231009;
    /**
     * The _36dp, _32dp, _40dp and _24dp suffixes are separate entries with separate IDs, not size
     * variants of one ID. Choosing a size means choosing a different constant.
     */
    public static final int ic_arrow_back_black_36dp = 2131231014;
    public static final int ic_arrow_back_white_36dp = 2131231015;
    public static final int ic_arrow_table_sort_down_16dp = 2131231016;
    public static final int ic_arrow_table_sort_up_16dp = 2131231017;
    public static final int ic_baseline_dialpad_darkgrey = 2131231018;
    public static final int ic_btn_back_32dp = 2131231022;
    public static final int ic_btn_back_40dp = 2131231023;
    public static final int ic_btn_back_dk_32dp = 2131231024;
    public static final int ic_btn_back_dk_40dp = 2131231025;
    public static final int ic_btn_back_pressed_32dp = 2131231026;
    public static final int ic_btn_back_pressed_40dp = 2131231027;
    public static final int ic_btn_back_pressed_dk_32dp = 2131231028;
    public static final int ic_btn_back_pressed_dk_40dp = 2131231029;
    public static final int ic_btn_close_32dp = 2131231031;
    public static final int ic_btn_close_40dp = 2131231032;
    public static final int ic_btn_close_dk_32dp = 2131231033;
    public static final int ic_btn_close_dk_40dp = 2131231034;
    public static final int ic_btn_close_pressed_32dp = 2131231035;
    public static final int ic_btn_close_pressed_40dp = 2131231036;
    public static final int ic_btn_close_pressed_dk_32dp = 2131231037;
    public static final int ic_btn_close_pressed_dk_40dp = 2131231038;
    public static final int ic_btn_scan = 2131231039;
    public static final int ic_btn_search = 2131231040;
    public static final int ic_cab_done_holo_dark = 2131231041;
    public static final int ic_cab_done_spacer = 2131231042;
    public static final int ic_check_circle_cgreen = 2131231043;
    public static final int ic_close_black_36dp = 2131231045;
    public static final int ic_close_white_36dp = 2131231046;
    public static final int ic_edit_16dp = 2131231047;
    public static final int ic_fingerprint_darkgrey = 2131231048;
    public static final int ic_help = 2131231049;
    public static final int ic_help_active = 2131231050;
    public static final int ic_help_pressed = 2131231051;
    public static final int ic_menu_24dp = 2131231053;
    public static final int ic_menu_back_24dp = 2131231054;
    public static final int ic_menu_black_36dp = 2131231055;
    public static final int ic_menu_close_24dp = 2131231056;
    public static final int ic_menu_delete_24dp = 2131231057;
    public static final int ic_menu_edit_24dp = 2131231058;
    public static final int ic_menu_filters_24dp = 2131231059;
    public static final int ic_menu_preferences = 2131231060;
    public static final int ic_menu_refresh = 2131231061;
    public static final int ic_menu_search_24dp = 2131231063;
    public static final int ic_menu_white_36dp = 2131231064;
    public static final int ic_more_disabled_material = 2131231065;
    public static final int ic_more_material = 2131231066;
    public static final int ic_more_vert_black_24dp = 2131231067;
    public static final int ic_more_vert_disabled_24dp = 2131231068;
    public static final int ic_print_black_24dp = 2131231075;
    public static final int ic_print_disabled_24dp = 2131231076;
    public static final int ic_print_disabled_material = 2131231077;
    public static final int ic_print_material = 2131231078;
    public static final int ic_split = 2131231080;
    public static final int ic_split_white = 2131231081;
    public static final int ic_swipe_card_darkgrey = 2131231082;
    public static final int ic_triangle_red = 2131231106;
    public static final int icon_limited = 2131231107;
    public static final int icon_offline = 2131231108;
    public static final int icon_printer = 2131231109;
    public static final int icon_refresh = 2131231110;
    public static final int icon_refresh_pressed = 2131231111;
    public static final int inventory_back = 2131231112;
    public static final int inventory_forward = 2131231113;
    /**
     * Alphabetical ordering puts this name before the keypad_* group, since "keyb" sorts ahead of
     * "keyp". A search for the keypad_ prefix will not list it even though it sits in the same run
     * of IDs.
     */
    public static final int keybad_button_pressed = 2131231114;
    public static final int keypad_button_background = 2131231115;
    public static final int keypad_button_background_no_line = 2131231116;
    public static final int keypad_button_background_normal = 2131231117;
    public static final int keypad_delete = 2131231118;
    public static final int keypad_input_background = 2131231119;
    public static final int keypad_selector_delete = 2131231120;
    public static final int keypad_selector_delete_red = 2131231121;
    public static final int keypad_view_del_button_gray = 2131231122;
    public static final int left_pane = 2131231123;
    public static final int left_pane_dark = 2131231124;
    public static final int light_gray_background = 2131231125;
    public static final int lineitemlike = 2131231127;
    public static final int list_activated_holo = 2131231128;
    public static final int list_focused_holo = 2131231129;
    public static final int list_longpressed_holo = 2131231130;
    public static final int list_pressed_holo_light = 2131231131;
    public static final int list_section_divider_holo_light = 2131231132;
    public static final int list_selected_holo_light = 2131231133;
    public static final int list_selector_background_transition_holo_light = 2131231134;
    public static final int list_selector_disabled_holo_light = 2131231135;
    public static final int list_selector_holo_light = 2131231136;
    public static final int logo = 2131231137;
    public static final int logo_square_black = 2131231138;
    public static final int next_button = 2131231144;
    public static final int notification_bar_bg_blue = 2131231146;
    public static final int notification_bar_bg_green = 2131231147;
    public static final int notification_bar_bg_red = 2131231148;
    public static final int notification_bar_bg_yellow = 2131231149;
    public static final int notification_error = 2131231156;
    public static final int notification_success = 2131231158;
    public static final int notification_warning = 2131231162;
    public static final int overflow_menu_button = 2131231164;
    public static final int pay_cc = 2131231165;
    public static final int prev_button = 2131231166;
    public static final int primary_bg = 2131231167;
    public static final int primary_bg_disabled = 2131231168;
    public static final int primary_bg_normal = 2131231169;
    public static final int primary_bg_pressed = 2131231170;
    public static final int primary_stroke = 2131231171;
    public static final int print_button = 2131231172;
    public static final int progress_circle = 2131231173;
    public static final int rect_with_stroke = 2131231174;
    public static final int red_instructions = 2131231175;
    public static final int refund_bg = 2131231176;
    public static final int refund_bg_disabled = 2131231177;
    public static final int refund_bg_normal = 2131231178;
    public static final int refund_bg_pressed = 2131231179;
    public static final int remaining_balance = 2131231180;
    public static final int return_to_merchant = 2131231181;
    public static final int rotate_customer_to_merchant = 2131231182;
    public static final int rotate_merchant_to_customer = 2131231183;
    public static final int scrubber_control_disabled_holo = 2131231184;
    public static final int scrubber_control_focused_holo = 2131231185;
    public static final int scrubber_control_normal_holo = 2131231186;
    public static final int scrubber_control_pressed_holo = 2131231187;
    public static final int scrubber_control_selector_holo = 2131231188;
    public static final int scrubber_primary_holo = 2131231189;
    public static final int scrubber_progress_horizontal_holo_light = 2131231190;
    public static final int scrubber_secondary_holo = 2131231191;
    public static final int scrubber_track_holo_light = 2131231192;
    /**
     * The selector_global_back and selector_global_close families each have a plain entry plus
     * _32dp, _40dp, _dk_32dp and _dk_40dp entries, all with distinct consecutive IDs (…193 to
     * …202). Each one must be referenced by its own name.
     */
    public static final int selector_global_back = 2131231193;
    public static final int selector_global_back_32dp = 2131231194;
    public static final int selector_global_back_40dp = 2131231195;
    public static final int selector_global_back_dk_32dp = 2131231196;
    public static final int selector_global_back_dk_40dp = 2131231197;
    public static final int selector_global_close = 2131231198;
    public static final int selector_global_close_32dp = 2131231199;
    public static final int selector_global_close_40dp = 2131231200;
    public static final int selector_global_close_dk_32dp = 2131231201;
    public static final int selector_global_close_dk_40dp = 2131231202;
    public static final int selector_ic_split = 2131231203;
    public static final int selector_option_button = 2131231204;
    public static final int selector_split_button = 2131231205;
    public static final int shadow_above = 2131231206;
    public static final int shadow_below = 2131231207;
    public static final int shadow_clear = 2131231208;
    public static final int shape_option_button = 2131231209;
    public static final int shape_option_button_disabled = 2131231210;
    public static final int shape_option_button_pressed = 2131231211;
    public static final int shape_split_button = 2131231212;
    public static final int shape_split_button_disabled = 2131231213;
    public static final int shape_split_button_pressed = 2131231214;
    public static final int signature_x_black = 2131231216;
    public static final int signature_x_gray = 2131231217;
    public static final int signature_x_white = 2131231218;
    public static final int status_green = 2131231219;
    public static final int status_red = 2131231220;
    public static final int status_yellow = 2131231221;
    public static final int stripes_black_lg_off = 2131231222;
    public static final int stripes_black_lg_on = 2131231223;
    public static final int tab_indicator_ab_holo = 2131231227;
    public static final int tab_indicator_holo = 2131231228;
    public static final int tab_indicator_holo_light_green = 2131231229;
    public static final int tab_selected_bar = 2131231230;
    public static final int tab_selected_focused_holo = 2131231231;
    public static final int tab_selected_focused_holo_light_green = 2131231232;
    public static final int tab_selected_holo = 2131231233;
    public static final int tab_selected_holo_light_green = 2131231234;
    public static final int tab_selected_pressed_holo = 2131231235;
    public static final int tab_selected_pressed_holo_light_green = 2131231236;
    public static final int tab_unselected_focused_holo = 2131231238;
    public static final int tab_unselected_focused_holo_light_green = 2131231239;
    public static final int tab_unselected_holo = 2131231240;
    public static final int tab_unselected_holo_light_green = 2131231241;
    public static final int tab_unselected_pressed_holo = 2131231242;
    public static final int tab_unselected_pressed_holo_light_green = 2131231243;
    public static final int table_row_bg_holo_dark = 2131231244;
    public static final int table_row_bg_holo_light = 2131231245;
    public static final int testmode = 2131231246;
    public static final int testmode_tile = 2131231247;
    public static final int text_select_handle_left = 2131231248;
    public static final int text_select_handle_middle = 2131231249;
    public static final int text_select_handle_right = 2131231250;
    public static final int textfield_activated_holo_dark = 2131231251;
    public static final int textfield_activated_holo_light = 2131231252;
    public static final int textfield_default_holo_light = 2131231253;
    public static final int textfield_disabled_focused_holo_light = 2131231254;
    public static final int textfield_disabled_holo_light = 2131231255;
    public static final int textfield_focused_holo_light = 2131231256;
    public static final int transparent_button_dark_bg = 2131231266;
    public static final int transparent_button_dark_bg_disabled = 2131231267;
    public static final int transparent_button_dark_bg_normal = 2131231268;
    public static final int transparent_button_dark_bg_pressed = 2131231269;
    public static final int transparent_button_light_bg = 2131231270;
    public static final int transparent_button_light_bg_disabled = 2131231271;
    public static final int transparent_button_light_bg_normal = 2131231272;
    public static final int transparent_button_light_bg_pressed = 2131231273;
    /**
     * This is the highest entry index in the class, 0x022A, which is 554. Resource IDs for other
     * types use a different type byte, so they never fall inside this 0x7F08 range.
     */
    public static final int white_background = 2131231274;
}
