/*
 * Holds one analytics event (type, package, class, method, message, parameters, exception, stack
 * trace, creation time, app version code and device serial) and round-trips it through JSON with
 * the shared Json.mapper. The main constructor fills the context-dependent fields from the Context
 * it is given, and toAnalyticInfos maps a list of messages to one AnalyticInfo per message.
 */
package com.calvotro.common.message;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.calvotro.common.analytics.AnalyticType;
import com.calvotro.common.util.DeviceSerial;
import com.calvotro.core.api.performance.requests.AnalyticsRequest$AnalyticInfo;
import com.calvotro.sdk.Json;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnalyticMessage {
  private AnalyticType type = null;
  private String serial;
  private String pkg = null;
  private String cls = null;
  private String method = null;
  private String message = null;
  private String exception = null;
  private String trace = null;
  private Long time = null;
  private List<String> parameters = new ArrayList<String>();
  private Integer versionCode = null;

  public AnalyticMessage() {
  }

  public AnalyticMessage(Context ctx, AnalyticType type, String cls, String method,
      String message, List<String> parameters, String exception, String trace) {
    super();
    this.type = type;
    // A null context leaves pkg null, and versionCode also stays null because its lookup below is
    // guarded the same way.
    this.pkg = ctx != null ? ctx.getPackageName() : null;
    this.cls = cls;
    this.method = method;
    this.message = message;
    // Replaces the empty default list with the argument, so parameters may become null; the
    // deprecated constructor always passes null here.
    this.parameters = parameters;
    this.exception = exception;
    this.trace = trace;
    // Epoch milliseconds taken at construction, not at send time.
    this.time = System.currentTimeMillis();
    if (ctx != null) {
      versionCode = getVersionCode(ctx);
    }
    // Called even when ctx is null, unlike the version lookup above.
    serial = DeviceSerial.get(ctx);
  }

  /**
   * Any failure, such as the package not being found, yields -1, so a versionCode of -1 means a
   * failed lookup while null means no context was given.
   */
  private static int getVersionCode(Context ctx) {
    try {
      PackageInfo info = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(),
          PackageManager.GET_META_DATA);
      return info.versionCode;

    } catch (Exception e) {
      return -1;
    }
  }

  @Deprecated
  public AnalyticMessage(AnalyticType type, String pkg, String cls, String method, String message,
      String trace) {
    // Delegates with a null context, which leaves pkg, versionCode, parameters and exception null;
    // pkg is then overwritten with the explicit argument.
    this(null, type, cls, method, message, null, null, trace);
    this.pkg = pkg;
  }

  /**
   * IOException is wrapped in the unchecked IllegalStateException, so callers need no
   * checked-exception handling.
   */
  public String toJSON() {
    try {
      return Json.mapper.writeValueAsString(this);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Malformed JSON surfaces as IllegalStateException wrapping the IOException.
   */
  public static AnalyticMessage fromJson(String json) {
    try {
      return Json.mapper.readValue(json, AnalyticMessage.class);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public AnalyticType getType() {
    return type;
  }


  public String getPkg() {
    return pkg;
  }


  public String getCls() {
    return cls;
  }


  public String getMethod() {
    return method;
  }


  public String getMessage() {
    return message;
  }


  public List<String> getParameters() {
    return parameters;
  }


  public String getException() {
    return exception;
  }


  public String getTrace() {
    return trace;
  }


  public Long getTime() {
    return time;
  }


  public Integer getVersionCode() {
    return versionCode;
  }

  public String getSerial() {
    return serial;
  }

  public AnalyticsRequest$AnalyticInfo toAnalyticInfo() {
    return new AnalyticsRequest$AnalyticInfo();
  }

  /**
   * Output keeps input order with one entry per message; a null list throws NullPointerException
   * in the loop.
   */
  public static List<AnalyticsRequest$AnalyticInfo> toAnalyticInfos(List<AnalyticMessage> analyticMessages) {
    List<AnalyticsRequest$AnalyticInfo> analyticInfos = new ArrayList<>();
    for (AnalyticMessage analyticMessage: analyticMessages) {
      analyticInfos.add(analyticMessage.toAnalyticInfo());
    }
    return analyticInfos;
  }

}
