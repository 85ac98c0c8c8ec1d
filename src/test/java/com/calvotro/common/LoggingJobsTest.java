/*
 * Robolectric tests that start MainActivity through EngineHost and check what the app writes into
 * content providers: error reports from ALog in analytics, the debug flag switched by an app
 * notification broadcast, timer rows in metrics, and task queue rows with a single engine wake.
 * setUp installs EngineHost before any launch. The helpers wait for background writers, then read
 * rows in _id order.
 */
package com.calvotro.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.calvotro.common.analytics.ALog;
import com.calvotro.common.analytics.AnalyticType;
import com.calvotro.common.analytics.AnalyticsContract;
import com.calvotro.common.internal.UnstableContentResolverClient;
import com.calvotro.common.merchant.TaskQueueHelper;
import com.calvotro.common.message.AnalyticMessage;
import com.calvotro.common.metrics.MetricsContract;
import com.calvotro.common.metrics.Tag;
import com.calvotro.common.metrics.Timers;
import com.calvotro.common2.LogConfig;
import com.calvotro.core.CoreBaseRequest;
import com.calvotro.discounts.MainActivity;
import com.calvotro.host.EngineHost;
import com.calvotro.sdk.v1.app.AppNotificationReceiver;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logging, analytics, metrics and the task queue of the started app, against the engine stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class LoggingJobsTest {
  private Application app;

  @Before
  public void setUp() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // Runs before each test, so every launch finds the providers and services the app queries.
    EngineHost.install();
  }

  private static MainActivity main() throws InterruptedException {
    MainActivity main = EngineHost.launch();
    // Waits until startup work has finished, so assertions never race the activity's own setup.
    EngineHost.await(main::isSetupComplete);
    return main;
  }

  /** Waits for the rows the app's background writers put into the stand-in. */
  private Cursor rows(Uri uri, int count) throws InterruptedException {
    // Polls the row count because the writers run on other threads; the polling cursor is closed
    // each round by try-with-resources.
    EngineHost.await(() -> {
      try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
        return c.getCount() >= count;
      }
    });
    // A new cursor ordered by _id, which is insertion order; the caller owns it and must close it.
    return app.getContentResolver().query(uri, null, null, null, "_id");
  }

  /** The reports in the analytics stand-in. */
  private List<AnalyticMessage> reports() {
    List<AnalyticMessage> reports = new ArrayList<>();
    try (Cursor c = app.getContentResolver().query(AnalyticsContract.Analytics.CONTENT_URI, null, null, null, "_id")) {
      while (c.moveToNext()) {
        // Every stored report must carry a 13-character uuid.
        assertEquals(13, c.getString(c.getColumnIndex("uuid")).length());
        reports.add(AnalyticMessage.fromJson(c.getString(c.getColumnIndex("json"))));
      }
    }
    return reports;
  }

  @Test
  public void errorLoggedInStartedAppArrivesInAnalytics() throws Exception {
    MainActivity main = main();
    ALog.i(main, "info stays local");
    // The UnknownHostException warning and the info line both contain "info"; the loop below shows
    // that neither reaches analytics.
    ALog.w(main, new UnknownHostException("offline"), "expected, so info");
    ALog.e(main, new IllegalStateException("broken"), "charge %s failed %d times", "ABC", 2);
    // The error arrives asynchronously, so the test waits for it before reading all reports.
    EngineHost.await(() -> reports().stream().anyMatch(r -> r.getMessage().startsWith("charge")));
    for (AnalyticMessage r : reports()) {
      assertFalse(r.getMessage(), r.getMessage().contains("info"));
    }
    AnalyticMessage m = reports().stream().filter(r -> r.getMessage().startsWith("charge")).findFirst().get();
    assertEquals(AnalyticType.ERROR, m.getType());
    assertEquals("MainActivity", m.getCls());
    // The reported method is the caller's frame: this test method with its file and line.
    assertTrue(m.getMethod().startsWith("errorLoggedInStartedAppArrivesInAnalytics(LoggingJobsTest.java:"));
    assertEquals("charge %s failed %d times", m.getMessage());
    // The message stays the unformatted template, and parameters are kept as strings, so 2 becomes
    // "2".
    assertEquals(Arrays.asList("ABC", "2"), m.getParameters());
    assertEquals("broken", m.getException());
    assertEquals("com.calvotro.discounts", m.getPkg());
    assertEquals("C0SIM4A1B2C3", m.getSerial());
    // This authority has no provider: insert gives null and call hands back the given fallback
    // instead of throwing.
    UnstableContentResolverClient absent = new UnstableContentResolverClient(app.getContentResolver(), Uri.parse("content://com.calvotro.absent/x"));
    assertNull(absent.insert(new ContentValues()));
    Bundle fallback = new Bundle();
    assertEquals(fallback, absent.call("getSerial", null, null, fallback));
  }

  @Test
  public void appNotificationStartsDebugMode() throws Exception {
    // The preference is written first because LogConfig.init reads it, so DEBUG starts false.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("debug", false).commit();
    LogConfig.init(app);
    assertFalse(LogConfig.DEBUG);
    app.sendBroadcast(new Intent(AppNotificationReceiver.ACTION_APP_NOTIFICATION)
        .putExtra(AppNotificationReceiver.EXTRA_APP_EVENT, "start_debug_app").putExtra(AppNotificationReceiver.EXTRA_PAYLOAD, "{\"timeout\":5}"));
    // Idling the main looper delivers the broadcast, so the receiver has run before DEBUG is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(LogConfig.DEBUG);
    assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("debug", false));
    // the app starts again after the five minutes have passed: the debug mode ends
    PreferenceManager.getDefaultSharedPreferences(app).edit().putLong("debug_until", System.currentTimeMillis() - 1).commit();
    LogConfig.init(app);
    // Awaited rather than asserted, since DEBUG is only expected to turn off eventually.
    EngineHost.await(() -> !LogConfig.DEBUG);
  }

  @Test
  public void setupTimeOfStartedAppArrivesInMetrics() throws Exception {
    // A new process: no Timers left from an earlier test whose delayed flush never ran.
    Field timersOfProcess = Timers.class.getDeclaredField("REFERENCE");
    timersOfProcess.setAccessible(true);
    // A WeakReference to null leaves no Timers instance behind from an earlier test.
    timersOfProcess.set(null, new WeakReference<Timers>(null));
    MainActivity main = main();
    Timers timers = Timers.instance(main);
    Tag tag = new Tag(new JSONObject().put("key", "screen").put("value", "main"));
    timers.record("load", 450, List.of(tag));
    // A leading slash keeps the name from getting the app prefix, and the slash itself is dropped:
    // it is stored as "sys.boot".
    timers.record("/sys.boot", 12);
    // 200 seconds of virtual main-looper time, so the delayed flush runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
    try (Cursor c = rows(MetricsContract.Metric.CONTENT_URI, 3)) {
      c.moveToFirst();
      // The setup timer the activity records itself comes first, before the two recorded here.
      assertEquals("app.discounts.mainactivity.time.setup", c.getString(c.getColumnIndex("name")));
      assertTrue(c.getLong(c.getColumnIndex("value")) >= 0);
      c.moveToNext();
      assertEquals("app.discounts.load", c.getString(c.getColumnIndex("name")));
      assertEquals(450, c.getLong(c.getColumnIndex("value")));
      // Tags are stored as a JSON array; a record with no tags gives "[]".
      assertEquals("[{\"key\":\"screen\",\"value\":\"main\"}]", c.getString(c.getColumnIndex("tags")));
      c.moveToNext();
      assertEquals("sys.boot", c.getString(c.getColumnIndex("name")));
      assertEquals("[]", c.getString(c.getColumnIndex("tags")));
    }
    shadowOf(app.getPackageManager()).deletePackage("com.calvotro.metrics");
    // With the metrics package removed, the blocking insert stores nothing, so the count stays at
    // 3.
    timers.insertBlocking("dropped", 1, null);
    try (Cursor c = rows(MetricsContract.Metric.CONTENT_URI, 3)) {
      assertEquals(3, c.getCount());
    }
  }

  @Test
  public void requestQueuedInStartedAppArrivesInTaskQueueAndWakesEngineOnce() throws Exception {
    MainActivity main = main();
    // Drains the service starts made during launch, so the wake found later comes from the queued
    // requests.
    while (shadowOf(app).getNextStartedService() != null) {
      // services the start asked for
    }
    EngineHost.employees.login("EMP1NAME0001");
    // The first request has no accountId, so it takes the logged-in employee, and testing is true
    // in its posted JSON.
    EngineHost.clover.setLocalProperty("isTesting", true);
    CoreBaseRequest first = new CoreBaseRequest();
    CoreBaseRequest second = new CoreBaseRequest();
    second.accountId = "EMP2NAME0002";
    // Holding the stand-in's lock keeps the worker on the first insert until both are queued.
    synchronized (app.getContentResolver().acquireContentProviderClient(TaskQueueHelper.CONTENT_URI).getLocalContentProvider()) {
      TaskQueueHelper.addPostAsync(main, "/v3/merchants/M1/payments", first, 3, "PAY1");
      // An object type of 0 is stored as null (checked below), while 3 is stored as "3".
      TaskQueueHelper.addPostAsync(main, "/v3/merchants/M1/refunds", second, 0, "REF1");
    }
    try (Cursor c = rows(TaskQueueHelper.CONTENT_URI, 2)) {
      c.moveToFirst();
      assertEquals("/v3/merchants/M1/payments", c.getString(c.getColumnIndex("uri")));
      assertEquals("POST", c.getString(c.getColumnIndex("method")));
      assertEquals("3 PAY1 Demo Merchant", c.getString(c.getColumnIndex("obj_type")) + " " + c.getString(c.getColumnIndex("obj_key"))
          + " " + c.getString(c.getColumnIndex("account_name")));
      // addPostAsync sets requestUuid on the object it is given, so the row can be matched against
      // it.
      assertEquals(first.requestUuid, c.getString(c.getColumnIndex("request_id")));
      assertEquals("EMP1NAME0001", c.getString(c.getColumnIndex("account_id")));
      JSONObject posted = new JSONObject(c.getString(c.getColumnIndex("post_data")));
      assertTrue(posted.getBoolean("async") && posted.getBoolean("testing"));
      c.moveToNext();
      // A request's own accountId wins over the logged-in employee.
      assertEquals("EMP2NAME0002", c.getString(c.getColumnIndex("account_id")));
      assertNull(c.getString(c.getColumnIndex("obj_type")));
    }
    Intent wake = null;
    // Polls up to 200 times at 25 ms, about five seconds, for the wake intent.
    for (int i = 0; i < 200 && wake == null; i++, Thread.sleep(25)) {
      wake = shadowOf(app).getNextStartedService();
    }
    assertEquals("com.calvotro.intent.action.SCHEDULED_TASK", wake.getAction());
    assertEquals("com.calvotro.engine", wake.getPackage());
    Thread.sleep(100);
    // After another 100 ms there is still no second start: two queued requests woke the engine
    // once.
    assertNull(shadowOf(app).getNextStartedService());
  }
}
