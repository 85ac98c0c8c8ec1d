// Stand-in for the device SDK's BarcodeScanner client, which asks the device's barcode scanner
// to start or stop a scan. Here the scanner is this process: it keeps whether a scan runs and,
// like the device, announces each change on content://com.calvotro.barcodescanner.
package com.calvotro.sdk.v3.scanner;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class BarcodeScanner {
  private static final Uri STATE_URI = Uri.parse("content://com.calvotro.barcodescanner");
  private static volatile boolean scanning;

  private final Context context;

  public BarcodeScanner(Context context) {
    this.context = context.getApplicationContext();
  }

  /** Starts a scan; the extras carry its settings (the LED among them). */
  public void executeStartScan(Bundle extras) {
    setScanning(true);
  }

  public void executeStopScan(Bundle extras) {
    setScanning(false);
  }

  /** Whether a scan is running. */
  public boolean isProcessing() {
    return scanning;
  }

  private void setScanning(boolean on) {
    if (scanning != on) {
      scanning = on;
      context.getContentResolver().notifyChange(STATE_URI, null);
    }
  }
}
