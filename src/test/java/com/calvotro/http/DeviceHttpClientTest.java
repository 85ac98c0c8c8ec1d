/*
 * Exercises DeviceHttpClient and DeviceClient against a local CloudServer that answers with what
 * it received: the path, headers, body and, over TLS, the client's certificate subject. The server
 * starts once per class. setUp reinstalls the engine before each test and reads the device's
 * identity, serial and TLS material from the seed. It also points the local target's cloud URI at
 * the server through the secure settings. Requests go through send, which runs them off the test
 * thread and returns the parsed answer.
 */
package com.calvotro.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import com.calvotro.cloud.CloudServer;
import com.calvotro.config.CloverConfig;
import com.calvotro.engine.LockscreenProvider;
import com.calvotro.host.EngineHost;
import com.calvotro.keystore.CloverKeyStoreContract;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.net.ssl.SSLException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceHttpClientTest {
  /**
   * Shared by every test in the class and closed after the last one.
   */
  private static CloudServer cloud;
  private Context app;
  /**
   * The seed's lockscreen object, which holds the deviceId, merchantId and token the client is
   * expected to send.
   */
  private JSONObject device;
  private String serial;
  /**
   * The seed's cloud object, with the base64 PKCS#12 server key and its password.
   */
  private JSONObject tls;

  @BeforeClass
  public static void startCloud() throws Exception {
    cloud = CloudServer.start();
  }

  @AfterClass
  public static void stopCloud() {
    cloud.close();
  }

  @Before
  public void setUp() throws Exception {
    JSONObject seed = EngineHost.install();
    device = seed.getJSONObject("lockscreen");
    tls = seed.getJSONObject("cloud");
    // The serial of the first seeded device row, expected in the device-serial header.
    serial = seed.getJSONObject("engine_tables").getJSONObject("com.calvotro.merchant.devices.v2")
        .getJSONArray("device").getJSONObject(0).getString("serial");
    app = RuntimeEnvironment.getApplication();
    // the setting that points the (local target's) cloud URI at the stand-in server
    Settings.Secure.putString(app.getContentResolver(), "clover_local_ip", cloud.hostAndPort());
  }

  /** Sends off the main thread, as the client demands; null when the cloud refuses. */
  private static JSONObject send(HttpClient client, HttpUriRequest request) throws Exception {
    FutureTask<JSONObject> task = new FutureTask<>(() -> {
      HttpResponse response = client.execute(request);
      String body = response.getEntity() == null ? null : EntityUtils.toString(response.getEntity());
      // Any status other than 200 yields null rather than an exception.
      return response.getStatusLine().getStatusCode() == 200 ? new JSONObject(body) : null;
    });
    new Thread(task).start();
    // get blocks until the request ends. Anything thrown on the worker thread comes back wrapped
    // in an ExecutionException, which the TLS test relies on.
    return task.get();
  }

  private String uri(String path) {
    // Paths are passed without a leading slash; the server reports them with one.
    return DeviceHttpClient.getCloudUri(app) + path;
  }

  @Test
  public void requestReachesCloudWithDeviceHeaders() throws Exception {
    DeviceHttpClient client = CloverRequester.getInstance(app).getHttpClient();
    JSONObject answer = send(client, new HttpGet(uri("v3/merchants/" + device.getString("merchantId"))));

    // The server reports header names in lower case.
    assertEquals("/v3/merchants/" + device.getString("merchantId"), answer.getString("path"));
    JSONObject headers = answer.getJSONObject("headers");
    assertEquals(device.getString("deviceId"), headers.getString("x-clover-device"));
    assertEquals(device.getString("merchantId"), headers.getString("x-clover-merchant-id"));
    assertEquals(device.getString("token"), headers.getString("x-clover-auth-token"));
    assertEquals("en-US", headers.getString("accept-language"));
    assertTrue(headers.getString("user-agent").startsWith("clover/A/"));
    assertTrue(headers.getString("user-agent").endsWith(" " + app.getPackageName() + "-1"));
    // optString falls back to null, so these checks prove only that the headers were sent, not
    // their values.
    assertNotNull(headers.optString("x-clover-request-id", null));
    assertNotNull(headers.optString("x-clover-time", null));
    assertEquals(serial, headers.getString("x-clover-device-serial"));
  }

  @Test
  public void callerHeadersGzipBodyAndMainThread() throws Exception {
    DeviceHttpClient client = DeviceHttpClient.newInstance(app);
    HttpPost post = new HttpPost(uri("v3/notes"));
    post.setHeader("X-Clover-Auth-Token", "caller-token");
    post.setHeader("X-Clover-Merchant-Id", "OTHERMERCHANT");
    post.setHeader("X-Clover-Request-Id", "req-1");
    post.setHeader("Content-Encoding", "gzip");
    // The body is gzipped by the client's own compress and marked as gzip. The server's answer is
    // the decompressed text, non-ASCII letters included.
    post.setEntity(new ByteArrayEntity(DeviceHttpClient.compress("{\"note\":\"ünï\"}".getBytes(StandardCharsets.UTF_8))));
    JSONObject answer = send(client, post);

    assertEquals("{\"note\":\"ünï\"}", answer.getString("body"));
    JSONObject headers = answer.getJSONObject("headers");
    // the caller's token and request id stay; the merchant id is always the device's
    assertEquals("caller-token", headers.getString("x-clover-auth-token"));
    assertEquals("req-1", headers.getString("x-clover-request-id"));
    assertEquals(device.getString("merchantId"), headers.getString("x-clover-merchant-id"));

    try {
      // Called directly on the test's main thread, the client refuses to send; that refusal is why
      // send uses a worker thread.
      client.execute(new HttpGet(uri("v3/notes")));
      fail("the main thread may not send");
    } catch (RuntimeException e) {
      assertEquals("This thread forbids HTTP requests", e.getMessage());
    }
    client.close();
  }

  @Test
  public void tlsRequestShowsTheDeviceKeyToTheCloudTheConfigTrusts() throws Exception {
    // The TLS server is built from the seed's PKCS#12 key, which has to chain to the CA the config
    // trusts.
    try (CloudServer secure = CloudServer.startTls(Base64.decode(tls.getString("pkcs12"), Base64.DEFAULT),
        tls.getString("password").toCharArray())) {
      JSONObject answer = send(DeviceHttpClient.newInstance(app), new HttpGet("https://localhost:" + secure.port() + "/v3/ping"));
      // The server saw a client certificate whose subject names the device id, so the device key
      // was presented.
      assertTrue(answer.getString("client").contains("CN=" + device.getString("deviceId")));
      assertEquals(device.getString("token"), answer.getJSONObject("headers").getString("x-clover-auth-token"));

      // without the config's CA the platform's trust refuses the cloud
      DeviceHttpClient untrusting = DeviceHttpClient.newInstance(app, DeviceClient.newSocketFactory(app, null));
      try {
        send(untrusting, new HttpGet("https://localhost:" + secure.port() + "/v3/ping"));
        fail("an untrusted server was accepted");
      } catch (ExecutionException e) {
        assertTrue(e.getCause() instanceof SSLException);
      }
    }
  }

  @Test
  public void deviceKeyStoreLoadsAndIdsResolve() throws Exception {
    // The device key store is read through the lockscreen and key store providers the seed filled,
    // under the alias "device_auth".
    KeyStore keyStore = DeviceClient.loadKeyStore(app);
    assertEquals("CloverKeyStore", keyStore.getType());
    X509Certificate cert = (X509Certificate) keyStore.getCertificate("device_auth");
    assertTrue(cert.getSubjectX500Principal().getName().contains("CN=" + device.getString("deviceId")));

    // the config's CA becomes the trust store of the device's TLS socket factory
    KeyStore trust = DeviceClient.getServerTrustStore(CloverConfig.newInstance(app, "default"));
    assertEquals("CN=Discounts Test Cloud CA",
        ((X509Certificate) trust.getCertificate("cloverca")).getSubjectX500Principal().getName());
    // Exactly one entry, so the platform's own CAs are not mixed in.
    assertEquals(1, trust.size());
    assertNotNull(DeviceClient.newSocketFactory(app, trust));

    assertEquals(device.getString("deviceId"), DeviceClient.getDeviceId(app));
    assertEquals(device.getString("merchantId"), DeviceClient.getMerchantId(app));
    assertEquals(device.getString("token"), DeviceClient.getToken(app));

    // with no device key anywhere the client is given an empty store that it can use
    for (String authority : new String[] {"com.calvotro.lockscreen", CloverKeyStoreContract.AUTHORITY}) {
      // Unseeded providers are registered again under both authorities, so the key lookup finds
      // nothing.
      EngineHost.provider(LockscreenProvider.class, authority);
    }
    // The result is an empty store, not an exception.
    assertEquals(0, DeviceClient.loadKeyStore(app).size());
  }
}
