/*
 * Exercises a group of small helpers: hex rendering of byte arrays, intent creation,
 * primitive-array lists, title casing and a web view host allow-list. It also covers property
 * lookups with defaults, the device serial read from the test engine, and a content observer that
 * coalesces bursts of change notifications. The observer test drives time by hand on the main
 * looper, so each idleFor call both advances the clock and runs what falls due.
 */
package com.calvotro.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.calvotro.common2.ThrottlingContentObserver;
import com.calvotro.host.EngineHost;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallUtilitiesTest {

  @Test
  public void hexText() {
    // The default form is upper case with colon separators, and a null separator joins bytes with
    // nothing between them. Equality and hash code follow the byte content, so a shorter array
    // differs.
    Hex hex = new Hex(new byte[] {0x0A, (byte) 0xFF, 0x00});
    assertEquals("0A:FF:00", hex.toString());
    assertEquals("0aff00", hex.toString(null, Hex.Case.LOWER));
    assertEquals("0a-ff-00", hex.toString("-", Hex.Case.LOWER));
    assertEquals("7F", new Hex((byte) 0x7F).toString());
    assertEquals("", new Hex().toString());
    assertEquals(hex, new Hex(new byte[] {0x0A, (byte) 0xFF, 0x00}));
    assertEquals(hex.hashCode(), new Hex(new byte[] {0x0A, (byte) 0xFF, 0x00}).hashCode());
    assertNotEquals(hex, new Hex(new byte[] {0x0A}));
  }

  @Test
  public void utilsIntentListTitleAndWebUrls() {
    Intent intent = Utils.createIntent("com.calvotro.intent.action.START_HELP");
    assertEquals("com.calvotro.intent.action.START_HELP", intent.getAction());
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());

    // The list reads through to the array: changing values[1] after asList shows 5, not 4, in the
    // copy.
    int[] values = {3, 4};
    List<Integer> list = Utils.asList(values);
    values[1] = 5;
    assertEquals(List.of(3, 5), new ArrayList<>(list));

    assertEquals("Percentage", Utils.toTitleCase("PERCENTAGE"));
    assertEquals("Hello", Utils.toTitleCase("hELLO"));

    // Only https URLs on the listed subdomains pass. Scheme and host are compared without case,
    // the bare domain is refused, and so is a host that merely starts with an allowed name.
    assertTrue(Utils.isAllowedWebViewUrl("https://help.pos-vendor.example/articles/1"));
    assertTrue(Utils.isAllowedWebViewUrl("HTTPS://WWW.POS-VENDOR.EXAMPLE/"));
    assertFalse(Utils.isAllowedWebViewUrl("http://help.pos-vendor.example/"));
    assertFalse(Utils.isAllowedWebViewUrl("https://pos-vendor.example/"));
    assertFalse(Utils.isAllowedWebViewUrl("https://help.pos-vendor.example.evil.test/"));
  }

  @Test
  public void systemPropertiesAnswerTheDefaultWithoutAPropertyStore() {
    // the host has no native property store behind android.os.SystemProperties
    assertEquals("0", SystemProperties.get("ro.secure", "0"));
    // With no backing store each getter returns the default it is given, whatever the key.
    assertEquals(7L, SystemProperties.getLong("ro.some.count", 7L));
    assertTrue(SystemProperties.getBoolean("persist.allow_http_auth_tokens", true));
  }

  @Test
  public void deviceSerialComesFromTheEngine() throws Exception {
    // The expected serial is read from the first row of the device table in the JSON that
    // install() returns, so the check holds for whatever data the engine was seeded with.
    String serial = EngineHost.install().getJSONObject("engine_tables")
        .getJSONObject("com.calvotro.merchant.devices.v2").getJSONArray("device").getJSONObject(0).getString("serial");
    assertEquals(serial, DeviceSerial.get(RuntimeEnvironment.getApplication()));
  }

  @Test
  public void throttlingObserverCallsOnceAfterTheLastChange() {
    List<Uri> calls = new ArrayList<>();
    ThrottlingContentObserver observer = new ThrottlingContentObserver(null, 500) {
      @Override
      public void onChangedThrottled(boolean selfChange, Uri uri) {
        calls.add(uri);
      }
    };
    Uri base = Uri.parse("content://com.calvotro.inventory/discounts");
    RuntimeEnvironment.getApplication().getContentResolver().registerContentObserver(base, true, observer);
    // Three changes arrive 300 ms apart, and each restarts the 500 ms window before it expires, so
    // nothing is delivered yet. After the next 300 ms idle, 600 ms have passed since D3 and only
    // that Uri is delivered.
    for (int i = 1; i <= 3; i++) {
      RuntimeEnvironment.getApplication().getContentResolver().notifyChange(Uri.withAppendedPath(base, "D" + i), null);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
    assertTrue(calls.isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    assertEquals(List.of(Uri.withAppendedPath(base, "D3")), calls);

    // onChange without a Uri is still delivered once its window passes, and it arrives as a null
    // Uri.
    observer.onChange(false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    assertNull(calls.get(1));
  }
}
