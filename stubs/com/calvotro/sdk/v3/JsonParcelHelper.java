/*
 * Stand-in for the device SDK's JSON parcel helper (the maker's client library, not served): a
 * JSON object carried through a Parcel as its text.
 */
package com.calvotro.sdk.v3;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonParcelHelper {
  private JsonParcelHelper() {
  }

  public static class ObjectWrapper implements Parcelable {
    private final JSONObject json;

    public ObjectWrapper(JSONObject json) {
      this.json = json;
    }

    public JSONObject unwrap() {
      return json;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(json == null ? null : json.toString());
    }

    public static final Parcelable.Creator<ObjectWrapper> CREATOR = new Parcelable.Creator<ObjectWrapper>() {
      @Override
      public ObjectWrapper createFromParcel(Parcel in) {
        String text = in.readString();
        try {
          return new ObjectWrapper(text == null ? null : new JSONObject(text));
        } catch (JSONException e) {
          throw new IllegalArgumentException(e);
        }
      }

      @Override
      public ObjectWrapper[] newArray(int size) {
        return new ObjectWrapper[size];
      }
    };
  }
}
