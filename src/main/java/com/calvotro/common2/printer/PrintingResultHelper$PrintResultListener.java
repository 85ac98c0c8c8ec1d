/*
 * Reports that a print job finished or hit a printer error, passing the job's data.
 */
package com.calvotro.common2.printer;

public interface PrintingResultHelper$PrintResultListener
{
  public void onPrintResult(PrintingResultHelper$PrintJobData jobData);

  public void onPrinterError(PrintingResultHelper$PrintJobData jobData);
}
