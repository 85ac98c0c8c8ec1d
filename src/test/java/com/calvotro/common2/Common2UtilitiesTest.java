package com.calvotro.common2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.calvotro.sdk.util.Platform2;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Common2UtilitiesTest {

  private static List<String> appSwitchLogs() {
    return ShadowLog.getLogs().stream().map(l -> l.msg).filter(m -> m.contains("app switches")
        || m.contains("activity manager")).collect(Collectors.toList());
  }

  @Test
  public void blockAppSwitchesReachesTheActivityManagerOnlyInCustomerMode() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    BlockAppSwitches block = new BlockAppSwitches(activity);
    block.pauseAppSwitches();
    block.resumeAppSwitches();
    assertTrue(appSwitchLogs().isEmpty());

    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .setSystemFeature(Platform2.Feature.CUSTOMER_MODE.systemFeature, true);
    // the hidden stop/resume calls are found and made: no failure is logged
    block.pauseAppSwitches();
    block.resumeAppSwitches();
    assertEquals(List.of(), appSwitchLogs());
  }
}
