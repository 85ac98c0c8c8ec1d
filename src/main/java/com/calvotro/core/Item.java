/*
 * Holds a catalog item as public fields with no behavior. Boxed types let each value stay null
 * when it is unset, while the deprecated taxable is a primitive and defaults to false.
 */
package com.calvotro.core;

import java.util.List;

public class Item {

  public String             id;
  public String             name;
  public String             alternateName;
  public String             unitName;
  public Long               price;
  public Long               priceWithoutVat;
  public PriceType          priceType;
  public Long               cost;
  public Boolean            defaultTaxRates;
  public String             code;
  public String             sku;
  @Deprecated
  public Long               count;
  /**
   * Categories, modifier groups and tax rates are untyped Object lists, so callers must cast their
   * elements.
   */
  public List<Object> categories;
  public List<Object> modifierGroups;
  public List<Object> taxRates;

  @Deprecated
  public boolean            taxable;
  public Boolean            hidden;
  @Deprecated
  public String             clientId;
  public String             itemGroupId;
  /**
   * Being a Double, quantity can hold fractional amounts, unlike the deprecated Long count.
   */
  public Double             quantity;
  public Boolean            isRevenue;
  public String colorCode;
  public Long modifiedTime;
}
