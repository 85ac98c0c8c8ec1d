package com.calvotro.common;

/**
 * Menu constants are inlined into callers. The two values, 2131558402 and 2131558404, are not
 * adjacent.
 */
public final class R$menu
{
    public static final int device_selector_menu_item = 2131558402;
    public static final int search_menu_item = 2131558404;
    
    public R$menu() {
    }
}
