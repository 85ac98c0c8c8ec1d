/*
 * Stand-in for the device SDK's JSON-backed record base (the maker's client library, not served):
 * a record's fields live in its JSON object; it travels through a Parcel as GenericParcelable
 * writes it. Subclasses add typed getters and setters and a CREATOR built with creator().
 */
package com.calvotro.sdk.v3;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvotro.sdk.GenericClient;
import com.calvotro.sdk.GenericParcelable;
import com.calvotro.sdk.JSONifiable;

import java.lang.reflect.Array;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonRecord extends GenericParcelable implements JSONifiable {
  private final GenericClient<JsonRecord> genericClient = new GenericClient<>(this);

  protected JsonRecord(JSONObject json) {
    if (json != null) {
      genericClient.setJsonObject(json);
    }
  }

  protected static JSONObject parse(String json) {
    try {
      return new JSONObject(json);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  @Override
  public JSONObject getJSONObject() {
    return genericClient.getJSONObject();
  }

  @Override
  protected GenericClient getGenericClient() {
    return genericClient;
  }

  protected String getString(String key) {
    return getJSONObject().isNull(key) ? null : getJSONObject().optString(key);
  }

  protected Long getLong(String key) {
    return getJSONObject().isNull(key) ? null : getJSONObject().optLong(key);
  }

  /** A null value removes the field. */
  protected void put(String key, Object value) {
    try {
      getJSONObject().put(key, value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /** Throws IllegalArgumentException when a required field is missing or a text is too long. */
  protected void validateText(String key, boolean required, long maxLength) {
    String value = getString(key);
    if (required && (value == null || value.isEmpty())) {
      throw new IllegalArgumentException("'" + key + "' is required");
    }
    if (value != null && value.length() > maxLength) {
      throw new IllegalArgumentException("'" + key + "' is longer than " + maxLength);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o != null && o.getClass() == getClass()
        && getJSONObject().toString().equals(((JsonRecord) o).getJSONObject().toString());
  }

  @Override
  public int hashCode() {
    return getJSONObject().toString().hashCode();
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + getJSONObject();
  }

  protected static <T extends JsonRecord> Parcelable.Creator<T> creator(final Class<T> type,
      final Function<JSONObject, T> create) {
    return new Parcelable.Creator<T>() {
      @Override
      public T createFromParcel(Parcel in) {
        T record = create.apply(JsonParcelHelper.ObjectWrapper.CREATOR.createFromParcel(in).unwrap());
        ((JsonRecord) record).genericClient.setBundle(in.readBundle(type.getClassLoader()));
        ((JsonRecord) record).genericClient.setChangeLog(in.readBundle(type.getClassLoader()));
        return record;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T[] newArray(int size) {
        return (T[]) Array.newInstance(type, size);
      }
    };
  }
}
