package com.calvotro.common.appcompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.appcompat.app.ActionBar;

import com.calvotro.common2.CommonActivity;

/**
 * Simple utility class for easily fetching common values used in screen construction
 * which are defined within a theme and/or resources
 * - wide/large screens, and actionbar icons
 */
public class ScreenUtils {
  /**
   * The value comes from a boolean resource, so it follows the device's resource qualifiers.
   */
  public static boolean isLargeActionBar(Context context) {
    return context.getResources().getBoolean(R.bool.large_actionbar);
  }

  public static int getActionBarCloseIcon(Context context) {
    return resolveThemeResourseIdAttribute(context, R.attr.actionBarCloseIcon);
  }
  public static int getActionBarHamburgerIcon(Context context){
    return resolveThemeResourseIdAttribute(context, R.attr.actionBarHamburgerIcon);
  }

  public static int getActionBarArrowBackIcon(Context context){
    return resolveThemeResourseIdAttribute(context, R.attr.actionBarArrowBackIcon);
  }

  /**
   * @return navigation drawer header layout from theme
   */
  public static int getNavigationDrawerHeaderLayout(Context context) {
    return resolveThemeResourseIdAttribute(context, R.attr.navigationDrawerHeaderLayout);
  }

  /**
   * @return navigation drawer footer layout from theme
   */
  public static int getNavigationDrawerFooterLayout(Context context) {
    return resolveThemeResourseIdAttribute(context, R.attr.navigationDrawerFooterLayout);
  }

  /**
   * resolves the given theme attribute to the resource id it references
   */
  public static int resolveThemeResourseIdAttribute(Context ctx, int resourceId){
    TypedValue value = new TypedValue();
    // Passing true follows attribute references to the final value. Only a positive resourceId
    // counts, so an attribute holding a plain value fails.
    if (ctx.getTheme().resolveAttribute(resourceId, value, true)) {
      if(value.resourceId > 0){
        return value.resourceId;
      }
    }
    // A missing theme attribute throws here instead of returning 0 as a resource id.
    throw new RuntimeException("Couldn't resolve theme attribute, you must define it in your theme");
  }

  public static void updateTestModeDisplay(ActionBar ab, CommonActivity activity) {
    // Test mode counts as off when the activity has no Clover.
    updateTestModeDisplay(activity, ab, activity.getClover() != null && activity.getClover().isTesting());
  }

  public static void updateTestModeDisplay(Context context, ActionBar ab, boolean isTesting) {
    if (isTesting) {
      ab.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.testmode));
    } else {
      // The normal background comes from the theme's actionBarBackground attribute, which is index
      // 0 of the one-entry array.
      TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[] { R.attr.actionBarBackground });
      ab.setBackgroundDrawable(attributes.getDrawable(0));
      attributes.recycle();
    }
  }

}
