/*
 * Defines the string names for three printer-status fields: the printer id, its statuses and the
 * update time.
 */
package com.calvotro.common.printers.status;

public interface PrinterStatusContract$PrinterStatusColumns {
    public static final String PRINTER_ID = "printer_id";
    public static final String STATUSES = "statuses";
    public static final String UPDATED = "updated";
}
