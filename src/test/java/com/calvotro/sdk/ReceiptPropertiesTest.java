/*
 * Checks, with Robolectric supplying a working Parcel, that ReceiptProperties keeps its settings
 * through a JSON string and then a Parcel, and that a LabelReceiptConfiguration survives the
 * shared Json mapper. It also pins what ReceiptProperties returns for settings that are unset,
 * null, unknown or unparseable.
 */
package com.calvotro.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.calvotro.common2.printer.LabelReceiptConfiguration;
import com.calvotro.common2.printer.ReceiptFontSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Receipt properties and the label receipt configuration through JSON and a Parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReceiptPropertiesTest {

  @Test
  public void receiptPropertiesRoundTripThroughJsonAndParcel() throws Exception {
    ReceiptProperties props = new ReceiptProperties();
    props.setStoreHeadline("Corner Shop");
    props.setIncludeServerName(false);
    props.setShowModifiers(ReceiptProperties.Modifiers.PRICED);
    props.setPrintOrderTime(ReceiptProperties.ON_PAY);
    props.setOrderReceiptFontSize(ReceiptFontSize.SMALL);
    props.setLeadingWhiteSpaceKitchenPrinter(3);

    // Only the copy rebuilt from JSON is parcelled, so each asserted setting must survive both
    // encodings.
    ReceiptProperties fromJson = ReceiptProperties.Create(props.toJSONString());
    Parcel parcel = Parcel.obtain();
    fromJson.writeToParcel(parcel, 0);
    // Writing leaves the position at the end, and createFromParcel reads from the current
    // position.
    parcel.setDataPosition(0);
    ReceiptProperties back = ReceiptProperties.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals("Corner Shop", back.getStoreHeadline());
    assertFalse(back.isIncludeServerName());
    // Never set above, so this checks that the default of true survives both steps.
    assertTrue(back.isIncludeOrderNumber());
    assertEquals(ReceiptProperties.Modifiers.PRICED, back.getShowModifiers());
    assertTrue(back.shouldPrintOrderReceiptOnPay());
    assertEquals(ReceiptFontSize.SMALL, back.orderReceiptFontSize());
    assertEquals(3, back.leadingWhiteSpaceKitchenPrinter());

    LabelReceiptConfiguration label = new LabelReceiptConfiguration();
    label.setFontSize(ReceiptFontSize.LARGE);
    label.setDisplayCustomerInfo(true);
    // Puts an extra printerModel field at the front of the written object, and the read below must
    // get past it.
    String json = Json.mapper.writeValueAsString(label).replace("{", "{\"printerModel\":\"X1\",");
    LabelReceiptConfiguration labelBack = Json.mapper.readValue(json, LabelReceiptConfiguration.class);
    assertEquals(ReceiptFontSize.LARGE, labelBack.getFontSize());
    assertTrue(labelBack.isDisplayCustomerInfo());
  }

  @Test
  public void defaultsAndFallbacks() {
    ReceiptProperties props = ReceiptProperties.Create("{}");
    // With no size stored the order font starts LARGE and turns SMALL when the large-font kitchen
    // flag is cleared.
    assertEquals(ReceiptFontSize.LARGE, props.orderReceiptFontSize());
    props.setLargeFontKitchenPrinter(false);
    assertEquals(ReceiptFontSize.SMALL, props.orderReceiptFontSize());
    assertEquals(8, props.leadingWhiteSpaceKitchenPrinter());
    assertTrue(props.shouldPrintOrderReceiptOnCustomerReceipt());
    props.setPrintOrderTime(null);
    // An explicit null switches the check off instead of falling back to the default seen above.
    assertFalse(props.checkProperty(ReceiptProperties.ON_CUSTOMER_RECEIPT));
    props.setDefaultPrinterForAllItems(null);
    assertEquals(ReceiptProperties.ORDER_PRINTER, props.getDefaultPrinterForAllItems());
    assertEquals(null, ReceiptProperties.Create("not json"));
    // A stored value that is not a Modifiers constant, or JSON null, reads as ALL while the other
    // fields still load.
    for (String stored : new String[] {"\"GONE\"", "null"}) {
      ReceiptProperties old = ReceiptProperties.Create("{\"showModifiers\":" + stored + ",\"storeHeadline\":\"Kept\"}");
      assertEquals("Kept", old.getStoreHeadline());
      assertEquals(ReceiptProperties.Modifiers.ALL, old.getShowModifiers());
    }
  }
}
