/*
 * Stand-in for the device SDK's app notification (the maker's client library, not served): an
 * event the cloud sends to one app, with an optional payload, usually JSON.
 */
package com.calvotro.sdk.v1.app;

public class AppNotification {
  public final String appEvent;
  public final String payload;

  public AppNotification(String appEvent, String payload) {
    this.appEvent = appEvent;
    this.payload = payload;
  }

  @Override
  public String toString() {
    return "AppNotification{appEvent=" + appEvent + ", payload=" + payload + "}";
  }
}
