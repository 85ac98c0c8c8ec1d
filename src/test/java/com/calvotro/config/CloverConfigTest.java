/*
 * Checks how CloverConfig resolves its values. A target falls back through ever more general
 * targets down to "default". When no target is passed, the target and the cloud URI are read from
 * the secure settings.
 */
package com.calvotro.config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentResolver;
import android.provider.Settings;

import com.calvotro.host.EngineHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloverConfigTest {

  @Test
  public void configResolvesForDefaultTarget() {
    // An explicit "default" target has no cascade above it, so every value asserted here comes
    // straight from the default config.
    CloverConfig config = CloverConfig.newInstance(RuntimeEnvironment.getApplication(), "default");

    // The cast unboxes the Integer. Without it, the call to assertEquals would be ambiguous
    // between the (long, long) and (Object, Object) overloads and would not compile.
    assertEquals(30000, (int) config.get(C.integer.timeout_connect));
    assertEquals(".pos-vendor.example", config.get(C.string.base_domain));
    assertEquals("https://api.pos-vendor.example/", config.get(C.uri.internal).toString());
    // For default, has reports the server CA certificate as present and its SHA-256 variant as
    // absent.
    assertTrue(config.has(C.cert.ca_server));
    assertEquals("CN=Discounts Test Cloud CA", config.get(C.cert.ca_server).getSubjectX500Principal().getName());
    assertFalse(config.has(C.cert.ca_server_sha256));
  }

  @Test
  public void targetFromSettingsCascadesAndPicksCloudHost() throws Exception {
    // Each step drops one piece from the end of the name. "stg1_foo" loses "_foo", then the
    // digits, and always ends at "default". "prod12" has no underscore part, so it only loses its
    // digits.
    assertArrayEquals(new String[] {"stg1_foo", "stg1", "stg", "default"}, CloverConfig.getCascadeForTarget("stg1_foo"));
    assertArrayEquals(new String[] {"prod12", "prod", "default"}, CloverConfig.getCascadeForTarget("prod12"));

    EngineHost.install();
    Application app = RuntimeEnvironment.getApplication();
    ContentResolver resolver = app.getContentResolver();
    // Setting the local address with no explicit target makes newInstance(app) choose the "local"
    // target.
    Settings.Secure.putString(resolver, "clover_local_ip", "devbox:8080");
    // the settings name the local target: its own URI format, the rest from default
    CloverConfig local = CloverConfig.newInstance(app);
    assertEquals("local", local.getTarget());
    assertEquals("http://devbox:8080/", local.get(C.uri.internal).toString());
    // The local target leaves timeout_read unset, so the cascade takes default's 30000.
    assertEquals(30000, (int) local.get(C.integer.timeout_read));
    assertFalse(local.isProd());

    // a cloud URL's host (less "api") wins over the local address; prod keeps its base domain
    Settings.Secure.putString(resolver, "clover_cloud_url", "https://api.stg1.pos-vendor.example/v3");
    // The cloud URL's path "/v3" is dropped; only the scheme and host form the internal URI.
    assertEquals("https://api.stg1.pos-vendor.example/", CloverConfig.newInstance(app, "stg1").get(C.uri.internal).toString());
    // "prod2" cascades through "prod", whose base domain keeps the internal URI on the production
    // host, and isProd holds.
    CloverConfig prod = CloverConfig.newInstance(app, "prod2");
    assertEquals("https://api.pos-vendor.example/", prod.get(C.uri.internal).toString());
    assertTrue(prod.isProd());
  }
}
