package com.calvotro.common.providers;

/**
 * The flags of a print job, the base of the print job data that a print result reports.
 */
public class PrintJobFlags {
}
