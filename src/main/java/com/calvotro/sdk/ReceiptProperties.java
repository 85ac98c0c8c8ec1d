/*
 * Holds the settings that shape printed receipts and order tickets, and stores them as JSON.
 * Create parses a JSON string through Json.mapper, and toJSONString writes one back through
 * Json.write. Parcel transport carries the same JSON, so writeToParcel and CREATOR depend on both
 * methods working as a pair. Several settings are kept as strings or nullable wrappers and are
 * only resolved when read: the font size falls back to a deprecated boolean, the modifier rule
 * falls back to ALL, and the print timing is matched against the string constants by
 * checkProperty.
 */
package com.calvotro.sdk;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.calvotro.common.analytics.ALog;
import com.calvotro.common2.printer.ReceiptFontSize;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

@Keep
public class ReceiptProperties implements Parcelable {
  /**
   * Its constant names are stored in showModifiers. On read, getShowModifiers turns any other
   * stored name into ALL.
   */
  public enum Modifiers {
    ALL, NONE, PRICED
  }

  /**
   * These strings are the values printOrderTime and defaultPrinterForAllItems can hold. Matching
   * uses equals, so a stored value must equal a constant exactly, case included, or no check will
   * match it.
   */
  public static String FIRE_ON_PAY = "fireOnPay";
  public static String FIRE_ON_SAVE = "fireOnSave";
  public static String ON_PAY = "onPay";
  public static String ON_CUSTOMER_RECEIPT = "onCustomerReceipt";
  public static String MANUALLY = "manually";
  public static String ORDER_PRINTER = "orderPrinter";
  public static String LABEL_PRINTER = "labelPrinter";
  public static String ALL_ITEMS_CUSTOMER_RECEIPTS = "allItemsOnCustomerReceipt";
  public static String ALL_ITEMS_PAY = "allItemsOnPay";
  public static String ALL_ITEMS_SAVE = "allItemsOnSave";
  public static String ALL_ITEMS_PAY_SAVE = "allItemsOnPayOrSave";
  public static String LABELLED_ITEMS_CUSTOMER_RECEIPTS = "labelledItemsOnCustomerReceipt";
  public static String LABELLED_ITEMS_PAY = "labelledItemsPay";
  public static String LABELLED_ITEMS_SAVE = "labelledItemsSave";
  public static String LABELLED_ITEMS_PAY_SAVE = "labelledItemsPayOrSave";

  /**
   * These initial values are what a new instance holds until a setter or the JSON reader replaces
   * them.
   */
  private String storeHeadline = "";
  private String customFooter = "";
  private boolean includeServerName = true;
  private boolean includeOrderNumber = true;
  private boolean includeReceiptURL = true;
  private boolean includeExtraWhiteSpaceBottomMini = true;
  /**
   * getDefaultPrinterForAllItems reads a null here as ORDER_PRINTER, so clearing it has the same
   * effect as restoring the default.
   */
  private String defaultPrinterForAllItems = ORDER_PRINTER;
  @Deprecated
  private boolean includeBarCodeInFooter = false;
  private boolean includeBarcodeOnCustomerReceipt = true;
  private boolean includeCustomerInfoOnOrder = false;
  private boolean includeCustomerInfoOnCustomerReceipt = false;
  private boolean includeOrderNoteOnOrderReceipt = true;
  private boolean includeOrderNoteOnCustomerReceipt = false;
  private boolean orderReceiptGroupItems = false;
  private boolean showModifierGroup = false;
  private boolean showModifierGroupOnCustomerReceipt = false;
  private boolean putModifiersOnOneLineOnOrderReceipt = false;
  private boolean groupModifiersOnOrderReceipt = false;
  /**
   * Kept as a string rather than the enum so stored JSON with an unknown name still loads;
   * getShowModifiers() resolves it. JSON is read into this field, not through the enum setter.
   */
  @JsonProperty
  private String showModifiers = Modifiers.ALL.toString();
  private boolean showLogoOnReceipt = false;
  private boolean useBusinessLogo = false;
  private boolean showBinNames = true;
  private boolean skipReceiptScreen = false;
  /**
   * Holds one timing constant at a time, so the timing checks are mutually exclusive. If it is
   * null, every checkProperty call returns false.
   */
  private String printOrderTime = ON_CUSTOMER_RECEIPT;
  @Deprecated
  private boolean printOrderReceiptAutomatically = true;
  /**
   * Null is meaningful here. Both orderReceiptFontSize() and largeFontKitchenPrinter() treat null
   * the same as true.
   */
  @Deprecated
  private Boolean largeFontKitchenPrinter;
  /**
   * Nullable. leadingWhiteSpaceKitchenPrinter() substitutes 8 when nothing is stored.
   */
  private Integer leadingWhiteSpaceKitchenPrinter;
  /**
   * Holds a ReceiptFontSize constant name. When it is null or empty, orderReceiptFontSize()
   * derives the size from largeFontKitchenPrinter instead.
   */
  private String orderReceiptFontSize;
  /**
   * These two texts are public fields that have getters but no setters, so code that changes them
   * writes the field directly.
   */
  public String merchantAgreement = "I agree to pay the above amount per the cardholder and/or merchant agreement";
  public String customerAgreement = "Retain this copy for statement validation";
  public boolean includeLineItemsOnPaymentReceipts = true;
  private boolean markItemsPrintedWhenPrintingBill = false;
  public boolean reprintRequiresManager = false;
  public boolean printManuallyIfItemNotPrinted = false;

  /**
   * Uses the stored name if there is one. Otherwise it picks LARGE when the legacy flag is null or
   * true, and SMALL when the flag is false. For example, a null name with the flag set to false
   * gives "SMALL", then ReceiptFontSize.SMALL. A stored name that is not an exact constant name
   * makes valueOf throw, and the method logs and returns LARGE.
   */
  public ReceiptFontSize orderReceiptFontSize() {
    String fontSize = orderReceiptFontSize;
    try {
      if (TextUtils.isEmpty(fontSize)) {
        // Backward compat, in case we've used the old boolean param
        // null means we want to use the largest font
        fontSize = ((largeFontKitchenPrinter == null) || largeFontKitchenPrinter) ? ReceiptFontSize.LARGE.name() : ReceiptFontSize.SMALL.name();
      }
      return ReceiptFontSize.valueOf(fontSize);
    } catch (IllegalArgumentException ex) {
      ALog.e(this, "Un processable receipt font size %s", ex);
      return ReceiptFontSize.LARGE;
    }
  }

  /**
   * Returns the raw stored name, which may be null or empty. Call orderReceiptFontSize() when you
   * need the resolved size.
   */
  public String getOrderReceiptFontSize() {
    return orderReceiptFontSize;
  }

  /**
   * Passing null clears the name, so later reads fall back to the legacy boolean.
   */
  public void setOrderReceiptFontSize(ReceiptFontSize fontSize) {
    orderReceiptFontSize = fontSize != null ? fontSize.name() : null;
  }

  /**
   * Encodes the bytes with the platform default charset. On IOException it logs and returns null,
   * and writeToParcel then writes that null into the parcel.
   */
  public String toJSONString() {
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      Json.write(baos, this);
      return baos.toString();
    } catch (IOException e) {
      ALog.e(this, e, "Error while converting receipt properties to JSON");
    }
    return null;
  }

  /**
   * Returns null instead of throwing when parsing fails. Callers, including CREATOR, must handle a
   * null result.
   */
  @JsonCreator
  public static ReceiptProperties Create(String json) {
    try {
      return Json.mapper.readValue(json, ReceiptProperties.class);
    } catch (IOException ioe) {
      ALog.e(ReceiptProperties.class, ioe, "Unable to create ReceiptProperties");
      return null;
    }
  }

  public String getCustomFooter() {
    return customFooter;
  }

  public void setCustomFooter(String customFooter) {
    this.customFooter = customFooter;
  }

  public boolean isIncludeServerName() {
    return includeServerName;
  }

  public void setIncludeServerName(boolean includeServerName) {
    this.includeServerName = includeServerName;
  }

  public boolean isIncludeOrderNumber() {
    return includeOrderNumber;
  }

  public void setIncludeOrderNumber(boolean includeOrderNumber) {
    this.includeOrderNumber = includeOrderNumber;
  }


  public boolean isIncludeReceiptURL() {
    return includeReceiptURL;
  }

  public void setIncludeReceiptURL(boolean includeReceiptURL) {
    this.includeReceiptURL = includeReceiptURL;
  }

  public boolean isIncludeExtraWhiteSpaceBottomMini() {
    return includeExtraWhiteSpaceBottomMini;
  }

  public void setIncludeExtraWhiteSpaceBottomMini(boolean includeExtraWhiteSpaceBottomMini) {
    this.includeExtraWhiteSpaceBottomMini = includeExtraWhiteSpaceBottomMini;
  }

  @Deprecated
  public boolean isIncludeBarCodeInFooter() {
    return includeBarCodeInFooter;
  }

  @Deprecated
  public void setIncludeBarCodeInFooter(boolean includeBarCodeInFooter) {
    this.includeBarCodeInFooter = includeBarCodeInFooter;
  }

  public boolean isIncludeBarcodeOnCustomerReceipt() {
    return includeBarcodeOnCustomerReceipt;
  }

  public void setIncludeBarcodeOnCustomerReceipt(boolean includeBarcodeOnCustomerReceipt) {
    this.includeBarcodeOnCustomerReceipt = includeBarcodeOnCustomerReceipt;
  }

  public boolean isIncludeLineItemsOnPaymentReceipts() {
    return includeLineItemsOnPaymentReceipts;
  }

  public void setIncludeLineItemsOnPaymentReceipts(boolean includeLineItemsOnPaymentReceipts) {
    this.includeLineItemsOnPaymentReceipts = includeLineItemsOnPaymentReceipts;
  }

  public boolean isMarkItemsPrintedWhenPrintingBill() {
    return markItemsPrintedWhenPrintingBill;
  }

  public void setMarkItemsPrintedWhenPrintingBill(boolean markItemsPrintedWhenPrintingBill) {
    this.markItemsPrintedWhenPrintingBill = markItemsPrintedWhenPrintingBill;
  }

  public boolean isIncludeCustomerInfoOnOrder() {
    return includeCustomerInfoOnOrder;
  }

  public void setIncludeCustomerInfoOnOrder(boolean includeCustomerInfoOnOrder) {
    this.includeCustomerInfoOnOrder = includeCustomerInfoOnOrder;
  }

  public boolean isIncludeCustomerInfoOnCustomerReceipt() {
    return includeCustomerInfoOnCustomerReceipt;
  }

  public void setIncludeCustomerInfoOnCustomerReceipt(boolean includeCustomerInfoOnCustomerReceipt) {
    this.includeCustomerInfoOnCustomerReceipt = includeCustomerInfoOnCustomerReceipt;
  }

  public boolean isIncludeOrderNoteOnOrderReceipt() {
    return includeOrderNoteOnOrderReceipt;
  }

  public void setIncludeOrderNoteOnOrderReceipt(boolean includeOrderNoteOnOrderReceipt) {
    this.includeOrderNoteOnOrderReceipt = includeOrderNoteOnOrderReceipt;
  }

  public boolean isIncludeOrderNoteOnCustomerReceipt() {
    return includeOrderNoteOnCustomerReceipt;
  }

  public void setIncludeOrderNoteOnCustomerReceipt(boolean includeOrderNoteOnCustomerReceipt) {
    this.includeOrderNoteOnCustomerReceipt = includeOrderNoteOnCustomerReceipt;
  }

  /**
   * This method and the other deprecated should* checks below each call checkProperty with a
   * single timing constant.
   */
  @Deprecated
  public boolean shouldPrintOrderReceiptOnCustomerReceipt() {
    return checkProperty(ReceiptProperties.ON_CUSTOMER_RECEIPT);
  }

  public boolean isSkipReceiptScreen() {
    return skipReceiptScreen;
  }

  public void setSkipReceiptScreen(boolean skipReceiptScreen) {
    this.skipReceiptScreen = skipReceiptScreen;
  }

  @Deprecated
  public boolean shouldPrintOrderReceiptOnPay() {
    return checkProperty(ReceiptProperties.ON_PAY);
  }

  @Deprecated
  public boolean shouldFireOrderReceiptOnPay() {
    return checkProperty(ReceiptProperties.FIRE_ON_PAY);
  }

  @Deprecated
  public boolean shouldFireOrderReceiptOnSave() {
    return checkProperty(ReceiptProperties.FIRE_ON_SAVE);
  }

  /**
   * Compares the argument with printOrderTime exactly and handles a null timing. For example, with
   * printOrderTime "onPay", checkProperty(ON_PAY) is true, and checkProperty(FIRE_ON_PAY) and
   * checkProperty(MANUALLY) are false.
   */
  public boolean checkProperty(String property) {
    if (printOrderTime == null) return false;
    return printOrderTime.equals(property);
  }

  @Deprecated
  public boolean shouldPrintOrderReceiptManually() {
    return checkProperty(ReceiptProperties.MANUALLY);
  }

  /**
   * No check is made here. A string that matches no constant is stored as given and makes every
   * timing check return false.
   */
  public void setPrintOrderTime(String printOrderTime) {
    this.printOrderTime = printOrderTime;
  }

  public String getPrintOrderTime() {
    return printOrderTime;
  }

  @Deprecated
  public Boolean getLargeFontKitchenPrinter() {
    return largeFontKitchenPrinter;
  }

  @Deprecated
  public void setLargeFontKitchenPrinter(Boolean largeFontKitchenPrinter) {
    this.largeFontKitchenPrinter = largeFontKitchenPrinter;
  }

  /**
   * Returns the raw, nullable value. The print code's fallback lives in
   * leadingWhiteSpaceKitchenPrinter().
   */
  public Integer getLeadingWhiteSpaceKitchenPrinter() {
    return leadingWhiteSpaceKitchenPrinter;
  }

  public void setLeadingWhiteSpaceKitchenPrinter(Integer leadingWhiteSpaceKitchenPrinter) {
    this.leadingWhiteSpaceKitchenPrinter = leadingWhiteSpaceKitchenPrinter;
  }

  public boolean isOrderReceiptGroupItems() {
    return orderReceiptGroupItems;
  }

  public void setOrderReceiptGroupItems(boolean orderReceiptGroupItems) {
    this.orderReceiptGroupItems = orderReceiptGroupItems;
  }

  public boolean isOrderReceiptShowModifierGroup() {
    return showModifierGroup;
  }

  public void setOrderReceiptShowModifierGroup(boolean showModifierGroup) {
    this.showModifierGroup = showModifierGroup;
  }

  public boolean isShowModifierGroupOnCustomerReceipt() {
    return showModifierGroupOnCustomerReceipt;
  }

  public void setShowModifierGroupOnCustomerReceipt(boolean showModifierGroupOnCustomerReceipt) {
    this.showModifierGroupOnCustomerReceipt = showModifierGroupOnCustomerReceipt;
  }

  public boolean isPutModifiersOnOneLineOnOrderReceipt() {
    return putModifiersOnOneLineOnOrderReceipt;
  }

  public void setPutModifiersOnOneLineOnOrderReceipt(boolean putModifiersOnOneLineOnOrderReceipt) {
    this.putModifiersOnOneLineOnOrderReceipt = putModifiersOnOneLineOnOrderReceipt;
  }

  public boolean isGroupModifiersOnOrderReceipt() {
    return groupModifiersOnOrderReceipt;
  }

  public void setGroupModifiersOnOrderReceipt(boolean groupModifiersOnOrderReceipt) {
    this.groupModifiersOnOrderReceipt = groupModifiersOnOrderReceipt;
  }

  /**
   * The raw string is never returned, so callers always get a usable constant even when the stored
   * text is invalid.
   */
  public Modifiers getShowModifiers() {
    try {
      // Any name that isn't a Modifiers constant, or none, is logged and treated as ALL.
      return Modifiers.valueOf(showModifiers);
    } catch (IllegalArgumentException | NullPointerException iae) {
      ALog.e(this, iae, "Unexpected Modifier parameters: ", iae);
    }
    return Modifiers.ALL;
  }

  /**
   * A null rule throws NullPointerException at toString, so this setter can't clear the field back
   * to its default.
   */
  @JsonIgnore
  public void setShowModifiers(Modifiers modifierRule) {
    this.showModifiers = modifierRule.toString();
  }

  /**
   * Treats an unset flag as true, the same rule orderReceiptFontSize() applies when no font name
   * is stored.
   */
  @Deprecated
  public boolean largeFontKitchenPrinter() {
    return largeFontKitchenPrinter != null ? largeFontKitchenPrinter : true;
  }

  /**
   * Uses 8 when no value has been set, so callers never see null.
   */
  public int leadingWhiteSpaceKitchenPrinter() {
    return leadingWhiteSpaceKitchenPrinter != null ? leadingWhiteSpaceKitchenPrinter : 8;
  }

  public String getStoreHeadline() {
    return storeHeadline;
  }

  public boolean isShowBinNames() {
    return showBinNames;
  }

  public void setShowBinNames(boolean showBinNames) {
    this.showBinNames = showBinNames;
  }

  public void setStoreHeadline(String storeHeadline) {
    this.storeHeadline = storeHeadline;
  }

  public String getCustomerAgreement() {
    return customerAgreement;
  }

  public String getMerchantAgreement() {
    return merchantAgreement;
  }

  public boolean isReprintRequiresManager() {
    return reprintRequiresManager;
  }

  public void setReprintRequiresManager(boolean reprintRequiresManager) {
    this.reprintRequiresManager = reprintRequiresManager;
  }

  public boolean isShowLogoOnReceipt() {
    return showLogoOnReceipt;
  }

  public void setShowLogoOnReceipt(boolean showLogoOnReceipt) {
    this.showLogoOnReceipt = showLogoOnReceipt;
  }

  public boolean isUseBusinessLogo() {
    return useBusinessLogo;
  }

  public void setUseBusinessLogo(boolean useBusinessLogo) {
    this.useBusinessLogo = useBusinessLogo;
  }

  public boolean isPrintManuallyIfItemNotPrinted() {
    return printManuallyIfItemNotPrinted;
  }

  public void setPrintManuallyIfItemNotPrinted(boolean printManuallyIfItemNotPrinted) {
    this.printManuallyIfItemNotPrinted = printManuallyIfItemNotPrinted;
  }

  // Parcelable
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(toJSONString());
  }

  @SuppressWarnings("unchecked")
  public static final Parcelable.Creator<ReceiptProperties> CREATOR = new Parcelable.Creator<ReceiptProperties>() {
    // Reads the single string written by writeToParcel. The result can be null when Create fails
    // to parse it.
    public ReceiptProperties createFromParcel(Parcel in) {
      return ReceiptProperties.Create(in.readString());
    }

    public ReceiptProperties[] newArray(int size) {
      return new ReceiptProperties[size];
    }
  };

  /**
   * Covers null stored by the setter or by JSON, so readers always get a printer value.
   */
  public String getDefaultPrinterForAllItems() {
    return defaultPrinterForAllItems == null ? ORDER_PRINTER : defaultPrinterForAllItems;
  }

  public void setDefaultPrinterForAllItems(String defaultPrinterForAllItems) {
    this.defaultPrinterForAllItems = defaultPrinterForAllItems;
  }
}
