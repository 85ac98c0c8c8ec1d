/*
 * Holds label receipt print options as a bean that Jackson can map. Properties in the input that
 * have no matching member are ignored instead of failing the read.
 */
package com.calvotro.common2.printer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown=true)
public class LabelReceiptConfiguration
{

  /**
   * Boolean predecessor of fontSize, stored separately; this class never converts one into the
   * other.
   */
  @Deprecated
  private boolean largeFont;
  /**
   * Defaults to SMALL when the input omits it; a null passed to setFontSize replaces the default.
   */
  private ReceiptFontSize fontSize = ReceiptFontSize.SMALL;
  private boolean alternateNamesForOrders;
  private boolean displayCustomerInfo;

  @Deprecated
  public boolean isLargeFont()
  {
    return this.largeFont;
  }

  @Deprecated
  public void setLargeFont(boolean largeFont) {
    this.largeFont = largeFont;
  }

  public ReceiptFontSize getFontSize() {
    return this.fontSize;
  }

  public void setFontSize(ReceiptFontSize fontSize) {
    this.fontSize = fontSize;
  }

  public boolean isAlternateNamesForOrders() {
    return this.alternateNamesForOrders;
  }

  public void setAlternateNamesForOrders(boolean alternateNamesForOrders) {
    this.alternateNamesForOrders = alternateNamesForOrders;
  }

  public boolean isDisplayCustomerInfo() {
    return this.displayCustomerInfo;
  }

  public void setDisplayCustomerInfo(boolean displayCustomerInfo) {
    this.displayCustomerInfo = displayCustomerInfo;
  }
}
