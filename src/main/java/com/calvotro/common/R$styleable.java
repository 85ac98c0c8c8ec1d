package com.calvotro.common;

/**
 * Each int array lists attribute identifiers in a fixed order, and each int field named after it
 * is an index into that array. A TypedArray obtained with one of these arrays is read at those
 * indexes, so inserting or reordering array entries without renumbering the index fields shifts
 * every read.
 */
public final class R$styleable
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
    
    public R$styleable() {
    }
}
