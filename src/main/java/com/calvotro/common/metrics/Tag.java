package com.calvotro.common.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvotro.sdk.GenericClient;
import com.calvotro.sdk.GenericParcelable;
import com.calvotro.sdk.JSONifiable;
import com.calvotro.sdk.v3.JsonParcelHelper;

import org.json.JSONObject;

/**
 * Metric tag backed by a JSON object held in a GenericClient, which also supplies the JSON for
 * getJSONObject. A parcel carries the wrapped JSON first, then a bundle, then a change-log bundle,
 * and createFromParcel reads them back in that order.
 */
public class Tag extends GenericParcelable implements JSONifiable {

  public interface Constraints {

    boolean KEY_IS_REQUIRED = false;
    boolean VALUE_IS_REQUIRED = false;
  }

  /**
   * Created per instance and bound to this Tag, so every accessor here goes through it.
   */
  private final GenericClient<Tag> genClient = new GenericClient<Tag>(this);

  @Override
  protected GenericClient getGenericClient() {
    return genClient;
  }

  public Tag() {
  }

  public Tag(JSONObject json) {
    this();
    // Installs the given JSON as the tag's backing data.
    getGenericClient().setJsonObject(json);
  }

  @Override
  public JSONObject getJSONObject() {
    return getGenericClient().getJSONObject();
  }

  public static final Parcelable.Creator<Tag> CREATOR = new Creator<Tag>() {
    public Tag[] newArray(int size) {
      return new Tag[size];
    }

    public Tag createFromParcel(Parcel in) {
      Tag tag = new Tag(JsonParcelHelper.ObjectWrapper.CREATOR.createFromParcel(in).unwrap());
      // Must follow the JSON read, because the parcel is read in write order and reordering these
      // reads would misread the stream.
      tag.getGenericClient().setBundle(in.readBundle(Tag.class.getClassLoader()));
      tag.getGenericClient().setChangeLog(in.readBundle());
      return tag;
    }
  };

}
