/*
 * Stand-in for the device SDK's merchant record (the maker's client library, not served): the
 * merchant properties the engine's clover service hands out (data; the device's local
 * properties, localData, are the Clover's), read by key.
 */
package com.calvotro.sdk.v1.merchant;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class Merchant {
  public static final String KEY_CURRENCY = "currency";
  public static final String KEY_LOCALE = "locale";
  public static final String KEY_COUNTRY = "country";
  public static final String KEY_MODULES = "modules";

  private final Bundle data;

  public Merchant(Bundle data, Bundle localData) {
    this.data = data != null ? data : new Bundle();
  }

  /** The merchant's currency; the locale's when the engine gives none. */
  public Currency getCurrency() {
    String code = data.getString(KEY_CURRENCY);
    return code != null ? Currency.getInstance(code) : Currency.getInstance(getLocale());
  }

  /** "en_US" style, as the engine keeps it; the device's default when unset. */
  public Locale getLocale() {
    String tag = data.getString(KEY_LOCALE);
    if (tag == null) {
      return Locale.getDefault();
    }
    String[] parts = tag.split("_");
    return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
  }

  /** The modules of the merchant's plan; names this client does not know are left out. */
  public List<Module> getModules() {
    List<Module> modules = new ArrayList<>();
    ArrayList<String> names = data.getStringArrayList(KEY_MODULES);
    if (names != null) {
      for (String name : names) {
        for (Module module : Module.values()) {
          if (module.name().equals(name)) {
            modules.add(module);
          }
        }
      }
    }
    return modules;
  }

  public Address getAddress() {
    return new Address(data.getString(KEY_COUNTRY, getLocale().getCountry()));
  }

  public static class Address {
    private final String country;

    public Address(String country) {
      this.country = country;
    }

    public String getCountry() {
      return country;
    }
  }
}
