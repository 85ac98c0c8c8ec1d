package com.calvotro.common;

/**
 * Holds int ids for string resources, one public static final field per name, for calls such as
 * Context.getString(int). Every id here shares the 0x7f0f high half. In the Android resource id
 * layout that is the app package byte 0x7f and the type byte 0x0f, and the low 16 bits select the
 * entry. Within the shown values no two fields share an id. A duplicate would make two names
 * resolve to the same text. The class is final and has no instance members, so it only serves as a
 * holder of static ids.
 */
public final class R$string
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
