/*
 * Static helpers for building intents, viewing int arrays as lists, string checks and a WebView
 * URL allow rule; the methods share no state and call only each other.
 */
package com.calvotro.common.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.AbstractList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public class Utils {

	private static final Pattern sEmailPattern = Pattern.compile("^(\\.+)@(\\.+)$");
	/**
	 * SimpleDateFormat is not thread-safe, so each thread lazily gets its own instance on its
	 * first get().
	 */
	private static final ThreadLocal<SimpleDateFormat> sDateFormat = new ThreadLocal<SimpleDateFormat>() {
		@Override
		protected SimpleDateFormat initialValue() {
			return new SimpleDateFormat("dd-MMM-yyyy", Locale.ROOT);
		}
	};
	private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

	public static Intent createIntent(String filter) {
		Intent intent = new Intent(filter);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		return intent;
	}

    public static List<Integer> asList(final int[] values) {
        // The list is a live, fixed-size view over the array: later writes to values show through,
        // and add or set throw UnsupportedOperationException.
        return new AbstractList<Integer>() {
            @Override
            public int size() {
                return values.length;
            }

            @Override
            public Integer get(int i) {
                return values[i];
            }
        };
    }

    public static String toTitleCase(String text) {
        // Lowercases everything, then uppercases only the first char, so "hELLO wORLD" becomes
        // "Hello world"; an empty string throws at charAt(0).
        text = text.toLowerCase();
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static boolean nullOrEmpty(String str) {
        return str == null || "".equals(str);
    }

    public static boolean isAllowedWebViewUrl(String url) {
        return isAllowedWebViewUri(Uri.parse(url));
    }

    public static boolean isAllowedWebViewUri(final Uri uri) {
        if (!uri.getScheme().toLowerCase().equals("https")) {
            return false;
        }
        // The host must end with the leading dot, so "a.pos-vendor.example" passes but the bare
        // "pos-vendor.example" fails; both checks ignore case.
        if (!uri.getHost().toLowerCase().endsWith(".pos-vendor.example")) {
            return false;
        }
        return true;
    }
}
