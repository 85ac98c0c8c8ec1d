/*
 * Builds PaymentCard objects from several card sources and exposes their fields through getters.
 * The static factories take raw track strings, manual entry, two kinds of swipe result or terminal
 * TransactionData. Each one passes its data to the long constructor or to the TransactionData
 * constructor, which fill the inherited fields. The long constructor strips sentinel characters
 * from every track it stores, while createFromTrackData parses the PAN and expiry from the raw
 * tracks before that cleaning. getFullMaskedPan and getMaskedExp run createFromTrackData again on
 * the masked track 2 to get display values, falling back to fixed X strings when parsing fails.
 */
package com.calvotro.common.base;

import com.calvotro.common.cardreader.ReadCardResult;
import com.calvotro.common.util.Hex;
import com.calvotro.core.api.payments.PaymentCard;
import com.calvotro.core.api.payments.PaymentCardHelper;
import com.calvotro.core.api.terminal.fd40.TransactionData;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Utility class to wrap the {@link PaymentCard} class.
 */
public class PaymentCardWrapper extends PaymentCard {

  public PaymentCardWrapper() {
    super();
  }

  /**
   * Main constructor that createFromTrackData, createFromManual and both
   * createFromEncryptedSwipeResult overloads all pass their values to.
   */
  public PaymentCardWrapper(
      String track1,
      String track2,
      String track3,
      boolean encrypted,
      String maskedTrack1,
      String maskedTrack2,
      String maskedTrack3,
      String uniqueToken,
      String pan,
      String firstName,
      String lastName,
      String countryCode,
      String exp,
      String streetAddress,
      String zip,
      String cvv,
      String last4,
      String first6,
      String dukptSerial,
      String swipeStatus,
      String fingerprint,
      String deviceSerial,
      boolean isManualEntered,
      String fullName
  ) {
    super();
    // Each of the six track values passes through cleanTrack, so stored tracks lose their "%B",
    // "?" and ";" characters; a null track stays null.
    this.track1 = cleanTrack(track1);
    this.track2 = cleanTrack(track2);
    this.track3 = cleanTrack(track3);
    this.encrypted = encrypted;
    this.maskedTrack1 = cleanTrack(maskedTrack1);
    this.maskedTrack2 = cleanTrack(maskedTrack2);
    this.maskedTrack3 = cleanTrack(maskedTrack3);
    this.uniqueToken = uniqueToken;
    this.pan = pan;
    this.firstName = firstName;
    this.lastName = lastName;
    this.countryCode = countryCode;
    this.exp = exp;
    this.streetAddress = streetAddress;
    this.zip = zip;
    this.cvv = cvv;
    this.last4 = last4;
    // The value passed as first6 is kept in the inherited first4 field, which getFirst6 returns.
    this.first4 = first6;
    this.dukptSerial = dukptSerial;
    this.swipeStatus = swipeStatus;
    this.fingerprint = fingerprint;
    this.deviceSerial = deviceSerial;
    this.manualEntered = isManualEntered;
    // Cards built here start as neither async nor fallback; setAsyc and setIsFallback change these
    // flags afterwards.
    this.async = false;
    this.isFallback = false;
    this.cardholderName = fullName;
  }

  public PaymentCardWrapper(PaymentCard paymentCard) {
    // Copies each field of the other card with no cleanTrack pass, so tracks are kept exactly as
    // given; object fields such as transactionData end up shared by reference.
    this.track1 = paymentCard.track1;
    this.track2 = paymentCard.track2;
    this.track3 = paymentCard.track3;
    this.encrypted = paymentCard.encrypted;
    this.maskedTrack1 = paymentCard.maskedTrack1;
    this.maskedTrack2 = paymentCard.maskedTrack2;
    this.maskedTrack3 = paymentCard.maskedTrack3;
    this.uniqueToken = paymentCard.uniqueToken;
    this.pan = paymentCard.pan;
    this.firstName = paymentCard.firstName;
    this.lastName = paymentCard.lastName;
    this.countryCode = paymentCard.countryCode;
    this.exp = paymentCard.exp;
    this.streetAddress = paymentCard.streetAddress;
    this.zip = paymentCard.zip;
    this.cvv = paymentCard.cvv;
    this.last4 = paymentCard.last4;
    this.first4 = paymentCard.first4;
    this.dukptSerial = paymentCard.dukptSerial;
    this.swipeStatus = paymentCard.swipeStatus;
    this.fingerprint = paymentCard.fingerprint;
    this.deviceSerial = paymentCard.deviceSerial;
    this.manualEntered = paymentCard.manualEntered;
    this.async = paymentCard.async;
    this.isFallback = paymentCard.isFallback;
    this.isAuth = paymentCard.isAuth;
    this.isPrepaid = paymentCard.isPrepaid;
    this.cardFunction = paymentCard.cardFunction;
    this.transactionData = paymentCard.transactionData;
    this.terminalGroupData = paymentCard.terminalGroupData;
    this.qrCode = paymentCard.qrCode;
    this.transactionNo = paymentCard.transactionNo;
    this.cardholderName = paymentCard.cardholderName;
    this.plainCardData = paymentCard.plainCardData;
  }

  public PaymentCardWrapper(TransactionData tdata) {
    this.transactionData = tdata;
    this.track1 = null;
    // Track 2 is set from the encrypted EMV tag before generateUniqueToken runs, because the token
    // is a hash of track2; moving this assignment below the token call would give an empty token.
    this.track2 = tdata.transArmorEncryptedEmvTag57;
    this.track3 = null;
    this.encrypted = true;
    this.maskedTrack1 = null;
    this.maskedTrack2 = tdata.iccMaskedEmv57;
    this.maskedTrack3 = null;
    this.uniqueToken = generateUniqueToken();
    this.pan = null;
    // The helper calls receive this partly built card, so only the fields assigned above them have
    // values at this point.
    this.firstName = PaymentCardHelper.getFirstName(this);
    this.lastName = PaymentCardHelper.getLastName(this);
    this.countryCode = null;
    this.exp = PaymentCardHelper.getExpiration(this);
    this.streetAddress = null;
    this.zip = null;
    this.cvv = null;
    this.last4 = PaymentCardHelper.getLast4(this);
    this.first4 = PaymentCardHelper.getFirst6(this);
    this.dukptSerial = tdata.transArmorKeyId;
    this.swipeStatus = null;
    this.fingerprint = null;
    this.deviceSerial = null;
    this.manualEntered = false;
    this.async = false;
    this.isFallback = false;
  }

  private String generateUniqueToken() {
    // Without track 2 the token is an empty string rather than a hash.
    if (track2 == null) {
      return "";
    }
    try {
      // The token is the SHA-256 digest of track2's UTF-8 bytes, rendered through Hex in
      // lowercase, so equal track 2 data gives equal tokens.
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      byte[] hash = digest.digest(track2.getBytes("UTF-8"));
      Hex hex = new Hex(hash);
      return hex.toString(null, Hex.Case.LOWER);
    } catch (NoSuchAlgorithmException e) {
      // Java platforms must provide SHA-256 and UTF-8, so these wrapped exceptions are not
      // expected in practice.
      throw new RuntimeException(e);
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }

  public void setAsyc(boolean async) {
    this.async = async;
  }

  public void setIsFallback(boolean isFallback) {
    this.isFallback = isFallback;
  }

  public String getTrack1() {
    return track1;
  }

  public boolean isEncrypted() {
    return encrypted;
  }

  public String getTrack2() {
    return track2;
  }

  public String getTrack3() {
    return track3;
  }

  public String getMaskedTrack1() {
    return maskedTrack1;
  }

  public String getMaskedTrack2() {
    return maskedTrack2;
  }

  public String getMaskedTrack3() {
    return maskedTrack3;
  }

  public String getUniqueToken() {
    return uniqueToken;
  }

  public String getPan() {
    return pan;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public String getExp() {
    return exp;
  }

  public String getStreetAddress() {
    return streetAddress;
  }

  public String getZip() {
    return zip;
  }

  public String getCvv() {
    return cvv;
  }

  public String getLast4() {
    return last4;
  }

  public String getFirst6() {
    return first4;
  }

  public String getDukptSerial() {
    return dukptSerial;
  }

  public String getSwipeStatus() {
    return swipeStatus;
  }

  public String getFingerprint() {
    return fingerprint;
  }

  public String getFullName() {
    String name1 = getFirstName();
    String name2 = getLastName();

    // Null names become empty strings, and trim removes the separator when one side is missing:
    // "JOHN" with a null last name gives "JOHN", and two nulls give "".
    return String.format(Locale.US, "%s %s", (name1 == null) ? "" : name1, (name2 == null) ? "" : name2).trim();
  }

  public String getDeviceSerial() {
    return deviceSerial;
  }

  public boolean isManualEntered() {
    return manualEntered;
  }

  public String getFullMaskedPan() {
    // Stays "XXXX" when parsing throws, for example when createFromTrackData returns null and
    // getPan is then called on it.
    String lastFour = "XXXX";
    if (maskedTrack2 == null || "".equals(maskedTrack2)) {
      // With no masked track 2, the stored last4 supplies the final digits.
      lastFour = getLast4();
    } else {
      try {
        // Parses the masked track 2 again to read its PAN; the empty track 1 and track 3 force the
        // track 2 branch.
        PaymentCardWrapper paymentCard = PaymentCardWrapper.createFromTrackData("", maskedTrack2, "");
        String maskedPan = paymentCard.getPan();
        // Only the last four characters of the parsed PAN are kept, e.g. a masked PAN
        // "123456******7890" gives "7890" and a result of "XXXXXXXXXXXX7890".
        lastFour = maskedPan.substring(maskedPan.length() - 4, maskedPan.length());
      } catch (Exception e) {
        // no-op
      }
    }
    return "XXXXXXXXXXXX" + lastFour;
  }

  public String getMaskedExp() {
    String maskedExp = "XXXX";
    // exp comes from the pairwise swap in createFromTrackData, so a masked track 2 whose digits
    // after '=' begin "2512" gives "1225"; any failure leaves "XXXX".
    if (!(maskedTrack2 == null || "".equals(maskedTrack2))) {
      try {
        PaymentCardWrapper paymentCard = PaymentCardWrapper.createFromTrackData("", maskedTrack2, "");
        maskedExp = paymentCard.getExp();
      } catch (Exception e) {
        // no-op.
      }
    }
    return maskedExp;
  }

  /**
   * Create from raw track data.
   */
  public static PaymentCardWrapper createFromTrackData(String track1, String track2, String track3) {
    // Tracks that are null, lack their field separator or are shorter than 15 characters are
    // treated as absent, i.e. empty.
    if (track2 == null || !track2.contains("=") || track2.length() < 15) {
      track2 = "";
    }
    if (track1 == null || !track1.contains("^") || track1.length() < 15) {
      track1 = "";
    }
    // Drops anything before the start sentinel ('%' for track 1, ';' for track 2), so the split
    // below begins at the PAN.
    int track1Start = track1.indexOf('%');
    track1 = track1Start >= 0 ? track1.substring(track1Start) : track1;
    int track2Start = track2.indexOf(';');
    track2 = track2Start >= 0 ? track2.substring(track2Start) : track2;
    String pan;
    String exp;
    // Track 2 is used when both tracks are usable; track 1 is read only when track 2 was rejected.
    if (!"".equals(track2)) {
      String[] components = track2.split("=");
      pan = stripLeading(components[0], ";");
      // The first four characters after '=' are read as two pairs and swapped: "2512..." gives
      // month "25", year "12" and exp "1225".
      String year = components[1].substring(2, 4);
      String month = components[1].substring(0, 2);
      exp = year + month;
    } else if (!"".equals(track1)) {
      // For "%B1234567890123456^DOE/JOHN^2512...", stripLeading removes "%" from component 0, then
      // substring(1) drops the leading "B", leaving the PAN; component 2 supplies the date,
      // swapped as in the track 2 branch.
      String[] components = track1.split("\\^");
      pan = stripLeading(components[0], "%");
      pan = pan.substring(1);
      String year = components[2].substring(2, 4);
      String month = components[2].substring(0, 2);
      exp = year + month;
    } else {
      // With neither track usable, no card is built and callers receive null.
      return null;
    }

    // The name, last4 and first6 come from the trimmed tracks, before the constructor's cleanTrack
    // pass.
    String first = PaymentCardHelper.getFirstNameFromTrack(track1);
    String last = PaymentCardHelper.getLastNameFromTrack(track1);
    String fullName = PaymentCardHelper.getNameFromTrack(track1);
    String last4 = PaymentCardHelper.getLast4FromTrack(track1, track2);
    String first6 = PaymentCardHelper.getFirst6FromTrack(track1, track2);

    // Built as unencrypted and not manually entered, with no masked tracks or token.
    return new PaymentCardWrapper(
        track1,
        track2,
        track3,
        false,
        null,
        null,
        null,
        null,
        pan,

        first,
        last,
        null, // country code
        exp,
        null, // street address
        null, // zip
        null, // cvv
        last4,
        first6,
        null,
        null,
        null,
        null,
        false,
        fullName
    );
  }

  /**
   * Create from manually entered data.
   */
  public static PaymentCardWrapper createFromManual(
      String pan,
      String dukptSerial,
      String last4,
      String first4,
      String cvv,
      String zip,
      String exp) {
    // get rid of slash in expiration date
    if (exp != null) {
      // "12/25" becomes "1225"; a null exp is passed through unchanged.
      exp = exp.replace("/", "");
    }
    // Manual cards are flagged as both encrypted and manualEntered and carry the fixed names
    // "MANUALLY" and "ENTERED", so getFullName reports "MANUALLY ENTERED".
    return new PaymentCardWrapper(
        null,
        null,
        null,
        true,
        null,
        null,
        null,
        null,
        pan,

        "MANUALLY",
        "ENTERED",
        null, // country code
        exp,
        null, // street address
        zip,
        cvv,
        last4,
        first4,
        dukptSerial,
        null,
        null,
        null,
        true,
        null
    );
  }

  /**
   * Create from a SwipeResultInterface.
   *
   * @param swipeResult result of a swipe
   * @return a PaymentCard generated from a SwipeResult
   */
  public static PaymentCardWrapper createFromEncryptedSwipeResult(SwipeResultInterface swipeResult) {

    // The name, expiry, last4 and first6 come from the masked tracks, while the encrypted tracks
    // are stored as track1 to track3; pan stays null.
    String track2 = swipeResult.getEncryptedTrack2();
    String maskedTrack1 = swipeResult.getMaskedTrack1();
    String maskedTrack2 = swipeResult.getMaskedTrack2();

    return new PaymentCardWrapper(
        swipeResult.getEncryptedTrack1(),
        track2,
        swipeResult.getEncryptedTrack3(),
        true,
        maskedTrack1,
        maskedTrack2,
        swipeResult.getMaskedTrack3(),
        swipeResult.getUniqueToken(),
        null, //pan

        PaymentCardHelper.getFirstNameFromTrack(swipeResult.getMaskedTrack1()),
        PaymentCardHelper.getLastNameFromTrack(swipeResult.getMaskedTrack1()),
        null, //country code
        PaymentCardHelper.getExpirationFromTrack(swipeResult.getMaskedTrack1(), swipeResult.getMaskedTrack2()),
        null, //street address
        null, //zip
        null, //cvv
        PaymentCardHelper.getLast4FromTrack(maskedTrack1, maskedTrack2),
        PaymentCardHelper.getFirst6FromTrack(maskedTrack1, maskedTrack2),
        swipeResult.getDUKPTSerial(),
        swipeResult.getSwipeStatus(),
        swipeResult.getFingerprint(),
        swipeResult.getDeviceSerial(),
        false, //isManualEntered
        PaymentCardHelper.getNameFromTrack(swipeResult.getMaskedTrack1())
    );
  }

  /**
   * Create from DeviceController ReadCardResult.
   *
   * @param swipeResult result of a swipe
   * @return a PaymentCard generated from a SwipeResult
   */
  public static PaymentCardWrapper createFromEncryptedSwipeResult(ReadCardResult swipeResult) {
    // Same mapping as the SwipeResultInterface overload, reading public fields of the
    // ReadCardResult instead of getters.
    return new PaymentCardWrapper(
        swipeResult.track1,
        swipeResult.track2,
        swipeResult.track3,
        true,
        swipeResult.maskedTrack1,
        swipeResult.maskedTrack2,
        swipeResult.maskedTrack3,
        swipeResult.token,
        null, //pan

        PaymentCardHelper.getFirstNameFromTrack(swipeResult.maskedTrack1),
        PaymentCardHelper.getLastNameFromTrack(swipeResult.maskedTrack1),
        null, //country code
        PaymentCardHelper.getExpirationFromTrack(swipeResult.maskedTrack1, swipeResult.maskedTrack2),
        null, //street address
        null, //zip
        null, //cvv
        PaymentCardHelper.getLast4FromTrack(swipeResult.maskedTrack1, swipeResult.maskedTrack2),
        PaymentCardHelper.getFirst6FromTrack(swipeResult.maskedTrack1, swipeResult.maskedTrack2),
        swipeResult.dukpt,
        swipeResult.status,
        swipeResult.fingerprint,
        swipeResult.serial,
        false, //isManualEntered
        PaymentCardHelper.getNameFromTrack(swipeResult.maskedTrack1)
    );
  }

  /**
   * Create from DeviceController ReadCardResult for QR mode.
   *
   * @param swipeResult result of a swipe
   * @return a PaymentCard generated from a SwipeResult in QR mode
   */
  public static PaymentCardWrapper createFromEncryptedSwipeResultQRMode(ReadCardResult swipeResult) {
    PaymentCardWrapper card = PaymentCardWrapper.createFromEncryptedSwipeResult(swipeResult);
    // qrCode is set after construction because the shared constructor has no parameter for it.
    card.qrCode = true;
    return card;
  }

  public static PaymentCardWrapper createFromTransactionData(TransactionData tData) {
    return new PaymentCardWrapper(tData);
  }

  /**
   * Splits on b, which is treated as a regular expression; for ";1234" the split gives "" and
   * "1234", and the second piece is returned. Input that does not start with b comes back
   * unchanged.
   */
  private static String stripLeading(String a, String b) {
    return (a.trim().startsWith(b)) ? a.split(b)[1] : a;
  }

  private static String cleanTrack(String a) {
    // Removes every "%B", "?" and ";" anywhere in the string, not only the sentinels at its ends.
    return (a != null) ? a.replace("%B", "").replace("?", "").replace(";", "") : a;
  }

  /**
   * Each pair of hex digits becomes one byte, high digit first: "4A" gives 0x4A. An odd-length
   * string makes the loop read past its end and throw.
   */
  public static byte[] hexStringToByteArray(String s) {
    int len = s.length();
    byte[] data = new byte[len / 2];
    for (int i = 0; i < len; i += 2) {
      data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
          + Character.digit(s.charAt(i + 1), 16));
    }
    return data;
  }

  public static String toAsciiString(String str) {
    // Decodes the bytes with the platform default charset.
    return new String(hexStringToByteArray(str));
  }

}
