/*
 * Stand-in for the device SDK's parcelable record base (the maker's client library, not served):
 * writes the record's JSON, then its Bundle, then its change log, the order its CREATORs read.
 */
package com.calvotro.sdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvotro.sdk.v3.JsonParcelHelper;

public abstract class GenericParcelable implements Parcelable {
  protected abstract GenericClient getGenericClient();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    GenericClient client = getGenericClient();
    new JsonParcelHelper.ObjectWrapper(client.getJSONObject()).writeToParcel(dest, flags);
    dest.writeBundle(client.getBundle());
    dest.writeBundle(client.getChangeLog());
  }
}
