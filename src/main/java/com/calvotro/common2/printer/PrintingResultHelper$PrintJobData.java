/*
 * Print job data type; it adds nothing to the PrintJobFlags it extends.
 */
package com.calvotro.common2.printer;

import com.calvotro.common.providers.PrintJobFlags;

public class PrintingResultHelper$PrintJobData extends PrintJobFlags
{
}
