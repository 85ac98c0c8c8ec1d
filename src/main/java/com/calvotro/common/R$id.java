package com.calvotro.common;

/**
 * Holds only view identifier constants. Each field is a compile-time constant, so a class that
 * reads one has the number inlined into it, and changing a value here has no effect on classes
 * built against the old value until they are rebuilt too.
 */
public final class R$id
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
    public R$id() {
    }
}
