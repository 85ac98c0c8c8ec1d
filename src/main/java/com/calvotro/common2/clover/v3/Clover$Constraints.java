/*
 * Constraint constants for record fields. Each IS_REQUIRED flag marks whether a field must be
 * present, and each MAX_LEN gives a maximum length as a long. Only NAME and OWNER are marked
 * required; every other flag is false.
 */
package com.calvotro.common2.clover.v3;

public interface Clover$Constraints
{

    public static final boolean ADDRESS_IS_REQUIRED = false;
    public static final boolean CREATEDTIME_IS_REQUIRED = false;
    public static final boolean EMPLOYEES_IS_REQUIRED = false;
    public static final boolean GATEWAY_IS_REQUIRED = false;
    public static final boolean ID_IS_REQUIRED = false;
    /**
     * Smallest limit here: an id of 14 characters would exceed it.
     */
    public static final long ID_MAX_LEN = 13L;
    public static final boolean ITEMS_IS_REQUIRED = false;
    public static final boolean MODIFIERGROUPS_IS_REQUIRED = false;
    /**
     * One of the two required fields, with OWNER, and also capped at 127 in length.
     */
    public static final boolean NAME_IS_REQUIRED = true;
    public static final long NAME_MAX_LEN = 127L;
    public static final boolean ORDERTYPES_IS_REQUIRED = false;
    public static final boolean ORDERS_IS_REQUIRED = false;
    public static final boolean OWNER_IS_REQUIRED = true;
    public static final boolean PAYMENTS_IS_REQUIRED = false;
    public static final boolean PHONENUMBER_IS_REQUIRED = false;
    public static final long PHONENUMBER_MAX_LEN = 21L;
    public static final boolean PRINTERS_IS_REQUIRED = false;
    public static final boolean PROPERTIES_IS_REQUIRED = false;
    public static final boolean RESELLER_IS_REQUIRED = false;
    public static final boolean SHIFTS_IS_REQUIRED = false;
    public static final boolean TAGS_IS_REQUIRED = false;
    public static final boolean TAXRATES_IS_REQUIRED = false;
    public static final boolean TENDERS_IS_REQUIRED = false;
    public static final boolean TIPSUGGESTIONS_IS_REQUIRED = false;
    public static final boolean WEBSITE_IS_REQUIRED = false;
    /**
     * Largest length limit in this set, against 127 for name, 21 for phone number and 13 for id.
     */
    public static final long WEBSITE_MAX_LEN = 255L;
}
