/*
 * A static facade that routes every logging call to one lazily created IALog, which is an
 * ALogImpl. It also turns Intents and Bundles into readable text for log messages. ALogImpl calls
 * intentToString for each Intent argument, and intentToString uses bundleToString to render the
 * extras. Logging works before init is called, but until then the instance has no context and
 * skips analytics reporting.
 */
package com.calvotro.common.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.Arrays;

public class ALog {
  /**
   * Read by ALogImpl for its own TAG, so the facade and the implementation log internal warnings
   * under the same tag.
   */
  static String TAG = ALog.class.getSimpleName();

  private static IALog instance;

  /**
   * Synchronized on the class, so concurrent first calls still create only one ALogImpl. Every
   * static method below goes through this accessor.
   */
  public static synchronized IALog instance() {
    if (instance == null) {
      instance = new ALogImpl();
    }
    return instance;
  }

  public static boolean isExpectedException(Throwable t) {
    return instance().isExpectedException(t);
  }

  public static void init(Context context) {
    instance().init(context);
  }

  public static void v(Object o, String s, Object... args) {
    instance().v(o, s, args);
  }

  public static void d(Object o, Throwable t, String s, Object... args) {
    instance().d(o, t, s, args);
  }

  public static void d(Object o, String s, Object... args) {
    instance().d(o, s, args);
  }

  public static void i(Object o, String s, Object... args) {
    instance().i(o, s, args);
  }

  public static void w(Object o, Throwable t, String s, Object... args) {
    instance().w(o, t, s, args);
  }

  public static void w(Object o, String s, Object... args) {
    instance().w(o, s, args);
  }

  public static void e(Object o, Throwable t, String s, Object... args) {
    instance().e(o, t, s, args);
  }

  public static void e(Object o, String s, Object... args) {
    instance().e(o, s, args);
  }

  /**
   * A null intent gives null, not the text "null". Otherwise the result is the intent's own
   * toString, a space, and its extras as rendered by bundleToString.
   */
  public static String intentToString(Intent intent) {
    if (intent == null) {
      return null;
    }

    return intent.toString() + " " + bundleToString(intent.getExtras());
  }

  /**
   * Renders entries in keySet order. For example, {a=int[]{1,2}, b="x"} becomes "Bundle[a=[1, 2],
   * b=x]", a null bundle becomes "Bundle[null]" and an empty one "Bundle[]".
   */
  public static String bundleToString(Bundle bundle) {
    StringBuilder sb = new StringBuilder();
    sb.append("Bundle[");
    if (bundle == null) {
      sb.append("null");
    } else {
      boolean first = true;
      try {
        for (String key : bundle.keySet()) {
          if (!first) {
            sb.append(", ");
          }
          first = false;
          sb.append(key);
          sb.append('=');
          Object value = bundle.get(key);
          // Primitive and object arrays are expanded element by element, because their own
          // toString shows only the type and hash.
          if (value instanceof int[]) {
            sb.append(Arrays.toString((int[])value));
          } else if (value instanceof byte[]) {
            sb.append(Arrays.toString((byte[])value));
          } else if (value instanceof boolean[]) {
            sb.append(Arrays.toString((boolean[])value));
          } else if (value instanceof short[]) {
            sb.append(Arrays.toString((short[])value));
          } else if (value instanceof long[]) {
            sb.append(Arrays.toString((long[])value));
          } else if (value instanceof float[]) {
            sb.append(Arrays.toString((float[])value));
          } else if (value instanceof double[]) {
            sb.append(Arrays.toString((double[])value));
          } else if (value instanceof String[]) {
            sb.append(Arrays.toString((String[])value));
          } else if (value instanceof CharSequence[]) {
            sb.append(Arrays.toString((CharSequence[])value));
          } else if (value instanceof Parcelable[]) {
            sb.append(Arrays.toString((Parcelable[])value));
          } else if (value instanceof Bundle) {
            // Nested bundles recurse, so a failure to read an inner bundle returns its fixed
            // failure text inside the outer brackets.
            sb.append(bundleToString((Bundle)value));
          } else {
            sb.append(value);
          }
        }
      } catch (Exception e) {
        // extras that cannot be unparcelled or other failures while reading the bundle
        return "Bundle[could not unparcel extras]";
      }
    }
    sb.append("]");
    return sb.toString();
  }
}
