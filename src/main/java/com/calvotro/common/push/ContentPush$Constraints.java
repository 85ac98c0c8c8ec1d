/*
 * Flags, one per push field, saying whether that field is required. All five are false, so none of
 * uri, method, values, whereArgs or where is marked required.
 */
package com.calvotro.common.push;

public interface ContentPush$Constraints
  {
    /**
     * Each constant is named after its field plus "_IS_REQUIRED".
     */
    public static final boolean URI_IS_REQUIRED = false;

    public static final boolean METHOD_IS_REQUIRED = false;

    public static final boolean VALUES_IS_REQUIRED = false;

    public static final boolean WHEREARGS_IS_REQUIRED = false;

    public static final boolean WHERE_IS_REQUIRED = false;
  }
