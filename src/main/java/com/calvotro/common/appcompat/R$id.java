package com.calvotro.common.appcompat;

/**
 * View IDs for this module, one int per name. Each ID must be unique within the class. If two
 * names shared a value, code comparing View.getId() against them could not tell the views apart.
 */
public final class R$id {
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
