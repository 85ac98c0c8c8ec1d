/*
 * Stand-in for the device SDK's discount record (the maker's client library, not served): JSON
 * backed (id, name, amount in minor units, stored negative, percentage), parcelable through an
 * intent, checked by validate() against the record's field rules.
 */
package com.calvotro.sdk.v3.inventory;

import android.os.Parcelable;

import com.calvotro.sdk.v3.JsonRecord;

import org.json.JSONObject;

public class Discount extends JsonRecord {
  public static final long ID_MAX_LEN = 13L;
  public static final long NAME_MAX_LEN = 127L;

  public Discount() {
    super(null);
  }

  public Discount(String json) {
    super(parse(json));
  }

  public Discount(JSONObject json) {
    super(json);
  }

  public String getId() {
    return getString("id");
  }

  public Discount setId(String id) {
    put("id", id);
    return this;
  }

  public String getName() {
    return getString("name");
  }

  public Discount setName(String name) {
    put("name", name);
    return this;
  }

  public Long getAmount() {
    return getLong("amount");
  }

  public Discount setAmount(Long amount) {
    put("amount", amount);
    return this;
  }

  public Long getPercentage() {
    return getLong("percentage");
  }

  public Discount setPercentage(Long percentage) {
    put("percentage", percentage);
    return this;
  }

  /** The name is required; id and name have their maximum lengths. */
  public void validate() {
    validateText("id", false, ID_MAX_LEN);
    validateText("name", true, NAME_MAX_LEN);
  }

  public static final Parcelable.Creator<Discount> CREATOR = creator(Discount.class, Discount::new);
}
