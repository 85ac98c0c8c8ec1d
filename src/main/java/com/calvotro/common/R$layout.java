package com.calvotro.common;

/**
 * Layout constants, inlined into callers like the ids. None of these values equals an R$id value
 * (for example keypad is 2131492952 here and 2131296566 in R$id), but the compiler does not keep
 * the two kinds apart.
 */
public final class R$layout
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
    public R$layout() {
    }
}
