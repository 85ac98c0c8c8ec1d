package com.calvotro.common;

public final class R {
    public static final class array {
        public static final int devices_list = 2130903040;
        public static final int powerItems = 2130903041;
        public static final int show_devices_list = 2130903042;
    }

    public static final class attr {
        public static final int actionBarArrowBackIcon = 2130968576;
        public static final int actionBarBackground = 2130968577;
        public static final int actionBarCloseIcon = 2130968578;
        public static final int actionBarHamburgerIcon = 2130968580;
        public static final int actionBarIconSize = 2130968581;
        public static final int actionBarLayout = 2130968583;
        public static final int actionBarShadow = 2130968585;
        public static final int applicationUniqueColor = 2130968626;
        public static final int backgroundTextColor = 2130968642;
        public static final int bodyLgTextSize = 2130968655;
        public static final int bodySubtitleTextSize = 2130968656;
        public static final int bodyTextSize = 2130968657;
        public static final int captionTextSize = 2130968687;
        public static final int checkedButtonStyle = 2130968697;
        public static final int customerScreenBackground = 2130968787;
        public static final int customerScreenListItem = 2130968788;
        public static final int customerScreenListItemDiscountName = 2130968789;
        public static final int customerScreenListItemDiscountPrice = 2130968790;
        public static final int customerScreenListItemModifier = 2130968791;
        public static final int customerScreenListItemName = 2130968792;
        public static final int customerScreenListItemPrice = 2130968793;
        public static final int customerScreenListItemQuantity = 2130968794;
        public static final int customerScreenOrderDiscount = 2130968795;
        public static final int customerScreenOrderTax = 2130968796;
        public static final int customerScreenOrderTip = 2130968797;
        public static final int customerScreenPayment = 2130968798;
        public static final int customerScreenSectionHeader = 2130968799;
        public static final int customerScreenSubTotal = 2130968800;
        public static final int customerScreenTotal = 2130968801;
        public static final int debugDraw = 2130968802;
        public static final int defaultMargin = 2130968804;
        public static final int defaultPadding = 2130968805;
        public static final int headlineTextSize = 2130968903;
        public static final int help = 2130968905;
        public static final int horizontalDivider = 2130968917;
        public static final int horizontalSpacing = 2130968918;
        public static final int isLightStatusBar = 2130968933;
        public static final int keypad_view_header = 2130968949;
        public static final int keypad_view_header_text_color = 2130968950;
        public static final int keypad_view_header_text_color_zero = 2130968951;
        public static final int keypad_view_numpad = 2130968952;
        public static final int layout_horizontalSpacing = 2130969015;
        public static final int layout_newLine = 2130969018;
        public static final int layout_verticalSpacing = 2130969022;
        public static final int orientation = 2130969089;
        public static final int primaryTextColor = 2130969118;
        public static final int rotateToMerchantDialogTheme = 2130969133;
        public static final int secondaryTextColor = 2130969143;
        public static final int smallPadding = 2130969159;
        public static final int tabLayoutStyle = 2130969203;
        public static final int tabLayoutTextAppearance = 2130969204;
        public static final int tableHeaderBackground = 2130969219;
        public static final int tableHeaderElementStyle = 2130969220;
        public static final int tableHeaderStyle = 2130969221;
        public static final int tableHeaderTextColor = 2130969222;
        public static final int tableRowBackground = 2130969223;
        public static final int tableRowElementStyle = 2130969224;
        public static final int tableRowStyle = 2130969225;
        public static final int tableStyle = 2130969226;
        public static final int transparentButtonBackground = 2130969298;
        public static final int transparentButtonTextColor = 2130969299;
        public static final int verticalDivider = 2130969307;
        public static final int verticalSpacing = 2130969308;
    }

    public static final class color {
        public static final int Blue = 2131099648;
        public static final int Brown = 2131099649;
        public static final int Gold = 2131099650;
        public static final int Green = 2131099651;
        public static final int Green_25 = 2131099652;
        public static final int Grey = 2131099653;
        public static final int Orange = 2131099654;
        public static final int Pink = 2131099655;
        public static final int Purple = 2131099656;
        public static final int Red = 2131099657;
        public static final int Violet = 2131099658;
        public static final int background = 2131099690;
        public static final int background_return_to_merchant = 2131099695;
        public static final int base_button_text_color_selector = 2131099697;
        public static final int bg_dark_bluegray = 2131099698;
        public static final int bg_gray = 2131099699;
        public static final int bg_green = 2131099700;
        public static final int bg_light_grey_1 = 2131099701;
        public static final int bg_light_grey_2 = 2131099702;
        public static final int bg_light_grey_40 = 2131099703;
        public static final int bg_light_yellow = 2131099704;
        public static final int bg_med_bluegray = 2131099705;
        public static final int black_10 = 2131099706;
        public static final int black_100 = 2131099707;
        public static final int black_11 = 2131099708;
        public static final int black_20 = 2131099709;
        public static final int black_30 = 2131099710;
        public static final int black_5 = 2131099711;
        public static final int black_50 = 2131099712;
        public static final int black_50_2 = 2131099713;
        public static final int black_70 = 2131099714;
        public static final int black_70_2 = 2131099715;
        public static final int black_80 = 2131099716;
        public static final int black_90 = 2131099717;
        public static final int black_overlay = 2131099718;
        public static final int black_seven = 2131099719;
        public static final int black_trans_50 = 2131099720;
        public static final int blue = 2131099721;
        public static final int blue_text = 2131099722;
        public static final int blue_text_40 = 2131099723;
        public static final int bottom_bar_divider = 2131099724;
        public static final int btn_gray_blue_text_disabled = 2131099731;
        public static final int btn_green_border_light_text_color = 2131099732;
        public static final int button_color = 2131099733;
        public static final int button_side_stroke_color = 2131099736;
        public static final int cancel_disabled = 2131099737;
        public static final int cancel_normal = 2131099738;
        public static final int cancel_pressed = 2131099739;
        public static final int clear_disabled = 2131099744;
        public static final int clear_normal = 2131099745;
        public static final int clear_pressed = 2131099746;
        public static final int clover_green = 2131099747;
        public static final int clover_green_2 = 2131099748;
        public static final int clover_green_dark = 2131099749;
        public static final int clover_green_light = 2131099750;
        public static final int clover_orange = 2131099751;
        public static final int clover_orange_dark = 2131099752;
        public static final int clover_orange_light = 2131099753;
        public static final int clover_purpple = 2131099754;
        public static final int clover_purpple_dark = 2131099755;
        public static final int clover_purpple_light = 2131099756;
        public static final int clover_red = 2131099757;
        public static final int clover_red_2 = 2131099758;
        public static final int clover_red_dark = 2131099759;
        public static final int clover_red_light = 2131099760;
        public static final int clover_teal = 2131099761;
        public static final int clover_teal_dark = 2131099762;
        public static final int clover_teal_light = 2131099763;
        public static final int clover_yellow = 2131099764;
        public static final int clover_yellow_dark = 2131099765;
        public static final int clover_yellow_light = 2131099766;
        public static final int dark_blue_text = 2131099767;
        public static final int dark_gray = 2131099768;
        public static final int dark_text = 2131099769;
        public static final int darker_gray = 2131099770;
        public static final int dk_blue = 2131099788;
        public static final int dk_blue_shade = 2131099789;
        public static final int dk_blue_tint = 2131099790;
        public static final int dk_blue_trans = 2131099791;
        public static final int dk_clover_yellow = 2131099792;
        public static final int dk_gray_blue = 2131099793;
        public static final int dk_gray_blue_disabled = 2131099794;
        public static final int dk_gray_blue_shade = 2131099795;
        public static final int dk_gray_blue_tint_disabled = 2131099796;
        public static final int enter_disabled = 2131099797;
        public static final int enter_normal = 2131099798;
        public static final int enter_pressed = 2131099799;
        public static final int gray = 2131099804;
        public static final int gray_10 = 2131099805;
        public static final int gray_20 = 2131099806;
        public static final int gray_30 = 2131099807;
        public static final int gray_5 = 2131099808;
        public static final int gray_50 = 2131099809;
        public static final int gray_60 = 2131099810;
        public static final int gray_70 = 2131099811;
        public static final int gray_80 = 2131099812;
        public static final int gray_90 = 2131099813;
        public static final int gray_text = 2131099814;
        public static final int green = 2131099815;
        public static final int green_dark_1 = 2131099816;
        public static final int green_dark_2 = 2131099817;
        public static final int green_highlight = 2131099818;
        public static final int green_text = 2131099819;
        public static final int keypad_background = 2131099822;
        public static final int keypad_button_text_selector = 2131099823;
        public static final int keypadview_divider = 2131099824;
        public static final int keypadview_divider_disabled = 2131099825;
        public static final int keypadview_text = 2131099826;
        public static final int leftPanelChoiceHighlight = 2131099827;
        public static final int lightGray = 2131099828;
        public static final int lightGray2 = 2131099829;
        public static final int light_blue = 2131099830;
        public static final int light_button_pressed_background = 2131099831;
        public static final int light_green = 2131099832;
        public static final int light_red = 2131099833;
        public static final int light_text = 2131099834;
        public static final int light_yellow = 2131099835;
        public static final int lighter_gray = 2131099836;
        public static final int lightlyGray = 2131099837;
        public static final int list_divider = 2131099838;
        public static final int lt_blue = 2131099839;
        public static final int lt_blue_disabled = 2131099840;
        public static final int lt_blue_shade = 2131099841;
        public static final int lt_green = 2131099842;
        public static final int lt_green_shade = 2131099843;
        public static final int lt_green_trans = 2131099844;
        public static final int lt_ocean = 2131099845;
        public static final int lt_ocean_shade = 2131099846;
        public static final int lt_ocean_trans = 2131099847;
        public static final int lt_red = 2131099848;
        public static final int lt_red_shade = 2131099849;
        public static final int lt_red_trans = 2131099850;
        public static final int lt_yellow = 2131099851;
        public static final int lt_yellow_shade = 2131099852;
        public static final int lt_yellow_trans = 2131099853;
        public static final int main_blue = 2131099854;
        public static final int main_blue_10 = 2131099855;
        public static final int main_blue_20 = 2131099856;
        public static final int main_blue_30 = 2131099857;
        public static final int main_blue_50 = 2131099858;
        public static final int main_blue_55 = 2131099859;
        public static final int main_blue_70 = 2131099860;
        public static final int main_blue_85 = 2131099861;
        public static final int main_green = 2131099862;
        public static final int main_green_10 = 2131099863;
        public static final int main_green_20 = 2131099864;
        public static final int main_green_30 = 2131099865;
        public static final int main_green_50 = 2131099866;
        public static final int main_green_55 = 2131099867;
        public static final int main_green_70 = 2131099868;
        public static final int main_green_85 = 2131099869;
        public static final int main_green_disabled = 2131099870;
        public static final int main_green_pressed = 2131099871;
        public static final int main_light_green = 2131099872;
        public static final int main_light_green_85 = 2131099873;
        public static final int main_light_orange = 2131099874;
        public static final int main_magenta = 2131099875;
        public static final int main_magenta_85 = 2131099876;
        public static final int main_orange = 2131099877;
        public static final int main_orange_55 = 2131099878;
        public static final int main_orange_70 = 2131099879;
        public static final int main_orange_85 = 2131099880;
        public static final int main_purple = 2131099881;
        public static final int main_purple_55 = 2131099882;
        public static final int main_purple_70 = 2131099883;
        public static final int main_purple_85 = 2131099884;
        public static final int main_red = 2131099885;
        public static final int main_red_10 = 2131099886;
        public static final int main_red_20 = 2131099887;
        public static final int main_red_30 = 2131099888;
        public static final int main_red_50 = 2131099889;
        public static final int main_red_55 = 2131099890;
        public static final int main_red_70 = 2131099891;
        public static final int main_red_85 = 2131099892;
        public static final int main_red_disabled = 2131099893;
        public static final int main_red_pressed = 2131099894;
        public static final int main_salmon = 2131099895;
        public static final int main_teal = 2131099896;
        public static final int main_teal_85 = 2131099897;
        public static final int main_violet = 2131099898;
        public static final int main_violet_85 = 2131099899;
        public static final int main_yellow = 2131099900;
        public static final int main_yellow_10 = 2131099901;
        public static final int main_yellow_20 = 2131099902;
        public static final int main_yellow_30 = 2131099903;
        public static final int main_yellow_50 = 2131099904;
        public static final int main_yellow_55 = 2131099905;
        public static final int main_yellow_70 = 2131099906;
        public static final int main_yellow_85 = 2131099907;
        public static final int main_yellow_pressed = 2131099908;
        public static final int md_blue_tint = 2131099921;
        public static final int merchant_text = 2131099922;
        public static final int message_text = 2131099923;
        public static final int primary_disabled = 2131099954;
        public static final int primary_normal = 2131099957;
        public static final int primary_pressed = 2131099958;
        public static final int progress_circle = 2131099964;
        public static final int purple = 2131099965;
        public static final int red = 2131099966;
        public static final int red_text = 2131099967;
        public static final int refund_disabled = 2131099968;
        public static final int refund_normal = 2131099969;
        public static final int refund_pressed = 2131099970;
        public static final int return_to_merchant_text = 2131099971;
        public static final int selector_split_text = 2131099979;
        public static final int sidebar_bg_dark = 2131099980;
        public static final int sidebar_bg_light = 2131099981;
        public static final int split_blue = 2131099982;
        public static final int split_blue_disabled = 2131099983;
        public static final int station_green = 2131099984;
        public static final int status_bar_color = 2131099985;
        public static final int test_red = 2131099992;
        public static final int toolbar_bg_dark = 2131099993;
        public static final int transparentWhite = 2131099996;
        public static final int transparent_button_dark_text_color = 2131099997;
        public static final int transparent_button_light_text_color = 2131099998;
        public static final int white = 2131099999;
        public static final int white_trans_20 = 2131100000;
        public static final int white_trans_40 = 2131100001;
        public static final int white_trans_50 = 2131100002;
        public static final int yellow = 2131100003;
        public static final int yellow_text = 2131100004;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165262;
        public static final int activity_vertical_margin = 2131165263;
        public static final int appSelectHeight = 2131165264;
        public static final int authAltHeight = 2131165265;
        public static final int buttonRowHeight = 2131165266;
        public static final int button_corner_radius = 2131165267;
        public static final int button_corner_radius_small = 2131165268;
        public static final int button_height = 2131165269;
        public static final int button_horizontal_padding = 2131165270;
        public static final int button_refund_vertical_padding = 2131165271;
        public static final int button_vertical_padding = 2131165272;
        public static final int control_button_border = 2131165284;
        public static final int control_button_corner_radius = 2131165285;
        public static final int customer_line_item_left_margin = 2131165286;
        public static final int defaultPadding = 2131165287;
        public static final int default_bar_height_large = 2131165288;
        public static final int default_bar_height_medium = 2131165289;
        public static final int default_bar_height_normal = 2131165290;
        public static final int default_bar_height_small = 2131165291;
        public static final int discount_row_height_land = 2131165338;
        public static final int discount_row_height_port = 2131165339;
        public static final int doublePadding = 2131165340;
        public static final int fadingEdgeLength = 2131165341;
        public static final int filter_bar_height = 2131165345;
        public static final int gridViewWidth = 2131165346;
        public static final int halfPadding = 2131165347;
        public static final int inventorySmallButtonWidth = 2131165356;
        public static final int invoice_type_size = 2131165357;
        public static final int keypad_horizontal_margin = 2131165361;
        public static final int largeButtonHeight = 2131165363;
        public static final int leftPaneWidth = 2131165364;
        public static final int lineSize = 2131165365;
        public static final int list_min_height = 2131165367;
        public static final int mainWidth = 2131165368;
        public static final int max_discount_layout_height_land = 2131165369;
        public static final int max_discount_layout_height_port = 2131165370;
        public static final int medButtonHeight = 2131165371;
        public static final int message_text_size = 2131165374;
        public static final int modifierCountButtonSize = 2131165375;
        public static final int morePadding = 2131165376;
        public static final int notification_bar_height = 2131165428;
        public static final int notification_bar_min_height = 2131165429;
        public static final int order_header_image_view_size = 2131165443;
        public static final int overflow_menu_popup_window_width = 2131165444;
        public static final int page_margin_bottom = 2131165445;
        public static final int page_margin_top = 2131165446;
        public static final int passcode_dialog_button_height = 2131165447;
        public static final int pinButtonHeight = 2131165448;
        public static final int pinFragmentWidth = 2131165449;
        public static final int pinTitleSize = 2131165450;
        public static final int preferenceListPaddingLeft = 2131165451;
        public static final int preferenceListPaddingTop = 2131165452;
        public static final int primaryPaddingBottom = 2131165453;
        public static final int primaryPaddingTop = 2131165454;
        public static final int print_receipt_center_button_margin = 2131165455;
        public static final int print_receipt_void_more_options_button_width = 2131165456;
        public static final int progress_bar_size = 2131165457;
        public static final int progress_circle_thickness = 2131165458;
        public static final int progress_size_large = 2131165459;
        public static final int progress_size_small = 2131165460;
        public static final int quadruplePadding = 2131165461;
        public static final int quintuplePadding = 2131165462;
        public static final int return_to_merchant_icon_margin_left = 2131165463;
        public static final int return_to_merchant_instr_text_size = 2131165464;
        public static final int return_to_merchant_title_margin_bottom = 2131165465;
        public static final int return_to_merchant_title_margin_top = 2131165466;
        public static final int return_to_merchant_title_text_size = 2131165467;
        public static final int secondaryPaddingBottom = 2131165472;
        public static final int secondaryPaddingBottomSmall = 2131165473;
        public static final int secondaryPaddingTop = 2131165474;
        public static final int secondaryPaddingTopSmall = 2131165475;
        public static final int setupOptionsHeight = 2131165476;
        public static final int sidebar_margin_left = 2131165477;
        public static final int sidebar_margin_right = 2131165478;
        public static final int sidebar_width = 2131165479;
        public static final int smallButtonHeight = 2131165480;
        public static final int small_buttons_bar_height = 2131165481;
        public static final int tender_fragment_remote_views_height = 2131165482;
        public static final int terminal_large_button_height = 2131165483;
        public static final int textItemButtons = 2131165484;
        public static final int textItemName = 2131165485;
        public static final int textItemNameLarge = 2131165486;
        public static final int textItemPrice = 2131165487;
        public static final int textItemPriceLarge = 2131165488;
        public static final int textL = 2131165489;
        public static final int textM = 2131165490;
        public static final int textML = 2131165491;
        public static final int textS = 2131165492;
        public static final int textSM = 2131165493;
        public static final int textTipButton = 2131165494;
        public static final int textTipButtonHeight = 2131165495;
        public static final int textXL = 2131165496;
        public static final int textXS = 2131165497;
        public static final int textXXL = 2131165498;
        public static final int textXXXL = 2131165499;
        public static final int text_size_default = 2131165500;
        public static final int text_size_h1 = 2131165501;
        public static final int text_size_h2 = 2131165502;
        public static final int text_size_h3 = 2131165503;
        public static final int text_size_h4 = 2131165504;
        public static final int text_size_h5 = 2131165505;
        public static final int text_size_h6 = 2131165506;
        public static final int text_size_small = 2131165507;
        public static final int thumbnail = 2131165508;
        public static final int triplePadding = 2131165520;
    }

    /**
     * Each constant is an Android resource ID for one drawable, packed as 0xPPTTEEEE: package byte,
     * type byte, 16-bit entry index. A lookup finds the right image only if the packaged resource
     * table has an entry under exactly the same ID. So these values must stay in step with that table
     * rather than be edited one by one.
     */
    public static final class drawable {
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

    /**
     * Holds only view identifier constants. Each field is a compile-time constant, so a class that
     * reads one has the number inlined into it, and changing a value here has no effect on classes
     * built against the old value until they are rebuilt too.
     */
    public static final class id
    {
        /**
         * Values are distinct and rise with the name order but are not contiguous. addModifierGroup is
         * 2131296324 and the next field, additionalChargesAmount, is 2131296327, so an id cannot be
         * found by adding one to a neighbour.
         */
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
        public static final int allGroupsAdded = 2131296339;
        public static final int alternateNameEdit = 2131296340;
        public static final int alternativeAuths = 2131296341;
        public static final int amount = 2131296343;
        public static final int assignTaxCancel = 2131296357;
        public static final int assignTaxDone = 2131296358;
        public static final int authCardIcon = 2131296360;
        public static final int authCodeIcon = 2131296361;
        public static final int authFingerprintIcon = 2131296362;
        public static final int authSeparator0 = 2131296363;
        public static final int authSeparator1 = 2131296364;
        public static final int bin_name = 2131296373;
        public static final int bodyText = 2131296375;
        public static final int btn_cancel = 2131296378;
        public static final int btn_continue = 2131296379;
        public static final int btn_pay = 2131296380;
        public static final int btn_pay_cash = 2131296381;
        /**
         * button00 sits between button0 and button1, so button0 + n reaches the matching digit key
         * only for n = 0. button0 + 1 gives 2131296383, which is button00, while button1 is
         * 2131296384. Digits have to be mapped to ids through an explicit lookup.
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
        /**
         * buttons1 to buttons4 are consecutive (2131296399 to 2131296402), unlike the single-digit
         * keys above.
         */
        public static final int buttons1 = 2131296399;
        public static final int buttons2 = 2131296400;
        public static final int buttons3 = 2131296401;
        public static final int buttons4 = 2131296402;
        public static final int buttonsLayout = 2131296403;
        public static final int cancel = 2131296404;
        public static final int categoriesList = 2131296405;
        public static final int categoriesRow = 2131296406;
        public static final int checkbox = 2131296412;
        public static final int checkboxRevenue = 2131296413;
        public static final int checkboxShown = 2131296414;
        public static final int checkbox_select_all = 2131296415;
        public static final int container = 2131296423;
        public static final int costEdit = 2131296430;
        public static final int costLabel = 2131296431;
        public static final int costPrefix = 2131296432;
        public static final int costSuffix = 2131296433;
        public static final int customMsg = 2131296435;
        public static final int customTaxes = 2131296437;
        public static final int customTipAmount = 2131296438;
        public static final int customTipSection = 2131296439;
        public static final int customTitle = 2131296440;
        public static final int customerFacingLinerLayout = 2131296444;
        public static final int defaultTaxable = 2131296448;
        public static final int delete = 2131296450;
        public static final int disableSelfServiceButton = 2131296464;
        public static final int disableSelfServiceCancel = 2131296465;
        public static final int disableSelfServiceCodeEdit = 2131296466;
        public static final int disableSelfServiceHelp = 2131296467;
        public static final int disabled = 2131296468;
        public static final int disabledText = 2131296469;
        public static final int do_not_show_again = 2131296472;
        public static final int dummyFocus = 2131296482;
        public static final int edit_postalcode = 2131296486;
        public static final int edit_streetaddress = 2131296488;
        public static final int emptyOrderInstructions = 2131296489;
        public static final int emptyTaxRates = 2131296490;
        public static final int errorText = 2131296496;
        public static final int error_message = 2131296497;
        public static final int exchangedLayout = 2131296498;
        public static final int exchangedName = 2131296499;
        public static final int exchangedPrice = 2131296500;
        public static final int filler = 2131296508;
        public static final int flowLayout = 2131296511;
        public static final int full_screen_progress = 2131296514;
        public static final int generalSigTopRadioGroup = 2131296515;
        public static final int grid = 2131296520;
        public static final int gridview = 2131296521;
        public static final int groupName = 2131296522;
        public static final int header_viewstub = 2131296527;
        public static final int help = 2131296528;
        public static final int helpButton = 2131296529;
        public static final int help_text = 2131296530;
        public static final int horizontal = 2131296534;
        public static final int id_printer = 2131296537;
        public static final int image_icon = 2131296542;
        public static final int info = 2131296543;
        public static final int infoLine = 2131296544;
        public static final int initial_sidebar = 2131296545;
        public static final int instruction = 2131296546;
        public static final int internalEmpty = 2131296547;
        public static final int invoiceTitleText = 2131296549;
        public static final int invoiceTypeText = 2131296550;
        public static final int itemCategories = 2131296552;
        public static final int itemImage = 2131296553;
        public static final int itemModifiers = 2131296554;
        public static final int itemNameLabel = 2131296555;
        public static final int itemNameRow = 2131296556;
        public static final int itemTags = 2131296557;
        public static final int itemTaxes = 2131296558;
        public static final int itemTaxesRadioGroup = 2131296559;
        /**
         * The name keypad also exists in R$layout with a different value: 2131296566 here, 2131492952
         * there. Both are plain int, so passing one where the other is expected still compiles.
         */
        public static final int keypad = 2131296566;
        public static final int label_postalcode = 2131296570;
        public static final int lineItemNote = 2131296581;
        public static final int listContainer = 2131296583;
        public static final int listview = 2131296586;
        public static final int locDefault = 2131296587;
        /**
         * main, mainLayout and main_layout are three separate ids (2131296588, 2131296590,
         * 2131296591). R$layout.main is yet another value, 2131492965.
         */
        public static final int main = 2131296588;
        public static final int mainFragment = 2131296589;
        public static final int mainLayout = 2131296590;
        public static final int main_layout = 2131296591;
        public static final int menu_app_name = 2131296593;
        public static final int menu_card_reader_status = 2131296594;
        public static final int menu_connection_state = 2131296595;
        public static final int menu_delete = 2131296596;
        public static final int menu_device_selector = 2131296597;
        public static final int menu_done = 2131296598;
        public static final int menu_edit = 2131296599;
        public static final int menu_filter = 2131296600;
        public static final int menu_help = 2131296601;
        public static final int menu_legal = 2131296602;
        public static final int menu_privacy = 2131296604;
        public static final int menu_refresh = 2131296605;
        public static final int menu_save = 2131296606;
        public static final int menu_search = 2131296607;
        public static final int menu_setup = 2131296608;
        public static final int menu_syncing = 2131296609;
        public static final int menu_toolbar_help = 2131296610;
        public static final int menu_user_group = 2131296611;
        public static final int menu_user_logout = 2131296612;
        public static final int menu_user_menu = 2131296613;
        public static final int menu_version = 2131296614;
        public static final int merchant_logo = 2131296615;
        public static final int merchant_name = 2131296616;
        public static final int merchant_text = 2131296617;
        public static final int message = 2131296618;
        public static final int modifierCount = 2131296626;
        public static final int modifierGroupLabels = 2131296627;
        public static final int modifierLayout = 2131296628;
        public static final int modifiersList = 2131296629;
        public static final int modifiersListView = 2131296630;
        public static final int modifiersRow = 2131296631;
        public static final int moveBack = 2131296633;
        public static final int moveForward = 2131296634;
        public static final int name = 2131296638;
        public static final int nameEdit = 2131296639;
        public static final int nameEditLayout = 2131296640;
        public static final int nameText = 2131296641;
        public static final int noButton = 2131296645;
        public static final int noCurrentGroups = 2131296646;
        public static final int noGroups = 2131296647;
        public static final int noItems = 2131296648;
        public static final int nonVariablePriceGroup = 2131296649;
        public static final int note = 2131296652;
        public static final int numpad_viewstub = 2131296656;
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
        /**
         * order_fragment, subtotal_fragment and total_fragment share their names with entries in
         * R$layout but hold different numbers, so only the class prefix decides which resource is
         * meant.
         */
        public static final int order_fragment = 2131296681;
        public static final int order_title = 2131296682;
        /**
         * paymentAmount and payment_amount are distinct ids (2131296692 and 2131296694), so a view
         * tagged with one is not found by looking up the other.
         */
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
        public static final int progress_message_busy = 2131296721;
        public static final int quantity = 2131296722;
        public static final int quantityEdit = 2131296723;
        /**
         * radio_1 to radio_3 run consecutively from 2131296725, so radio_1 + (n - 1) gives radio_n for
         * n from 1 to 3.
         */
        public static final int radio_1 = 2131296725;
        public static final int radio_2 = 2131296726;
        public static final int radio_3 = 2131296727;
        public static final int radiogroup = 2131296728;
        public static final int rate = 2131296729;
        public static final int refundedLayout = 2131296732;
        public static final int refundedName = 2131296733;
        public static final int refundedPrice = 2131296734;
        public static final int reject_signature = 2131296735;
        public static final int remainingLayout = 2131296736;
        public static final int remainingName = 2131296737;
        public static final int remainingPrice = 2131296738;
        public static final int removeItem = 2131296739;
        public static final int rotateInstructions = 2131296746;
        public static final int save = 2131296747;
        public static final int scrollView = 2131296761;
        public static final int selectedImage = 2131296779;
        public static final int setup_content_view = 2131296780;
        public static final int setup_progress_view = 2131296781;
        public static final int showSummary = 2131296785;
        public static final int sidebar = 2131296787;
        public static final int signaturePaymentLabel = 2131296788;
        public static final int signature_section = 2131296789;
        public static final int skuEdit = 2131296795;
        public static final int skuLabel = 2131296796;
        public static final int spinFlipper = 2131296803;
        public static final int spinFlipperContent = 2131296804;
        public static final int stockRow = 2131296819;
        public static final int subtotal_fragment = 2131296824;
        public static final int surchargeAmount = 2131296825;
        public static final int tagsList = 2131296838;
        public static final int tagsRow = 2131296839;
        public static final int taxRateListView = 2131296840;
        public static final int taxesList = 2131296841;
        public static final int taxesRow = 2131296842;
        public static final int text1 = 2131296844;
        public static final int text2 = 2131296845;
        public static final int textViewContainer = 2131296849;
        public static final int text_body_bottom = 2131296850;
        public static final int text_body_bottom_2 = 2131296851;
        public static final int text_body_middle = 2131296852;
        public static final int text_body_top = 2131296853;
        public static final int text_name = 2131296855;
        /**
         * tip1 to tip6 run consecutively from 2131296860 to 2131296865. An id computed as tip1 + (n -
         * 1) stays right only while that run stays unbroken.
         */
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
        public static final int top_frame_layout = 2131296880;
        public static final int totalAmount = 2131296881;
        public static final int totalLine = 2131296882;
        public static final int totalText = 2131296883;
        public static final int totalTitle = 2131296884;
        public static final int total_fragment = 2131296885;
        public static final int total_title = 2131296886;
        public static final int unitLine = 2131296898;
        public static final int unitNameEdit = 2131296899;
        public static final int unitNameLayout = 2131296900;
        public static final int unitNamePrice = 2131296901;
        public static final int vertical = 2131296905;
        public static final int void_label = 2131296909;
        public static final int void_payment = 2131296910;
        public static final int yesButton = 2131296917;
    
        /**
         * All members are static, so an instance made with this constructor carries no state.
         */
        public id() {
        }
    }

    /**
     * Layout constants, inlined into callers like the ids. None of these values equals an R$id value
     * (for example keypad is 2131492952 here and 2131296566 in R$id), but the compiler does not keep
     * the two kinds apart.
     */
    public static final class layout
    {
        public static final int activity_base_terminal = 2131492892;
        public static final int add_item_fragment2 = 2131492896;
        public static final int adjustment_item = 2131492897;
        public static final int assign_tax_rate_fragment = 2131492900;
        public static final int authenticate_alternatives = 2131492901;
        public static final int avs_entry_fragment = 2131492902;
        public static final int bin_header = 2131492903;
        public static final int bulk_item_dialog_fragment = 2131492904;
        public static final int checkbox_list_item = 2131492905;
        public static final int clover_checkbox_preference = 2131492906;
        public static final int confirm_dialog_fragment = 2131492907;
        public static final int customer_adjustment_item = 2131492911;
        public static final int customer_line_item = 2131492912;
        public static final int customer_mode_progress_dialog = 2131492913;
        public static final int customer_order_fragment = 2131492914;
        public static final int customer_order_header_fragment = 2131492915;
        public static final int customer_subtotal_fragment = 2131492916;
        public static final int customer_tip_fragment = 2131492917;
        public static final int customer_total_fragment = 2131492918;
        public static final int device_selector_spinner_item = 2131492933;
        public static final int dialog_admin_limp_mode = 2131492934;
        public static final int dialog_no_pin_device_limp_mode = 2131492935;
        public static final int dialog_non_admin_limp_mode = 2131492936;
        public static final int dialog_payments = 2131492937;
        public static final int dialog_payments_row = 2131492938;
        public static final int dialog_replaced_limp_mode = 2131492939;
        public static final int disable_self_service_dialog_fragment = 2131492940;
        public static final int empty_customer_facing = 2131492942;
        public static final int inventory_grid_item = 2131492944;
        public static final int inventory_item_modifiers_fragment = 2131492945;
        public static final int item_grid_choice = 2131492946;
        public static final int item_grid_fragment = 2131492947;
        public static final int item_paymentdevice = 2131492948;
        public static final int item_receipt_payment = 2131492949;
        public static final int item_select_product = 2131492950;
        /**
         * keypad, keypad2 and keypad_framelayout are three separate layouts (2131492952, 2131492953,
         * 2131492955). The value passed decides which one is used.
         */
        public static final int keypad = 2131492952;
        public static final int keypad2 = 2131492953;
        public static final int keypad_framelayout = 2131492955;
        public static final int keypad_view2_header = 2131492956;
        public static final int keypad_view3_header = 2131492957;
        public static final int keypad_view3_numpad = 2131492958;
        public static final int keypad_view3_template = 2131492959;
        public static final int line_item = 2131492961;
        public static final int line_item_with_selected = 2131492962;
        public static final int list_content = 2131492963;
        public static final int main = 2131492965;
        public static final int main_activity = 2131492966;
        public static final int modifier_group_item_with_action = 2131492968;
        public static final int numpad = 2131492981;
        public static final int order_fragment = 2131492982;
        public static final int order_header_fragment = 2131492983;
        public static final int pay_button_layout = 2131492984;
        public static final int pin_dialog_fragment = 2131492986;
        public static final int pin_dialog_text_view = 2131492987;
        public static final int popup_help = 2131492988;
        public static final int popup_window_item = 2131492989;
        public static final int progress_dlg = 2131492990;
        public static final int return_to_merchant_dialog_fragment = 2131492991;
        public static final int rotate_to_customer_dialog_fragment = 2131492992;
        public static final int rotate_to_merchant_dialog_fragment = 2131492993;
        public static final int setup_activity = 2131492997;
        public static final int spin_flipper_parent = 2131493000;
        public static final int subtotal_fragment = 2131493001;
        public static final int tax_radio_group = 2131493003;
        public static final int tax_rate_with_selected = 2131493004;
        public static final int template_full_screen = 2131493005;
        public static final int test_printer_layout = 2131493012;
        /**
         * total_fragment and total_fragment_redesign are separate layouts with adjacent values
         * 2131493017 and 2131493018. Which one is used depends only on the constant the caller passes.
         */
        public static final int total_fragment = 2131493017;
        public static final int total_fragment_redesign = 2131493018;
    
        /**
         * All members are static, so an instance carries no state.
         */
        public layout() {
        }
    }

    /**
     * Menu constants are inlined into callers. The two values, 2131558402 and 2131558404, are not
     * adjacent.
     */
    public static final class menu
    {
        public static final int device_selector_menu_item = 2131558402;
        public static final int search_menu_item = 2131558404;
    
        public menu() {
        }
    }

    /**
     * Holds int ids for string resources, one public static final field per name, for calls such as
     * Context.getString(int). Every id here shares the 0x7f0f high half. In the Android resource id
     * layout that is the app package byte 0x7f and the type byte 0x0f, and the low 16 bits select the
     * entry. Within the shown values no two fields share an id. A duplicate would make two names
     * resolve to the same text. The class is final and has no instance members, so it only serves as a
     * holder of static ids.
     */
    public static final class string
    {

        /**
         * Fields with an initializer like this are constant variables, so javac copies the number into
         * every class that uses them. Changing a value here does not reach callers until they are
         * recompiled. Worked value: 0x7f0f0020 is 2130706432 + 983040 + 32 = 2131689504. The high bit
         * is clear, so every id in this class is a positive int.
         */
        public static final int about = 0x7f0f0020;
        public static final int accountPickerNewAccount = 0x7f0f0021;
        public static final int accountPickerTitle = 0x7f0f0022;
        public static final int accountText = 0x7f0f0023;
        public static final int add = 0x7f0f0024;
        public static final int addCategoryName = 0x7f0f0025;
        public static final int addItem = 0x7f0f0026;
        public static final int addItemTo = 0x7f0f0027;
        public static final int addItems = 0x7f0f0028;
        public static final int addLayout = 0x7f0f0029;
        public static final int addNewItem = 0x7f0f002a;
        public static final int addTaxRate = 0x7f0f002b;
        public static final int addTaxRateTitle = 0x7f0f002c;
        /**
         * This name sorts before add_new_variants because 'T' (0x54) comes before '_' (0x5F) in ASCII.
         * Ids ascend in that case-sensitive ordinal order, not in a case-insensitive one.
         */
        public static final int addToInventory = 0x7f0f002d;
        /**
         * Ids are not contiguous. addToInventory is 0x7f0f002d and this is 0x7f0f0030, with nothing
         * here using 0x002e or 0x002f. Never compute one id by adding an offset to another; always use
         * the named field.
         */
        public static final int add_new_variants = 0x7f0f0030;
        public static final int add_order_discount = 0x7f0f0031;
        public static final int add_tax_and_fees = 0x7f0f0032;
        public static final int add_variant = 0x7f0f0033;
        public static final int add_variants = 0x7f0f0034;
        public static final int additionalCharges = 0x7f0f0035;
        public static final int additionalChargesPercent = 0x7f0f0036;
        public static final int allItems = 0x7f0f0037;
        public static final int allOrderTypes = 0x7f0f0038;
        public static final int all_employees = 0x7f0f0039;
        public static final int app = 0x7f0f003e;
        /**
         * The uppercase suffixes keep this entry and the next together in byte order, directly after
         * app (0x7f0f003e) with a gap at 0x003f–0x0041.
         */
        public static final int application_label_UNION_PAY_CREDIT = 0x7f0f0042;
        public static final int application_label_UNION_PAY_DEBIT = 0x7f0f0043;
        public static final int apply = 0x7f0f0044;
        public static final int are_you_sure_manual_refund = 0x7f0f0045;
        public static final int assignTaxRateItem = 0x7f0f0046;
        public static final int authorize_amount = 0x7f0f0047;
        public static final int avs_dialog_msg = 0x7f0f0048;
        public static final int avs_result_address_match = 0x7f0f0049;
        public static final int avs_result_address_match_zip_not_chk = 0x7f0f004a;
        public static final int avs_result_match_neither = 0x7f0f004b;
        public static final int avs_result_not_checked = 0x7f0f004c;
        public static final int avs_result_service_failure = 0x7f0f004d;
        public static final int avs_result_service_unavailable = 0x7f0f004e;
        public static final int avs_result_success = 0x7f0f004f;
        public static final int avs_result_zip_match = 0x7f0f0050;
        public static final int avs_result_zip_match_address_not_chk = 0x7f0f0051;
        public static final int avs_result_zip_not_chk_address_not_match = 0x7f0f0052;
        public static final int avs_result_zip_not_matched_address_not_chk = 0x7f0f0053;
        public static final int back = 0x7f0f0054;
        public static final int backToCategories = 0x7f0f0055;
        public static final int backToRegisterDescription = 0x7f0f0056;
        public static final int balance = 0x7f0f0057;
        public static final int batch_total = 0x7f0f0058;
        public static final int btn_cancel = 0x7f0f005a;
        public static final int btn_continue = 0x7f0f005b;
        public static final int btn_pay = 0x7f0f005c;
        public static final int btn_pay_2nd_line = 0x7f0f005d;
        public static final int btn_refund_with_amount = 0x7f0f005e;
        public static final int btn_split = 0x7f0f005f;
        public static final int btn_verified = 0x7f0f0060;
        public static final int bulk_items_add_button = 0x7f0f0061;
        public static final int bulk_items_add_title = 0x7f0f0062;
        public static final int bulk_items_remove_button = 0x7f0f0063;
        public static final int bulk_items_remove_title = 0x7f0f0064;
        public static final int cancel = 0x7f0f0065;
        public static final int cannot_remove_tax_with_payments = 0x7f0f0066;
        public static final int card_entry_type_emv_contact = 0x7f0f0069;
        public static final int card_entry_type_emv_contactless = 0x7f0f006a;
        public static final int card_entry_type_keyed = 0x7f0f006b;
        public static final int card_entry_type_msd_contactless = 0x7f0f006c;
        public static final int card_entry_type_offline_keyed = 0x7f0f006d;
        public static final int card_entry_type_offline_swiped = 0x7f0f006e;
        public static final int card_entry_type_pinpad_manual_entry = 0x7f0f006f;
        public static final int card_entry_type_qr_code = 0x7f0f0070;
        public static final int card_entry_type_scanned = 0x7f0f0071;
        public static final int card_entry_type_swiped = 0x7f0f0072;
        public static final int card_entry_type_vaulted = 0x7f0f0073;
        public static final int card_entry_type_voice = 0x7f0f0074;
        public static final int card_transaction_state_closed = 0x7f0f0075;
        public static final int card_transaction_state_pending = 0x7f0f0076;
        public static final int card_transaction_type_activate = 0x7f0f0077;
        public static final int card_transaction_type_adjust = 0x7f0f0078;
        public static final int card_transaction_type_auth = 0x7f0f0079;
        public static final int card_transaction_type_balance_lock = 0x7f0f007a;
        public static final int card_transaction_type_batchclose = 0x7f0f007b;
        public static final int card_transaction_type_cash_advance = 0x7f0f007c;
        public static final int card_transaction_type_cashout = 0x7f0f007d;
        public static final int card_transaction_type_cashout_active_status = 0x7f0f007e;
        public static final int card_transaction_type_getbalance = 0x7f0f007f;
        public static final int card_transaction_type_load = 0x7f0f0080;
        public static final int card_transaction_type_nakedrefund = 0x7f0f0081;
        public static final int card_transaction_type_preauth = 0x7f0f0082;
        public static final int card_transaction_type_preauthcapture = 0x7f0f0083;
        public static final int card_transaction_type_redemption = 0x7f0f0084;
        public static final int card_transaction_type_redemption_unlock = 0x7f0f0085;
        public static final int card_transaction_type_refund = 0x7f0f0086;
        public static final int card_transaction_type_refund_credit = 0x7f0f0087;
        public static final int card_transaction_type_reload = 0x7f0f0088;
        public static final int card_transaction_type_return = 0x7f0f0089;
        public static final int card_transaction_type_void = 0x7f0f008a;
        public static final int card_transaction_type_void_credit = 0x7f0f008b;
        public static final int card_transaction_type_voidreturn = 0x7f0f008c;
        /**
         * Uppercase names sort before lowercase. That is why card_type_DISCOVER, card_type_MC and
         * card_type_VISA_ELECTRON (0x008d–0x008f) come before card_type_generic (0x0090).
         */
        public static final int card_type_DISCOVER = 0x7f0f008d;
        public static final int card_type_MC = 0x7f0f008e;
        public static final int card_type_VISA_ELECTRON = 0x7f0f008f;
        public static final int card_type_generic = 0x7f0f0090;
        public static final int card_type_total = 0x7f0f0091;
        public static final int card_type_unionpay = 0x7f0f0092;
        public static final int cash = 0x7f0f0093;
        public static final int cash_back = 0x7f0f0094;
        public static final int cash_back_event = 0x7f0f0095;
        public static final int cash_back_event_no_order = 0x7f0f0096;
        public static final int cash_due_received = 0x7f0f0097;
        public static final int cashback_amount = 0x7f0f0098;
        public static final int categoriesLabel = 0x7f0f0099;
        public static final int change_due = 0x7f0f009a;
        public static final int charge = 0x7f0f009d;
        public static final int check = 0x7f0f009e;
        public static final int choose_items = 0x7f0f00a0;
        public static final int clearOrderNo = 0x7f0f00a1;
        public static final int clearOrderText = 0x7f0f00a2;
        public static final int clearOrderTitle = 0x7f0f00a3;
        public static final int clearOrderYes = 0x7f0f00a4;
        public static final int client_version_not_supported = 0x7f0f00a5;
        public static final int close = 0x7f0f00a6;
        public static final int closeout = 0x7f0f00a7;
        public static final int clover_privacy_policy = 0x7f0f00a9;
        public static final int clover_requires_an_accurate_clock = 0x7f0f00aa;
        public static final int com_calvotro_tender_argentina_discount = 0x7f0f00ab;
        public static final int com_calvotro_tender_cash = 0x7f0f00ac;
        public static final int com_calvotro_tender_check = 0x7f0f00ad;
        public static final int com_calvotro_tender_credit_card = 0x7f0f00ae;
        public static final int com_calvotro_tender_debit_card = 0x7f0f00af;
        public static final int com_calvotro_tender_external_gift_card = 0x7f0f00b0;
        public static final int com_calvotro_tender_external_payment = 0x7f0f00b1;
        public static final int com_calvotro_tender_external_pin_debit = 0x7f0f00b2;
        public static final int common_VOIDED = 0x7f0f00b3;
        public static final int confirmationNo = 0x7f0f00b4;
        public static final int confirmationText = 0x7f0f00b5;
        public static final int confirmationTitle = 0x7f0f00b6;
        public static final int confirmationYes = 0x7f0f00b7;
        public static final int costDescription = 0x7f0f00b8;
        public static final int costLabel = 0x7f0f00b9;
        public static final int count = 0x7f0f00ba;
        public static final int createAccount = 0x7f0f00bb;
        public static final int credit_camel = 0x7f0f00bc;
        public static final int credit_debit = 0x7f0f00bd;
        public static final int currentDiscounts = 0x7f0f00be;
        public static final int currentOrderTitle = 0x7f0f00bf;
        public static final int currentOrderTitleWithOrderTitle = 0x7f0f00c0;
        public static final int currentOrderWithType = 0x7f0f00c1;
        public static final int currentOrderWithTypeAndTitle = 0x7f0f00c2;
        public static final int currently_processing_service_charge = 0x7f0f00c3;
        public static final int currently_processing_tax = 0x7f0f00c4;
        public static final int customTaxesText = 0x7f0f00c5;
        public static final int customTipLabel = 0x7f0f00c6;
        public static final int customerAddressAddTitle = 0x7f0f00c7;
        public static final int customerAddressEditTitle = 0x7f0f00c8;
        public static final int customerAddressError = 0x7f0f00c9;
        public static final int customerEmailAddTitle = 0x7f0f00ca;
        public static final int customerEmailEditTitle = 0x7f0f00cb;
        public static final int customerEmailError = 0x7f0f00cc;
        public static final int customerEmailHint = 0x7f0f00cd;
        public static final int customerPhoneAddTitle = 0x7f0f00ce;
        public static final int customerPhoneEditTitle = 0x7f0f00cf;
        public static final int customerPhoneError = 0x7f0f00d0;
        public static final int customerPhoneHint = 0x7f0f00d1;
        public static final int customer_agreement_default = 0x7f0f00d2;
        public static final int customer_name = 0x7f0f00d3;
        public static final int customer_name_colon = 0x7f0f00d4;
        /**
         * customer_name_colon is 0x00d4 and this is 0x00d6, so 0x00d5 is not used in this class.
         */
        public static final int customer_noItems = 0x7f0f00d6;
        public static final int customer_receipt = 0x7f0f00d7;
        public static final int customer_receiptDetail = 0x7f0f00d8;
        public static final int customer_receiptPrint = 0x7f0f00d9;
        public static final int cvm_device_verified = 0x7f0f00da;
        /**
         * cvm_result_cvm_failed starts at 0x00de because 0x00db–0x00dd are taken by fields assigned in
         * the static block.
         */
        public static final int cvm_result_cvm_failed = 0x7f0f00de;
        public static final int cvm_result_device = 0x7f0f00df;
        public static final int cvm_result_no_cvm_required = 0x7f0f00e0;
        public static final int cvm_result_online_pin = 0x7f0f00e1;
        public static final int cvm_result_pin = 0x7f0f00e2;
        public static final int cvm_result_signature = 0x7f0f00e3;
        public static final int cvm_result_signature_and_pin = 0x7f0f00e4;
        public static final int cvm_result_signature_on_paper = 0x7f0f00e5;
        public static final int cvm_result_signature_rejected = 0x7f0f00e6;
        /**
         * The next id after this one, 0x00e8, belongs to cvm_signature_verified from the static block,
         * so cvv_result_match starts at 0x00e9.
         */
        public static final int cvm_result_signature_verified = 0x7f0f00e7;
        public static final int cvv_result_match = 0x7f0f00e9;
        public static final int cvv_result_no_match = 0x7f0f00ea;
        public static final int cvv_result_not_present = 0x7f0f00eb;
        public static final int cvv_result_not_processed = 0x7f0f00ec;
        public static final int date_and_time = 0x7f0f00ed;
        public static final int deactivate = 0x7f0f00ee;
        public static final int deactivation_incorrect = 0x7f0f00ef;
        public static final int decline_reason_cancel = 0x7f0f00f0;
        public static final int decline_reason_decline = 0x7f0f00f1;
        public static final int decline_reason_referral = 0x7f0f00f2;
        public static final int decline_reason_void = 0x7f0f00f3;
        public static final int decline_reason_voiding = 0x7f0f00f4;
        public static final int defaultTaxableText = 0x7f0f00f5;
        public static final int delete = 0x7f0f00f6;
        public static final int deleteCatNo = 0x7f0f00f7;
        public static final int deleteCatText = 0x7f0f00f8;
        public static final int deleteCatTitle = 0x7f0f00f9;
        public static final int deleteCatYes = 0x7f0f00fa;
        public static final int deleteGroupNo = 0x7f0f00fb;
        public static final int deleteGroupText = 0x7f0f00fc;
        public static final int deleteGroupTitle = 0x7f0f00fd;
        public static final int deleteGroupYes = 0x7f0f00fe;
        public static final int deleteItem = 0x7f0f00ff;
        public static final int deleteOrderNo = 0x7f0f0100;
        public static final int deleteOrderText = 0x7f0f0101;
        public static final int deleteOrderTitle = 0x7f0f0102;
        public static final int deleteOrderYes = 0x7f0f0103;
        public static final int deleteTaxRate = 0x7f0f0104;
        public static final int delete_item_text = 0x7f0f0105;
        public static final int delete_item_title = 0x7f0f0106;
        public static final int disableSelfServiceCode = 0x7f0f0108;
        public static final int disableSelfServiceHelp = 0x7f0f0109;
        public static final int disableSelfServiceTitle = 0x7f0f010a;
        public static final int discount = 0x7f0f010b;
        public static final int discountItem = 0x7f0f010c;
        public static final int done = 0x7f0f010e;
        public static final int dragText = 0x7f0f010f;
        public static final int edit = 0x7f0f0112;
        public static final int editCategories = 0x7f0f0113;
        public static final int editItem = 0x7f0f0114;
        public static final int editLayout = 0x7f0f0115;
        public static final int editModifier = 0x7f0f0116;
        public static final int editModifiers = 0x7f0f0117;
        public static final int editTags = 0x7f0f0118;
        public static final int editTaxes = 0x7f0f0119;
        public static final int email_receipt_hint = 0x7f0f011c;
        public static final int email_receipt_title = 0x7f0f011d;
        public static final int employee_will_enter_card_information = 0x7f0f011e;
        public static final int enable_swipe = 0x7f0f011f;
        public static final int enable_swiping = 0x7f0f0120;
        public static final int enter_sale_amount = 0x7f0f0122;
        public static final int enter_tip = 0x7f0f0123;
        public static final int enter_valid_email = 0x7f0f0124;
        public static final int entry_type_contactless = 0x7f0f0125;
        public static final int entry_type_emv = 0x7f0f0126;
        public static final int entry_type_manual = 0x7f0f0127;
        public static final int entry_type_offline_manual = 0x7f0f0128;
        public static final int entry_type_offline_swiped = 0x7f0f0129;
        public static final int entry_type_scanned = 0x7f0f012a;
        public static final int entry_type_swiped = 0x7f0f012b;
        public static final int entry_type_unknown = 0x7f0f012c;
        public static final int entry_type_vaulted = 0x7f0f012d;
        public static final int err_order_create = 0x7f0f012e;
        public static final int err_order_error = 0x7f0f012f;
        public static final int err_order_not_found = 0x7f0f0130;
        public static final int err_order_too_large = 0x7f0f0131;
        public static final int error = 0x7f0f0132;
        public static final int error_occurred_while_communicating_with_the_server = 0x7f0f0133;
        public static final int ethernet_mac_not_found = 0x7f0f0134;
        public static final int exchanged = 0x7f0f0135;
        public static final int fd_40_charge_pin_pad = 0x7f0f0138;
        public static final int fd_40_label = 0x7f0f0139;
        public static final int fd_40_refund_pin_pad = 0x7f0f013a;
        public static final int filter_by = 0x7f0f013b;
        public static final int filtered_by_label = 0x7f0f013c;
        public static final int footer = 0x7f0f013d;
        public static final int forgotPasswordInstructions = 0x7f0f013e;
        public static final int forgotPasswordReset = 0x7f0f013f;
        public static final int forgotPasswordText = 0x7f0f0140;
        public static final int forgotPasswordTitle = 0x7f0f0141;
        public static final int free = 0x7f0f0142;
        public static final int from_receipt = 0x7f0f0143;
        public static final int ga_trackingId = 0x7f0f0144;
        public static final int generic_warning_dialog_message = 0x7f0f0145;
        public static final int generic_warning_dialog_title = 0x7f0f0146;
        public static final int gotoInventory = 0x7f0f0147;
        public static final int help = 0x7f0f0148;
        public static final int help_title = 0x7f0f0149;
        public static final int incorrect_system_time = 0x7f0f014b;
        public static final int invalidCost = 0x7f0f014c;
        public static final int invalidName = 0x7f0f014d;
        public static final int invalidPrice = 0x7f0f014e;
        public static final int invalidQuantity = 0x7f0f014f;
        public static final int invalidUnit = 0x7f0f0150;
        public static final int invalid_cc = 0x7f0f0151;
        public static final int invalid_cc_error_msg = 0x7f0f0152;
        public static final int invalid_cvv = 0x7f0f0153;
        public static final int invalid_cvv_error_msg = 0x7f0f0154;
        public static final int invalid_expr = 0x7f0f0155;
        public static final int invalid_expr_msg = 0x7f0f0156;
        public static final int invalid_postal = 0x7f0f0157;
        public static final int invalid_postal_error_msg = 0x7f0f0158;
        public static final int inventoryScanBarcode = 0x7f0f0159;
        public static final int inventoryTitle = 0x7f0f015a;
        public static final int invoiceTitle = 0x7f0f015b;
        public static final int item = 0x7f0f015c;
        public static final int itemAlternateName = 0x7f0f015d;
        public static final int itemAlternateNameDescription = 0x7f0f015e;
        public static final int itemName = 0x7f0f015f;
        public static final int itemNameDescription = 0x7f0f0160;
        public static final int itemNameHeaderLabel = 0x7f0f0161;
        public static final int itemNameLabel = 0x7f0f0162;
        public static final int itemPrice = 0x7f0f0163;
        public static final int itemPriceDescription = 0x7f0f0164;
        public static final int itemPriceFixed = 0x7f0f0165;
        public static final int itemPriceHeaderLabel = 0x7f0f0166;
        public static final int itemPricePerUnit = 0x7f0f0167;
        public static final int itemPriceUnitDescription = 0x7f0f0168;
        public static final int itemPriceUnitHint = 0x7f0f0169;
        public static final int itemPriceVariable = 0x7f0f016a;
        public static final int item_choice_label = 0x7f0f016b;
        public static final int items = 0x7f0f016c;
        /**
         * The keypad ids follow string order, not numeric order. keypad1 is 0x016d, keypad10 through
         * keypad12 are 0x016e–0x0170, and keypad2 is only 0x0171. A loop over the digits cannot step
         * through these ids arithmetically. Map each digit to its field explicitly.
         */
        public static final int keypad1 = 0x7f0f016d;
        public static final int keypad10 = 0x7f0f016e;
        public static final int keypad11 = 0x7f0f016f;
        public static final int keypad12 = 0x7f0f0170;
        /**
         * keypad2 through keypad9 run 0x0171 to 0x0178. That is contiguous only because keypad10–12
         * were ordered in front of them.
         */
        public static final int keypad2 = 0x7f0f0171;
        public static final int keypad3 = 0x7f0f0172;
        public static final int keypad4 = 0x7f0f0173;
        public static final int keypad5 = 0x7f0f0174;
        public static final int keypad6 = 0x7f0f0175;
        public static final int keypad7 = 0x7f0f0176;
        public static final int keypad8 = 0x7f0f0177;
        public static final int keypad9 = 0x7f0f0178;
        public static final int keypadNote = 0x7f0f0179;
        public static final int keypadRefundTitle = 0x7f0f017a;
        public static final int keypadTitle = 0x7f0f017b;
        public static final int keypadTitleCaps = 0x7f0f017c;
        public static final int layoutName = 0x7f0f017d;
        public static final int leafcutter_charge_pin_pad = 0x7f0f017e;
        public static final int leafcutter_label = 0x7f0f017f;
        public static final int leafcutter_refund_pin_pad = 0x7f0f0180;
        public static final int limp_mode_do_not_show_again = 0x7f0f0181;
        public static final int lineItemNoteLabel = 0x7f0f0182;
        public static final int loading = 0x7f0f0183;
        public static final int login = 0x7f0f0184;
        public static final int loginEmail = 0x7f0f0185;
        public static final int loginGoogle = 0x7f0f0186;
        public static final int loginId = 0x7f0f0187;
        public static final int loginPassword = 0x7f0f0188;
        public static final int loginText = 0x7f0f0189;
        public static final int loginTitle = 0x7f0f018a;
        public static final int manualTaxText = 0x7f0f018b;
        public static final int manual_card_entry = 0x7f0f018d;
        public static final int marketingMessageDefault = 0x7f0f018e;
        /**
         * menuAccounts is 0x018f. The menu entries that follow skip values that the static block
         * assigns to menuEmployeeLogout, menuHelpActivityTitle, menuLimited, menuOffline, menuRefresh
         * and menuSyncing.
         */
        public static final int menuAccounts = 0x7f0f018f;
        public static final int menuEmployeeClock = 0x7f0f0190;
        public static final int menuExit = 0x7f0f0192;
        public static final int menuNewUpdate = 0x7f0f0195;
        public static final int menuPrinterQueueTitle = 0x7f0f0197;
        public static final int menuQueueTitle = 0x7f0f0198;
        public static final int menuRemoveTestMode = 0x7f0f019a;
        public static final int menuRemoveTestModeToast = 0x7f0f019b;
        public static final int menuResolution = 0x7f0f019c;
        public static final int menuSetupTitle = 0x7f0f019d;
        public static final int menuUpdates = 0x7f0f019f;
        public static final int menuUpdatesToast = 0x7f0f01a0;
        public static final int merchant_agreement_default = 0x7f0f01a1;
        public static final int merchant_customer_receipt = 0x7f0f01a2;
        public static final int merchant_privacy_policy = 0x7f0f01a3;
        public static final int merchant_receipt = 0x7f0f01a4;
        public static final int modifierAddError = 0x7f0f01a5;
        public static final int modifierEdit = 0x7f0f01a6;
        public static final int modifierGroupRemove = 0x7f0f01a7;
        public static final int modifierGroupRequired = 0x7f0f01a8;
        public static final int modifierGroupTitle = 0x7f0f01a9;
        public static final int modifierName = 0x7f0f01aa;
        public static final int modifierPrice = 0x7f0f01ab;
        public static final int modifierRemove = 0x7f0f01ac;
        public static final int modifiers = 0x7f0f01ad;
        public static final int modifiersActions = 0x7f0f01ae;
        public static final int modifiersAddButton = 0x7f0f01af;
        public static final int modifiersAddError = 0x7f0f01b0;
        public static final int modifiersAddGroup = 0x7f0f01b1;
        public static final int modifiersAddHint = 0x7f0f01b2;
        public static final int modifiersAddHintInEdit = 0x7f0f01b3;
        public static final int modifiersAllGroupsAdded = 0x7f0f01b4;
        public static final int modifiersColon = 0x7f0f01b5;
        public static final int modifiersGroupDeleteError = 0x7f0f01b6;
        public static final int modifiersGroupDeleteErrorTitle = 0x7f0f01b7;
        public static final int modifiersGroupDeleteSuccess = 0x7f0f01b8;
        public static final int modifiersGroupNameNotSaved = 0x7f0f01b9;
        public static final int modifiersGroupNameNotSavedTitle = 0x7f0f01ba;
        public static final int modifiersInfo = 0x7f0f01bb;
        public static final int modifiersItemTitle = 0x7f0f01bc;
        public static final int modifiersName = 0x7f0f01bd;
        public static final int modifiersNoCurrentGroups = 0x7f0f01be;
        public static final int modifiersNoGroups = 0x7f0f01bf;
        public static final int modifiersNum = 0x7f0f01c0;
        public static final int modifiersTitle = 0x7f0f01c1;
        public static final int more = 0x7f0f01c2;
        public static final int nav_app_version = 0x7f0f01c5;
        public static final int net = 0x7f0f01c6;
        public static final int newItem = 0x7f0f01c8;
        public static final int next_payment = 0x7f0f01c9;
        public static final int noGoogleMessage = 0x7f0f01ca;
        public static final int noGoogleTitle = 0x7f0f01cb;
        public static final int noItemModifiers = 0x7f0f01cc;
        public static final int noItems = 0x7f0f01cd;
        public static final int noItemsPOS = 0x7f0f01ce;
        public static final int noItemsPOSWithBarcode = 0x7f0f01cf;
        public static final int noItemsSetup = 0x7f0f01d0;
        public static final int noItemsSetupCategory = 0x7f0f01d1;
        public static final int noLayoutsWithoutCreate = 0x7f0f01d2;
        public static final int noModifierGroups = 0x7f0f01d3;
        public static final int noModifierGroupsWithoutCreate = 0x7f0f01d4;
        public static final int noModifiers = 0x7f0f01d5;
        public static final int noTags = 0x7f0f01d6;
        public static final int noTaxRatesWithoutCreate = 0x7f0f01d7;
        public static final int noTipButton = 0x7f0f01d8;
        public static final int no_items_chosen = 0x7f0f01d9;
        public static final int no_sales = 0x7f0f01da;
        public static final int not_all_items_printed = 0x7f0f01db;
        public static final int not_all_items_printed_plural = 0x7f0f01dc;
        public static final int not_all_items_printed_singular = 0x7f0f01dd;
        public static final int noteAdd = 0x7f0f01de;
        public static final int noteEdit = 0x7f0f01df;
        public static final int notification_emv_device_connected = 0x7f0f01e0;
        public static final int notification_emv_device_connected_description = 0x7f0f01e1;
        public static final int now = 0x7f0f01e2;
        public static final int number_tx = 0x7f0f01e3;
        public static final int number_tx_and_total = 0x7f0f01e4;
        public static final int offline = 0x7f0f01e5;
        public static final int ok = 0x7f0f01e6;
        public static final int or = 0x7f0f01e8;
        public static final int orderDateAndTime = 0x7f0f01e9;
        public static final int orderDiscount = 0x7f0f01ea;
        public static final int orderDiscountDefault = 0x7f0f01eb;
        public static final int orderListPrinted = 0x7f0f01ec;
        public static final int orderListServiceChargeText = 0x7f0f01ed;
        public static final int orderListTips = 0x7f0f01ee;
        public static final int orderNoteCancel = 0x7f0f01ef;
        public static final int orderNoteLabel = 0x7f0f01f0;
        public static final int orderNoteSave = 0x7f0f01f1;
        public static final int orderNoteTitle = 0x7f0f01f2;
        public static final int orderNoteValue = 0x7f0f01f3;
        public static final int orderSubtotal = 0x7f0f01f4;
        public static final int orderTax = 0x7f0f01f5;
        public static final int orderTaxDefault = 0x7f0f01f6;
        public static final int orderTaxRemoved = 0x7f0f01f7;
        public static final int orderTitleCancel = 0x7f0f01f8;
        public static final int orderTitleError = 0x7f0f01f9;
        public static final int orderTitleLabel = 0x7f0f01fa;
        public static final int orderTitleSave = 0x7f0f01fb;
        public static final int orderTitleTitle = 0x7f0f01fc;
        public static final int orderTitleValue = 0x7f0f01fd;
        public static final int orderTotal = 0x7f0f01fe;
        public static final int orderTypeEdit = 0x7f0f01ff;
        public static final int order_taxes_and_fees = 0x7f0f0201;
        public static final int order_taxes_and_fees_removed = 0x7f0f0202;
        public static final int order_tip = 0x7f0f0204;
        public static final int order_total = 0x7f0f0205;
        /**
         * 0x0207 is followed by other_applications_are_out_of_date_toast at 0x0208, which is assigned
         * in the static block, so overflow_menu is 0x0209.
         */
        public static final int other_applications_are_out_of_date = 0x7f0f0207;
        public static final int overflow_menu = 0x7f0f0209;
        public static final int pattern_bilingual_inline = 0x7f0f020f;
        public static final int pattern_bilingual_multiline = 0x7f0f0210;
        public static final int pay_for_this_order = 0x7f0f0211;
        public static final int payment_accepted_offline = 0x7f0f0212;
        public static final int payment_app_not_found = 0x7f0f0213;
        public static final int payment_authorized_offline = 0x7f0f0214;
        public static final int payment_camel = 0x7f0f0215;
        public static final int payment_header = 0x7f0f0216;
        public static final int payment_header_with_name = 0x7f0f0217;
        public static final int payment_num = 0x7f0f0218;
        public static final int payment_number = 0x7f0f0219;
        public static final int payment_voided = 0x7f0f021a;
        public static final int per = 0x7f0f021d;
        public static final int perUnitFormat = 0x7f0f021e;
        public static final int percent = 0x7f0f021f;
        public static final int pinClockInOut = 0x7f0f0222;
        public static final int pinClockInProgress = 0x7f0f0223;
        public static final int pinError = 0x7f0f0224;
        public static final int pinLogin = 0x7f0f0225;
        public static final int pinOverride = 0x7f0f0226;
        public static final int pinOverrideEmployee = 0x7f0f0227;
        public static final int pinTitle = 0x7f0f0228;
        public static final int platform_name_unknown = 0x7f0f022a;
        public static final int please_enter_fiscal_invoice = 0x7f0f022b;
        public static final int please_return_this_device = 0x7f0f022c;
        public static final int pricing_metered_multi = 0x7f0f022d;
        public static final int pricing_metered_single = 0x7f0f022e;
        public static final int pricing_subscription_multi = 0x7f0f022f;
        public static final int pricing_subscription_multi_free = 0x7f0f0230;
        public static final int pricing_subscription_single = 0x7f0f0231;
        public static final int print_button = 0x7f0f0232;
        public static final int print_customer_receipt = 0x7f0f0233;
        public static final int print_email_receipt = 0x7f0f0234;
        public static final int print_email_receipt_short = 0x7f0f0235;
        public static final int print_gift_button = 0x7f0f0236;
        public static final int print_label = 0x7f0f0237;
        public static final int print_merchant_receipt = 0x7f0f0238;
        public static final int print_receipt_instead = 0x7f0f023b;
        public static final int print_sms_receipt = 0x7f0f023c;
        /**
         * The battery levels 15, 25, 50, 75 and full happen to sort in rising level order
         * (0x023d–0x0241), because the numbers all have two digits and "full" sorts after digits.
         */
        public static final int print_status_battery_15 = 0x7f0f023d;
        public static final int print_status_battery_25 = 0x7f0f023e;
        public static final int print_status_battery_50 = 0x7f0f023f;
        public static final int print_status_battery_75 = 0x7f0f0240;
        public static final int print_status_battery_full = 0x7f0f0241;
        public static final int print_status_busy = 0x7f0f0242;
        public static final int print_status_charger_connected = 0x7f0f0243;
        public static final int print_status_charger_disconnected = 0x7f0f0244;
        public static final int print_status_connect_failure = 0x7f0f0245;
        public static final int print_status_cover_open = 0x7f0f0246;
        public static final int print_status_low_paper = 0x7f0f0247;
        public static final int print_status_offline = 0x7f0f0248;
        public static final int print_status_ok = 0x7f0f0249;
        public static final int print_status_other = 0x7f0f024a;
        public static final int print_status_out_of_paper = 0x7f0f024b;
        /**
         * Signal levels 0 to 4 occupy 0x024c through 0x0250 with no gap, so level n has id 0x7f0f024c
         * + n here. That holds only for this run; other groups have holes, so a lookup array of the
         * named fields is the dependable form.
         */
        public static final int print_status_signal_level_0 = 0x7f0f024c;
        public static final int print_status_signal_level_1 = 0x7f0f024d;
        public static final int print_status_signal_level_2 = 0x7f0f024e;
        public static final int print_status_signal_level_3 = 0x7f0f024f;
        public static final int print_status_signal_level_4 = 0x7f0f0250;
        public static final int print_void_receipt = 0x7f0f0251;
        public static final int printed = 0x7f0f0252;
        public static final int privacy_policy = 0x7f0f0253;
        public static final int productCodeDescription = 0x7f0f0254;
        public static final int productCodeHeaderLabel = 0x7f0f0255;
        public static final int productCodeHint = 0x7f0f0256;
        public static final int productCodeLabel = 0x7f0f0257;
        public static final int profile_creation_consent = 0x7f0f0258;
        public static final int quantity = 0x7f0f0259;
        public static final int quantityDescription = 0x7f0f025a;
        public static final int quantityErrorBody = 0x7f0f025b;
        public static final int quantityErrorTitle = 0x7f0f025c;
        public static final int quantityHint = 0x7f0f025d;
        public static final int quantityLabel = 0x7f0f025e;
        public static final int receipt = 0x7f0f025f;
        public static final int receiptEmailSent = 0x7f0f0260;
        /**
         * receiptSMSSent (0x0261) and receipt_SMS_sent (0x0262) are separate ids. Picking one name
         * instead of the other loads a different string resource.
         */
        public static final int receiptSMSSent = 0x7f0f0261;
        public static final int receipt_SMS_sent = 0x7f0f0262;
        /**
         * Likewise receipt_email_sent (0x0263) and receiptEmailSent (0x0260) are distinct ids.
         */
        public static final int receipt_email_sent = 0x7f0f0263;
        public static final int receipt_message = 0x7f0f0264;
        public static final int receipt_options = 0x7f0f0265;
        public static final int receipt_sms_info = 0x7f0f0266;
        public static final int reconciliation_date = 0x7f0f0267;
        public static final int reconciliation_dialog_diff_total_header = 0x7f0f0268;
        public static final int reconciliation_dialog_diff_total_message = 0x7f0f0269;
        public static final int reconciliation_footer_error = 0x7f0f026a;
        public static final int reconciliation_footer_no_sales = 0x7f0f026b;
        public static final int reconciliation_footer_success = 0x7f0f026c;
        public static final int reconciliation_no_sales = 0x7f0f026d;
        public static final int reconciliation_not_ready = 0x7f0f026e;
        public static final int reconciliation_receipt_acquirer_cert = 0x7f0f026f;
        public static final int reconciliation_receipt_approved_cert = 0x7f0f0270;
        public static final int reconciliation_receipt_count_cert = 0x7f0f0271;
        public static final int reconciliation_receipt_device_name = 0x7f0f0272;
        public static final int reconciliation_receipt_device_name_cert = 0x7f0f0273;
        public static final int reconciliation_receipt_error_cert = 0x7f0f0274;
        public static final int reconciliation_receipt_headline = 0x7f0f0275;
        public static final int reconciliation_receipt_headline_cert = 0x7f0f0276;
        public static final int reconciliation_receipt_merchant_cert = 0x7f0f0277;
        public static final int reconciliation_receipt_no_transaction_cert = 0x7f0f0278;
        public static final int reconciliation_receipt_poi = 0x7f0f0279;
        public static final int reconciliation_receipt_poi_cert = 0x7f0f027a;
        public static final int reconciliation_receipt_poi_totals_cert = 0x7f0f027b;
        public static final int reconciliation_receipt_sequence = 0x7f0f027c;
        public static final int reconciliation_receipt_sequence_cert = 0x7f0f027d;
        public static final int reconciliation_receipt_subgroup_cert = 0x7f0f027e;
        public static final int reconciliation_receipt_subprofile_cert = 0x7f0f027f;
        public static final int reconciliation_receipt_total_cert = 0x7f0f0280;
        public static final int reconciliation_receipt_trace_nbr = 0x7f0f0281;
        public static final int reconciliation_time = 0x7f0f0282;
        public static final int reconciliation_total_sum = 0x7f0f0283;
        public static final int reconciliation_total_title = 0x7f0f0284;
        public static final int reconciliation_type_credit = 0x7f0f0285;
        public static final int reconciliation_type_credit_cancelled = 0x7f0f0286;
        public static final int reconciliation_type_credit_cancelled_cert = 0x7f0f0287;
        public static final int reconciliation_type_credit_cert = 0x7f0f0288;
        public static final int reconciliation_type_debit = 0x7f0f0289;
        public static final int reconciliation_type_debit_cancelled = 0x7f0f028a;
        public static final int reconciliation_type_debit_cancelled_cert = 0x7f0f028b;
        public static final int reconciliation_type_debit_cert = 0x7f0f028c;
        public static final int reconciliation_type_declined_cert = 0x7f0f028d;
        public static final int reconciliation_type_fail = 0x7f0f028e;
        public static final int reconciliation_type_failed_cert = 0x7f0f028f;
        public static final int refresh_content_description = 0x7f0f0290;
        public static final int refund_amount = 0x7f0f0291;
        public static final int refund_amount_with_dcc = 0x7f0f0292;
        public static final int refund_camel = 0x7f0f0293;
        public static final int refunded = 0x7f0f0294;
        public static final int refunds = 0x7f0f0295;
        public static final int register_uri = 0x7f0f0296;
        public static final int reissue_receipt = 0x7f0f0297;
        public static final int reject = 0x7f0f0298;
        public static final int reject_signature = 0x7f0f0299;
        public static final int remaining_amount = 0x7f0f029a;
        public static final int remaining_balance_no_amount = 0x7f0f029b;
        public static final int removeItem = 0x7f0f029c;
        public static final int removeItemFromCategory = 0x7f0f029d;
        public static final int removeLayout = 0x7f0f029e;
        public static final int remove_order_discount = 0x7f0f029f;
        public static final int remove_tax_and_fees = 0x7f0f02a0;
        public static final int replacement_device_info = 0x7f0f02a1;
        public static final int reset = 0x7f0f02a2;
        public static final int resetInfo = 0x7f0f02a3;
        public static final int resetTitle = 0x7f0f02a4;
        public static final int restricted_url = 0x7f0f02a5;
        public static final int returnToMerchant = 0x7f0f02a7;
        public static final int returnToMerchantFontFamily = 0x7f0f02a8;
        public static final int returnToMerchantPaymentSuccessful = 0x7f0f02a9;
        public static final int returnToMerchantTitle = 0x7f0f02aa;
        public static final int revenueLabel = 0x7f0f02ab;
        public static final int rotateInstructions = 0x7f0f02ac;
        public static final int sale_amount = 0x7f0f02ad;
        public static final int sale_amount_with_dcc = 0x7f0f02ae;
        public static final int sales = 0x7f0f02af;
        public static final int save = 0x7f0f02b0;
        public static final int saving = 0x7f0f02b1;
        public static final int selectCategoriesForItemMsg = 0x7f0f02b7;
        public static final int selectCategoriesForItemTitle = 0x7f0f02b8;
        public static final int selectItemFor = 0x7f0f02b9;
        public static final int selectModifiersForItemMsg = 0x7f0f02ba;
        public static final int selectModifiersForItemTitle = 0x7f0f02bb;
        public static final int selectTagsForItemMsg = 0x7f0f02bc;
        public static final int selectTagsForItemTitle = 0x7f0f02bd;
        public static final int selectTaxesForItemMsg = 0x7f0f02be;
        public static final int selectTaxesForItemTitle = 0x7f0f02bf;
        public static final int select_all = 0x7f0f02c0;
        public static final int select_payment = 0x7f0f02c1;
        public static final int select_taxes_and_fees_for_title = 0x7f0f02c2;
        public static final int server_totals = 0x7f0f02c3;
        public static final int serviceChargeAdd = 0x7f0f02c4;
        public static final int serviceChargeRemove = 0x7f0f02c5;
        public static final int setTaxes = 0x7f0f02c6;
        public static final int set_date = 0x7f0f02c7;
        public static final int settings = 0x7f0f02c8;
        public static final int setup = 0x7f0f02c9;
        public static final int setupGeneralAddressLine1 = 0x7f0f02ca;
        public static final int setupGeneralAddressLine2 = 0x7f0f02cb;
        public static final int setupGeneralCity = 0x7f0f02cc;
        public static final int setupGeneralPhone = 0x7f0f02cd;
        public static final int setupGeneralSigThresHint = 0x7f0f02ce;
        public static final int setupGeneralState = 0x7f0f02cf;
        public static final int setupGeneralZip = 0x7f0f02d0;
        public static final int showSummary = 0x7f0f02d1;
        public static final int shownLabel = 0x7f0f02d2;
        public static final int signPaymentAmount = 0x7f0f02d3;
        public static final int signTotal = 0x7f0f02d4;
        public static final int skip = 0x7f0f02d5;
        public static final int skuDescription = 0x7f0f02d6;
        public static final int skuHeaderLabel = 0x7f0f02d7;
        public static final int skuHint = 0x7f0f02d8;
        public static final int skuLabel = 0x7f0f02d9;
        public static final int sku_already_exists = 0x7f0f02da;
        public static final int sms_receipt_hint = 0x7f0f02db;
        public static final int sms_receipt_title = 0x7f0f02dc;
        public static final int software_package_BUILD = 0x7f0f02dd;
        public static final int software_package_CONTACTLESS_AMEX_KERNEL = 0x7f0f02de;
        public static final int software_package_CONTACTLESS_DISCOVER_KERNEL = 0x7f0f02df;
        public static final int software_package_CONTACTLESS_ENTRY_POINT_KERNEL = 0x7f0f02e0;
        public static final int software_package_CONTACTLESS_INTERAC_KERNEL = 0x7f0f02e1;
        public static final int software_package_CONTACTLESS_JCB_KERNEL = 0x7f0f02e2;
        public static final int software_package_CONTACTLESS_PAYPASS_KERNEL = 0x7f0f02e3;
        public static final int software_package_CONTACTLESS_PAYWAVE_KERNEL = 0x7f0f02e4;
        public static final int software_package_CONTACTLESS_UNIONPAY_KERNEL = 0x7f0f02e5;
        public static final int software_package_EMV_CONTACT_KERNEL = 0x7f0f02e6;
        public static final int software_package_EMV_L1_IFM_HW = 0x7f0f02e7;
        public static final int software_package_EMV_L1_LIB = 0x7f0f02e8;
        public static final int software_package_EMV_L1_SP_OS = 0x7f0f02e9;
        public static final int software_package_FIRMWARE = 0x7f0f02ea;
        public static final int software_package_NFC_L1_LIB = 0x7f0f02eb;
        public static final int software_package_NFC_L1_PCD = 0x7f0f02ec;
        public static final int software_package_NFC_L1_PCD_HW = 0x7f0f02ed;
        public static final int software_package_TERMINAL_MARKETING_ID = 0x7f0f02ee;
        public static final int software_package_TERMINAL_TECHNICAL_ID = 0x7f0f02ef;
        public static final int software_package_TERMINAL_TECHNICAL_VERSION = 0x7f0f02f0;
        public static final int software_package_TEST_APP = 0x7f0f02f1;
        public static final int space_separated_items = 0x7f0f02f2;
        public static final int splitPaymentNext = 0x7f0f02f3;
        public static final int splitPaymentRemaining = 0x7f0f02f4;
        public static final int split_by_amount = 0x7f0f02f5;
        public static final int standard_text_message_rate = 0x7f0f02f6;
        public static final int station_label = 0x7f0f02f7;
        /**
         * store_forward_change is 0x02f9 and store_forward_offline 0x02fa. The two stripes_ entries
         * assigned in the static block take 0x02fc and 0x02fd before subtotal at 0x02fe.
         */
        public static final int store_forward_change = 0x7f0f02f9;
        public static final int store_forward_offline = 0x7f0f02fa;
        public static final int street_address = 0x7f0f02fb;
        public static final int subtotal = 0x7f0f02fe;
        public static final int sum_amount = 0x7f0f02ff;
        public static final int surcharge_amount = 0x7f0f0300;
        public static final int swiping_confirm_dialog_msg = 0x7f0f0301;
        public static final int swiping_confirm_dialog_title = 0x7f0f0302;
        public static final int swiping_disabled_dialog_msg = 0x7f0f0303;
        public static final int swiping_disabled_dialog_title = 0x7f0f0304;
        public static final int system_tender_cash = 0x7f0f0305;
        public static final int system_tender_check = 0x7f0f0306;
        public static final int system_tender_credit_card = 0x7f0f0307;
        public static final int system_tender_debit_card = 0x7f0f0308;
        public static final int system_tender_external_giftcard = 0x7f0f0309;
        public static final int system_tender_external_payment = 0x7f0f030a;
        public static final int system_tender_external_pin_debit = 0x7f0f030b;
        public static final int tagsHelp = 0x7f0f030c;
        public static final int tagsLabel = 0x7f0f030d;
        public static final int tax = 0x7f0f030e;
        public static final int taxAdd = 0x7f0f030f;
        public static final int taxCount = 0x7f0f0310;
        public static final int taxDefault = 0x7f0f0311;
        public static final int taxDefaultInfo = 0x7f0f0312;
        public static final int taxItemDeselect = 0x7f0f0313;
        public static final int taxItemSelect = 0x7f0f0314;
        public static final int taxItemTitle = 0x7f0f0315;
        public static final int taxName = 0x7f0f0316;
        public static final int taxNotDefault = 0x7f0f0317;
        public static final int taxRate = 0x7f0f0318;
        public static final int taxRemove = 0x7f0f0319;
        public static final int taxSelected = 0x7f0f031a;
        public static final int taxableText = 0x7f0f031b;
        public static final int taxableTextNoCaps = 0x7f0f031c;
        public static final int taxesLabel = 0x7f0f031d;
        public static final int terminal_id = 0x7f0f031e;
        public static final int terms_of_service = 0x7f0f031f;
        public static final int test_print = 0x7f0f0320;
        public static final int tipAmount = 0x7f0f0321;
        public static final int tipDone = 0x7f0f0322;
        public static final int tipTitle = 0x7f0f0323;
        public static final int tips = 0x7f0f0325;
        public static final int title_activity_account_chooser = 0x7f0f0326;
        public static final int title_activity_print_receipt = 0x7f0f0327;
        public static final int to_receipt = 0x7f0f0328;
        public static final int total = 0x7f0f0329;
        public static final int totalDefault = 0x7f0f032a;
        public static final int totalTitle = 0x7f0f032b;
        public static final int totalTitleCaps = 0x7f0f032c;
        public static final int total_bold_style = 0x7f0f032d;
        public static final int total_tax_removed = 0x7f0f032e;
        public static final int trace_nbr = 0x7f0f032f;
        public static final int transaction_voided = 0x7f0f0330;
        /**
         * type is 0x0331 and unknown_error_occurred is 0x0333. The 0x0332 between them is
         * unable_to_connect_to_clover_services from the static block.
         */
        public static final int type = 0x7f0f0331;
        public static final int unknown_error_occurred = 0x7f0f0333;
        public static final int unprovisioned_limp_bottom_admin = 0x7f0f0334;
        public static final int unprovisioned_limp_bottom_non_admin = 0x7f0f0335;
        public static final int unprovisioned_limp_bottom_replaced = 0x7f0f0336;
        public static final int unprovisioned_limp_middle_replaced = 0x7f0f0337;
        public static final int unprovisioned_limp_mode_no_pin_device_title = 0x7f0f0338;
        public static final int unprovisioned_limp_no_pin_device = 0x7f0f0339;
        public static final int unprovisioned_limp_r1_admin = 0x7f0f033a;
        public static final int unprovisioned_limp_r2_admin = 0x7f0f033b;
        public static final int unprovisioned_limp_r3_admin = 0x7f0f033c;
        public static final int unprovisioned_limp_r3_admin_notification = 0x7f0f033d;
        public static final int unprovisioned_limp_title = 0x7f0f033e;
        public static final int unprovisioned_limp_top_admin = 0x7f0f033f;
        public static final int unprovisioned_limp_top_non_admin = 0x7f0f0340;
        public static final int unprovisioned_limp_top_replaced_admin = 0x7f0f0341;
        public static final int unprovisioned_limp_top_replaced_non_admin = 0x7f0f0342;
        public static final int updateItem = 0x7f0f0343;
        public static final int updateTaxRateTitle = 0x7f0f0344;
        public static final int update_apps = 0x7f0f0345;
        public static final int usb_pay_display_charge = 0x7f0f0346;
        public static final int usb_pay_display_label = 0x7f0f0347;
        public static final int usb_pay_display_refund = 0x7f0f0348;
        public static final int variablePrice = 0x7f0f0349;
        public static final int verify = 0x7f0f034a;
        public static final int verify_signature = 0x7f0f034b;
        public static final int verify_signature_title = 0x7f0f034c;
        public static final int void_button = 0x7f0f034d;
        public static final int void_camel = 0x7f0f034e;
        public static final int void_confirmation = 0x7f0f034f;
        public static final int void_of_payment_camel = 0x7f0f0350;
        public static final int void_of_preauthorization_camel = 0x7f0f0351;
        public static final int void_only = 0x7f0f0352;
        public static final int void_payment = 0x7f0f0353;
        public static final int void_transaction = 0x7f0f0354;
        /**
         * voided is 0x0355 and whole_table is 0x0356. your_order at 0x0358 skips 0x0357, which is
         * you_do_not_have_permission_to_use_this_app below.
         */
        public static final int voided = 0x7f0f0355;
        public static final int whole_table = 0x7f0f0356;
        public static final int your_order = 0x7f0f0358;
        /**
         * zip_code, 0x7f0f0359, is the highest id among the constant fields; the largest in the whole
         * class. Every entry number fits well inside the 16-bit entry field.
         */
        public static final int zip_code = 0x7f0f0359;
        /**
         * From here on the fields are blank finals filled in by the static block below, not constant
         * variables. One consequence is that they cannot be used as case labels in a switch, which
         * needs constant expressions; an if/else chain or a map is needed instead. Reading any of them
         * first triggers initialization of this class. These names are also kept in alphabetical order
         * among themselves, separate from the constant list above.
         */
        public static final int clover_account_not_found;
        public static final int cvm_no_cardholder_verification;
        public static final int cvm_pin_and_signature_verified;
        public static final int cvm_pin_verified;
        public static final int cvm_signature_verified;
        public static final int menuEmployeeLogout;
        public static final int menuHelpActivityTitle;
        public static final int menuLimited;
        public static final int menuOffline;
        public static final int menuRefresh;
        public static final int menuSyncing;
        public static final int other_applications_are_out_of_date_toast;
        public static final int stripes_scan_barcode;
        public static final int stripes_turn_off_barcode;
        public static final int unable_to_connect_to_clover_services;
        public static final int you_do_not_have_permission_to_use_this_app;

        /**
         * The sixteen fields declared without a value get their ids here, when the class is
         * initialized. Because they are not initialized in the declaration, they are not compile-time
         * constants. Callers read them at run time rather than having the number copied into their own
         * class files. Each one must be assigned exactly once in this block, or the class does not
         * compile. Nothing in the block reads a field, so the order of the statements has no effect.
         */
        static 
        {
            // 0x7f0f00db falls in the gap between cvm_device_verified (0x7f0f00da) and
            // cvm_result_cvm_failed (0x7f0f00de). Ids assigned here interleave with the constant ids
            // above rather than forming a separate range.
            cvm_no_cardholder_verification = 0x7f0f00db;
            cvm_pin_verified = 0x7f0f00dd;
            // 0x7f0f00e8 sits between cvm_result_signature_verified (0x7f0f00e7) and cvv_result_match
            // (0x7f0f00e9). That puts this id among the cvm_result entries, not next to the other cvm_
            // ids assigned here.
            cvm_signature_verified = 0x7f0f00e8;
            // This is assigned after cvm_pin_verified even though its value, 0x7f0f00dc, is lower.
            // Assignment order in this block is unrelated to id order.
            cvm_pin_and_signature_verified = 0x7f0f00dc;
            // The menu ids 0x0191, 0x0193, 0x0194, 0x0196, 0x0199 and 0x019e fill the holes between
            // the constant menu entries. For example, menuEmployeeClock is 0x0190 and menuExit is
            // 0x0192. Together they make one run ordered by name.
            menuEmployeeLogout = 0x7f0f0191;
            menuHelpActivityTitle = 0x7f0f0193;
            menuLimited = 0x7f0f0194;
            menuOffline = 0x7f0f0196;
            menuRefresh = 0x7f0f0199;
            menuSyncing = 0x7f0f019e;
            other_applications_are_out_of_date_toast = 0x7f0f0208;
            // This is assigned before stripes_scan_barcode, yet its id, 0x7f0f02fd, is one higher than
            // that field's 0x7f0f02fc. Only the value matters, not where it is assigned.
            stripes_turn_off_barcode = 0x7f0f02fd;
            stripes_scan_barcode = 0x7f0f02fc;
            // 0x7f0f0332 lies between type (0x7f0f0331) and unknown_error_occurred (0x7f0f0333). That
            // keeps the whole id set in name order once both lists are merged.
            unable_to_connect_to_clover_services = 0x7f0f0332;
            // This is assigned last but has the lowest value in the block, 0x7f0f00a8, between
            // closeout (0x7f0f00a7) and clover_privacy_policy (0x7f0f00a9).
            clover_account_not_found = 0x7f0f00a8;
            you_do_not_have_permission_to_use_this_app = 0x7f0f0357;
        }
    }

    /**
     * Each int array lists attribute identifiers in a fixed order, and each int field named after it
     * is an index into that array. A TypedArray obtained with one of these arrays is read at those
     * indexes, so inserting or reordering array entries without renumbering the index fields shifts
     * every read.
     */
    public static final class styleable
    {
        /**
         * Indexes restart at zero for each array, so FlowLayout_LayoutParams_layout_horizontalSpacing
         * and FlowLayout_debugDraw both equal 0. Each must be used with its own array.
         */
        public static final int FlowLayout_LayoutParams_layout_horizontalSpacing = 0;
        public static final int FlowLayout_LayoutParams_layout_newLine = 1;
        public static final int[] FlowLayout_LayoutParams;
        public static final int FlowLayout_LayoutParams_layout_verticalSpacing = 2;
        /**
         * Indexes 0 to 5 cover the six-entry FlowLayout array. For example, FlowLayout_orientation = 4
         * reads the entry stored at flowLayoutAttrs[4].
         */
        public static final int FlowLayout_debugDraw = 0;
        public static final int FlowLayout_horizontalSpacing = 1;
        public static final int FlowLayout_itemSpacing = 2;
        public static final int FlowLayout_lineSpacing = 3;
        public static final int FlowLayout_orientation = 4;
        public static final int[] FlowLayout;
        public static final int FlowLayout_verticalSpacing = 5;
        public static final int KeyPadView_keypad_view_header = 0;
        public static final int KeyPadView_keypad_view_header_text_color = 1;
        public static final int KeyPadView_keypad_view_header_text_color_zero = 2;
        public static final int KeyPadView_keypad_view_numpad = 3;
        public static final int[] KeyPadView;
        public static final int[] PopupHelp;
        public static final int PopupHelp_android_text = 0;
        public static final int[] PopupHelpButton;
        public static final int PopupHelpButton_android_contentDescription = 0;
        public static final int PopupHelpButton_help = 1;
    
        static {
            int[] flowLayoutAttrs = new int[6];
            flowLayoutAttrs[0] = 2130968802;
            flowLayoutAttrs[1] = 2130968918;
            flowLayoutAttrs[2] = 2130968942;
            flowLayoutAttrs[3] = 2130969026;
            flowLayoutAttrs[4] = 2130969089;
            flowLayoutAttrs[5] = 2130969308;
            FlowLayout = flowLayoutAttrs;
            int[] flowLayoutParamsAttrs = new int[3];
            flowLayoutParamsAttrs[0] = 2130969015;
            flowLayoutParamsAttrs[1] = 2130969018;
            flowLayoutParamsAttrs[2] = 2130969022;
            FlowLayout_LayoutParams = flowLayoutParamsAttrs;
            int[] keyPadViewAttrs = new int[4];
            keyPadViewAttrs[0] = 2130968949;
            keyPadViewAttrs[1] = 2130968950;
            keyPadViewAttrs[2] = 2130968951;
            keyPadViewAttrs[3] = 2130968952;
            KeyPadView = keyPadViewAttrs;
            // PopupHelp has a single entry, so PopupHelp_android_text = 0 is its only valid index.
            int[] popupHelpAttrs = new int[1];
            popupHelpAttrs[0] = 16843087;
            PopupHelp = popupHelpAttrs;
            int[] popupHelpButtonAttrs = new int[2];
            popupHelpButtonAttrs[0] = 16843379;
            popupHelpButtonAttrs[1] = 2130968905;
            PopupHelpButton = popupHelpButtonAttrs;
        }
    
        public styleable() {
        }
    }
}
