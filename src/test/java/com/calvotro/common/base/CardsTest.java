/*
 * Builds PaymentCardWrapper from raw tracks, terminal TransactionData, an encrypted swipe result
 * and keyed entry, and expects each to yield the same derived fields: first six, last four, MMYY
 * expiry and a display name. It also pins how PaymentCardHelper maps BIN prefixes to CardType,
 * matches BIN rules, splits names and fills X placeholders.
 */
package com.calvotro.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvotro.core.CardType;
import com.calvotro.core.api.payments.PaymentCardHelper;
import com.calvotro.core.api.terminal.fd40.TransactionData;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** Cards from tracks, terminal data and swipe results; the BIN rules behind the brand. */
public class CardsTest {

  @Test
  public void cardFromTrackData() {
    // Both tracks hold the expiry as YYMM, so 2705 comes back from getExp as 0527.
    PaymentCardWrapper card = PaymentCardWrapper.createFromTrackData(
        "%B5413330000000011^DOE/JOHN^2705201000000000?", ";5413330000000011=27052010000000000000?", null);
    assertEquals("541333", card.getFirst6());
    assertEquals("0011", card.getLast4());
    assertEquals("0527", card.getExp());
    assertEquals("JOHN DOE", card.getFullName());
    assertEquals("DOE/JOHN", card.cardholderName);
    assertEquals("5413330000000011", card.getPan());
    assertEquals(CardType.MC, PaymentCardHelper.getCardType(card.getFirst6()));
    // Only the last four digits stay visible; the first twelve become X.
    assertEquals("XXXXXXXXXXXX0011", card.getFullMaskedPan());
  }

  @Test
  public void cardFromTerminalDataAndSwipeResult() {
    TransactionData data = new TransactionData();
    // In this masked value D splits the PAN from the YYMM expiry, so 2512 reads back as 1225, and
    // the F digits mask the middle of the PAN while first six and last four still come through.
    data.iccMaskedEmv57 = "476173FFFFFF0119D2512201";
    data.iccCardholderName = "534D4954482F414E4E41"; // "SMITH/ANNA"
    PaymentCardWrapper emv = PaymentCardWrapper.createFromTransactionData(data);
    assertEquals("476173", emv.getFirst6());
    assertEquals("0119", emv.getLast4());
    assertEquals("1225", emv.getExp());
    assertEquals("ANNA SMITH", emv.getFullName());

    TransactionData keyed = new TransactionData();
    keyed.maskedManualPan = "424242******4241";
    PaymentCardWrapper typed = PaymentCardWrapper.createFromTransactionData(keyed);
    assertEquals("424242", typed.getFirst6());
    assertEquals("4241", typed.getLast4());

    // The expiry of an encrypted swipe comes from the masked tracks, never the encrypted one.
    SwipeResultInterface swipe = (SwipeResultInterface) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {SwipeResultInterface.class}, (p, m, a) -> m.getName().equals("getMaskedTrack2")
            ? "601100******1117=2609101" : m.getName().equals("getEncryptedTrack2") ? "9A3F02C7D1E4" : null);
    // The proxy returns null for every other getter, so the card comes from masked track 2 alone,
    // whose 2609 expiry becomes 0926.
    PaymentCardWrapper swiped = PaymentCardWrapper.createFromEncryptedSwipeResult(swipe);
    assertEquals("0926", swiped.getExp());
    assertEquals("601100", swiped.getFirst6());
    assertEquals("1117", swiped.getLast4());
    assertTrue(swiped.isEncrypted());

    // A manual expiry is given as MM/YY and loses its slash, and a manual card gets a fixed
    // placeholder name instead of a cardholder name.
    PaymentCardWrapper manual = PaymentCardWrapper.createFromManual("enc", "ksn", "4242", "424242", "123", "94107", "12/25");
    assertEquals("1225", manual.getExp());
    assertEquals("MANUALLY ENTERED", manual.getFullName());
    assertTrue(manual.isManualEntered());
  }

  @Test
  public void brandFromBinOrRange() {
    // Rows pin range edges, such as 272099 inside and 272100 just past. They also cover prefixes
    // shorter than six digits and inputs that are masked, too short or not numeric, which all give
    // UNKNOWN.
    String[][] cases = {
        {"222100", "MC"}, {"272099", "MC"}, {"272100", "UNKNOWN"}, {"2221", "MC"}, {"545454", "MC"},
        {"458612", "GIROCARD"}, {"45867", "GIROCARD"}, {"4711", "GIROCARD"}, {"411111", "VISA"},
        {"500427", "VISA"}, {"501234", "MAESTRO"}, {"371449", "AMEX"}, {"3095", "DINERS_CLUB"},
        {"3094", "JCB"}, {"3572", "GIROCARD"}, {"3528", "JCB"}, {"3021", "DINERS_CLUB"},
        {"6011", "DISCOVER"}, {"6450", "DISCOVER"}, {"622126", "CHINA_UNION_PAY"}, {"622100", "DISCOVER"},
        {"8171", "CHINA_UNION_PAY"}, {"507680", "EBT"}, {"601056", "GIFT_CARD"}, {"640000", "MAESTRO"},
        {"XXXXXX", "UNKNOWN"}, {"12", "UNKNOWN"}, {"4a1x", "UNKNOWN"}};
    for (String[] c : cases) {
      // The BIN is the assertion message, so a failing row names itself.
      assertEquals(c[0], CardType.valueOf(c[1]), PaymentCardHelper.getCardType(c[0]));
    }
    // A rule is one BIN or a low-high range and may be shorter than the BIN, as 3712 against 34-37
    // shows; a BIN just outside a range, or a blank one, does not match.
    assertTrue(PaymentCardHelper.matchesBINOrRange("612345", "600000-699999"));
    assertTrue(PaymentCardHelper.matchesBINOrRange("562345", "562345"));
    assertTrue(PaymentCardHelper.matchesBINOrRange("3712", "34-37"));
    assertFalse(PaymentCardHelper.matchesBINOrRange("595000", "600000-699999"));
    assertFalse(PaymentCardHelper.matchesBINOrRange("800000", "600000-699999"));
    assertFalse(PaymentCardHelper.matchesBINOrRange(" ", "600000-699999"));
  }

  @Test
  public void namesAndPlaceholders() {
    // With more than one slash the whole string stays in last, and nothing after the slash gives a
    // null first name.
    assertEquals("LAST", PaymentCardHelper.parseNames("LAST / FIRST").last);
    assertEquals("FIRST", PaymentCardHelper.parseNames("LAST / FIRST").first);
    assertEquals("A/B/C", PaymentCardHelper.parseNames("A/B/C").last);
    assertEquals(null, PaymentCardHelper.parseNames("LAST/").first);
    // An empty wrapper gives all-X placeholders, and a known first4 is padded with X up to six.
    PaymentCardWrapper blank = new PaymentCardWrapper();
    assertEquals("XXXXXX", PaymentCardHelper.getFirst6(blank));
    assertEquals("XXXX", PaymentCardHelper.getLast4(blank));
    blank.first4 = "4111";
    assertEquals("4111XX", PaymentCardHelper.getFirst6(blank));
    // Tracks too short to hold a full PAN and expiry give null, not a partial card.
    assertEquals(null, PaymentCardWrapper.createFromTrackData("%B41^X^2505", "41=2505", null));
  }
}
