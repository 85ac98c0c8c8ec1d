package com.calvotro.common2;

import android.app.Activity;
import android.view.Display;

/**
 * Platform questions shared by activities and fragments.
 */
public final class PlatformUtil {
  private PlatformUtil() {
  }

  /**
   * True when the activity's window is on a display other than the default one, such as a
   * customer-facing screen.
   */
  public static boolean isRunningOnSecondaryDisplay(Activity activity) {
    Display display = activity.getWindowManager().getDefaultDisplay();
    return display != null && display.getDisplayId() != Display.DEFAULT_DISPLAY;
  }
}
