/*
 * A button that starts or stops a customer-facing barcode scan and mirrors the scanner's state.
 * configure() decides at construction whether the platform is supported; if not, the button is
 * hidden and disabled. When supported, clicks start or stop scanning depending on the current
 * label, and a content observer on the scanner URI, registered on attach and unregistered on
 * detach, re-queries isProcessing() off the main thread and switches label and icon to match. The
 * three constructors build the same observer before calling configure().
 */
package com.calvotro.common.views;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.calvotro.common.R;
import com.calvotro.common.analytics.ALog;
import com.calvotro.config.Platform2Internal;
import com.calvotro.sdk.v3.scanner.BarcodeScanner;

public class CustomerFacingBarcodeButton extends Button {

	// The observer is keeping track of status of the scanning, show or hide the button
	private ContentObserver mContentObserver;
	private BarcodeScanner mBarcodeScanner;

	// Barcode scanner state changes are observed through this content URI
	private static final Uri BARCODE_SCANNER_URI = Uri.parse("content://com.calvotro.barcodescanner");

	public CustomerFacingBarcodeButton(Context context) {
		super(context, null);
		// new Handler() binds to the constructing thread's looper, so onChange runs there; the
		// isProcessing() query goes to an AsyncTask and its result is applied in onPostExecute on
		// the main thread.
		mContentObserver = new ContentObserver(new Handler()) {
			@Override
			public void onChange(boolean selfChange) {

				if (mBarcodeScanner != null && getContext() != null) {
					try {
						new AsyncTask<Void, Void, Boolean>() {

							@Override
							protected Boolean doInBackground(Void... params) {
								return mBarcodeScanner.isProcessing();
							}

							@Override
							protected void onPostExecute(Boolean result) {
								// A null or false result shows the scan label, so an unknown state
								// falls back to the idle look.
								if (result != null && result) {
									setHideButton();
								} else {
									setShowButton();
								}
							}

						}.execute();
					} catch (Exception e) {
						ALog.w(this, "State observer failed");
					}
				}
			}
		};

		configure();
	}

	public CustomerFacingBarcodeButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContentObserver = new ContentObserver(new Handler()) {
			@Override
			public void onChange(boolean selfChange) {
				if (mBarcodeScanner != null && getContext() != null) {
					try {
						new AsyncTask<Void, Void, Boolean>() {

							@Override
							protected Boolean doInBackground(Void... params) {
								return mBarcodeScanner.isProcessing();
							}

							@Override
							protected void onPostExecute(Boolean result) {
								if (result != null && result) {
									setHideButton();
								} else {
									setShowButton();
								}
							}

						}.execute();
					} catch (Exception e) {
						ALog.w(this, "State observer failed");
					}
				}
			}
		};
		configure();
	}

	public CustomerFacingBarcodeButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContentObserver = new ContentObserver(new Handler()) {
			@Override
			public void onChange(boolean selfChange) {
				if (mBarcodeScanner != null && getContext() != null) {
					try {
						new AsyncTask<Void, Void, Boolean>() {

							@Override
							protected Boolean doInBackground(Void... params) {
								return mBarcodeScanner.isProcessing();
							}

							@Override
							protected void onPostExecute(Boolean result) {
								if (result != null && result) {
									setHideButton();
								} else {
									setShowButton();
								}
							}

						}.execute();
					} catch (Exception e) {
						ALog.w(this, "State observer failed");
					}
				}
			}
		};
		configure();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (mBarcodeScanner != null) {
			// Registers only when configure() created a scanner; otherwise the observer exists but
			// is never registered.
			getContext().getContentResolver().registerContentObserver(BARCODE_SCANNER_URI, true, mContentObserver);
		}
	}

	@Override
	public void onDetachedFromWindow() {
		// Runs on every detach, including when the observer was never registered because no
		// scanner exists.
		if (getContext() != null && mContentObserver != null) {
			getContext().getContentResolver().unregisterContentObserver(mContentObserver);
		}
		super.onDetachedFromWindow();
	}

	private boolean isSupportedROM() {
		boolean result = false;
		try {
			// Build.ID must parse as an integer above 450; a non-numeric ID throws
			// NumberFormatException, which the catch turns into false, as it does any exception
			// from the platform check.
			if (Platform2Internal.isCloverStation() && (Integer.valueOf(Build.ID) > 450)) {
				result = true;
			}
		} catch(Exception e) {}
		return result;
	}

	private void configure() {
		if (isSupportedROM() && getContext() != null) {
			mBarcodeScanner = new BarcodeScanner( this.getContext());
			// Only when supported is the observer registered, on each attach; it is unregistered in
			// onDetachedFromWindow.
			this.setVisibility(View.VISIBLE);
			this.setEnabled(true);
			this.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					try {
						// The label doubles as state: if it reads the scan-barcode string,
						// scanning starts with the LED extra set to false and the label switches
						// to turn-off; any other label stops the scan, so setting the text
						// elsewhere changes which branch runs.
						if (!getResources().getString(R.string.stripes_scan_barcode).equals(CustomerFacingBarcodeButton.this.getText().toString())) {
							mBarcodeScanner.executeStopScan(null);
							setShowButton();
						} else {
							Bundle bundle = new Bundle();
							bundle.putBoolean("clover.intent.extra.LED_ON", false);
							mBarcodeScanner.executeStartScan(bundle);
							setHideButton();
						}
					} catch (NullPointerException e) {
						ALog.w(this, "Failed in act on customer facing barcode click, probably due to click occurring when activity is being brought down");
					}
				}}
			);
		} else {
			this.setVisibility(View.GONE);
			this.setEnabled(false);
		}
	}

	/*
	 * Show hide set buttons and text
	 */
	private void setHideButton() {
		// The on icon and turn-off label mark an active scan; setShowButton restores the off icon,
		// zero padding and scan label.
		this.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.stripes_black_lg_on), null, null, null);
		this.setCompoundDrawablePadding(8);
		this.setText(getResources().getString(R.string.stripes_turn_off_barcode));
	}

	private void setShowButton() {
		this.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.stripes_black_lg_off), null, null, null);
		this.setCompoundDrawablePadding(0);
		this.setText(getResources().getString(R.string.stripes_scan_barcode));
	}

}
