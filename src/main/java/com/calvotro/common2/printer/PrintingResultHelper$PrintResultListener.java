package com.calvotro.common2.printer;

public abstract interface PrintingResultHelper$PrintResultListener
{
  public abstract void onPrintResult(PrintingResultHelper$PrintJobData jobData);

  public abstract void onPrinterError(PrintingResultHelper$PrintJobData jobData);
}
