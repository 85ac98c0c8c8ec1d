/*
 * Stand-in for the device SDK's record state holder (the maker's client library, not served): the
 * JSON object a record lives in, with the Bundle and change log that travel with it in a Parcel.
 */
package com.calvotro.sdk;

import android.os.Bundle;

import org.json.JSONObject;

public class GenericClient<T> {
  private final T owner;
  private JSONObject json;
  private Bundle bundle;
  private Bundle changeLog;

  public GenericClient(T owner) {
    this.owner = owner;
  }

  public T getOwner() {
    return owner;
  }

  public JSONObject getJSONObject() {
    if (json == null) {
      json = new JSONObject();
    }
    return json;
  }

  public void setJsonObject(JSONObject json) {
    this.json = json;
  }

  public Bundle getBundle() {
    return bundle;
  }

  public void setBundle(Bundle bundle) {
    this.bundle = bundle;
  }

  public Bundle getChangeLog() {
    return changeLog;
  }

  public void setChangeLog(Bundle changeLog) {
    this.changeLog = changeLog;
  }
}
