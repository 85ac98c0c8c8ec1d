package com.calvotro.core.api.payments;

import com.calvotro.core.CardType;
import com.calvotro.core.api.terminal.fd40.TransactionData;
import com.calvotro.core.internal.Lists;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This object contains helpful utilities for extracting the data contained in the {@link PaymentCard}.
 * <p>
 * Note: It is strongly encouraged that you only display the "last 4" of {@link PaymentCard} details
 * <p>
 * Importantly: {@link PaymentCard} can take many forms (such as PAN for Keyed-In data, or EMV / MSR Track Data)
 * Anticipate hitting any or all - as the user will flow though the Read Card Cycles
 */
public class PaymentCardHelper {
  /**
   * Compared against the whole input in getCardType, so only exactly "XXXX" or "XXXXXX" match.
   * These are the placeholders getLast4 and getFirst6 return.
   */
  private static final char[] BLANK_FIRST4 = "XXXX".toCharArray();
  private static final char[] BLANK_FIRST6 = "XXXXXX".toCharArray();

  /**
   * Convert a hex string to byte array, must be of even length, or you'll get an empty byte array
   */
  private static byte[] hexStringToByteArray(String s) {
    /// must have an even length
    if (s.length() % 2 != 0) {
      // An odd length yields an empty array, which decodes to "", so no parser pattern can match
      // it.
      return new byte[0];
    }
    int len = s.length();
    byte[] data = new byte[len / 2];
    // Each character pair becomes one byte, so "4F" gives (4 << 4) + 15 = 79.
    for (int i = 0; i < len; i += 2) {
      data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
          + Character.digit(s.charAt(i+1), 16));
    }
    return data;
  }

  /**
   * Create an Ascii String representation of the bytes in the given String.  For example, if the
   * input is "48656c6c6f" (hex), the output will be "Hello" (ascii).
   */
  private static String toAsciiString(String s) {
    // Decodes with the platform default charset through new String(byte[]).
    byte[] data = hexStringToByteArray(s);
    return new String(data);
  }

  /**
   * return a boolean value based on if the input string is empty (null or has no characters)
   */
  private static boolean isEmpty(String src) {
    return (src == null || src.length() == 0);
  }

  /**
   * Extract the first 6 digits of the PAN - or index into the object in some other way in order to determine
   * which of the input parameters are set, and what kind of data (EMV / MAG / KEYED) this
   * object has available to keep the
   * promise of extracting the "First 6".
   *
   *
   * @param card The payment card object
   * @return The first 6 digits of the card PAN (or "XXXXXX" if not found)
   */
  public static String getFirst6(PaymentCard card) {
    // card must be non-null because it is dereferenced without a check. A 6-character first4 is
    // returned as is and a 4-character one is padded, so "1234" becomes "1234XX". Other lengths
    // fall through to the parsers.
    if (!isEmpty(card.first4)) {
      if (card.first4.length() == 6) {
        return card.first4;
      } else if (card.first4.length() == 4) {
        return card.first4 + "XX";
      }
    }
    // Sources are tried in the order EMV track 2, MSR track 1, MSR track 2, then masked manual
    // PAN, and the first non-null first6 wins.
    if (card.transactionData != null) {
      String value = new EmvTrack2(card.transactionData).first6;
      if (value != null) {
        return value;
      }
      value = new MsrTrack1(card.transactionData).first6;
      if (value != null) {
        return value;
      }
      value = new MsrTrack2(card.transactionData).first6;
      if (value != null) {
        return value;
      }
      value = new MaskedManualPan(card.transactionData).first6;
      if (value != null) {
        return value;
      }
    }
    // Falls back to the masked track strings, so this method never returns null.
    String value = getFirst6FromTrack(card.maskedTrack1, card.maskedTrack2);
    if (value == null) {
      value = "XXXXXX";
    }
    return value;
  }
  /**
   * Extract the Expiration "MMYY" from the Track2 data.
   * <p>
   * Note: this can be extracted from many of the following:
   * <table>
   * <tr><th>MAG/MSR Track 1 Masked</th><td>(optional) expireMonth/expireYear in 'YYMM' format</td></tr>
   * <tr><th>MAG/MSR Track 2 Masked</th><td>(optional) expireMonth/expireYear in 'YYMM' format</td></tr>
   * <tr><th>EMV Track 2 Masked</th><td>expireMonth/expireYear in 'YYMM' format</td></tr>
   * <tr><th>Masked ManualPan Data</th><td>No (a Manually keyed PAN has no expiration data)</td></tr>
   * </table>
   *
   *
   * @param maskedTrack1 The Masked Track1 data
   * @param maskedTrack2 The Masked Track2 data
   * @return The extracted expiration month/year in 'MMYY' format
   */
  public static String getExpirationFromTrack(String maskedTrack1, String maskedTrack2) {
    // EMV is tried before MSR on the same track-2 string. Its pattern needs an F pad and a D
    // separator, so a plain '=' track 2 fails here and reaches MsrTrack2. Fields are parsed as
    // YYMM but returned month first, so year "27" and month "05" give "0527".
    EmvTrack2 track2 = new EmvTrack2(maskedTrack2);
    if (track2.expireYear != null && track2.expireMonth != null) {
      return track2.expireMonth + track2.expireYear;
    }
    MsrTrack1 track1 = new MsrTrack1(maskedTrack1);
    if (track1.expireYear != null && track1.expireMonth != null) {
      return track1.expireMonth + track1.expireYear;
    }
    MsrTrack2 msrTrack2 = new MsrTrack2(maskedTrack2);
    if (msrTrack2.expireYear != null && msrTrack2.expireMonth != null) {
      return msrTrack2.expireMonth + msrTrack2.expireYear;
    }
    return null;
  }

  /**
   * Extract the Name from the Track1 data.
   * <p>
   * Note: this can be extracted from many of the following:
   * <table>
   * <tr><th>MAG/MSR Track 1 Masked</th><td>(optional) a single "Last Name" name field</td></tr>
   * <tr><th>MAG/MSR Track 2 Masked</th><td>No (a Magnetic swipe track2 does not have name data)</td></tr>
   * <tr><th>EMV Track 2 Masked</th><td>No (a EMV Track data does not have name data)</td></tr>
   * <tr><th>Masked ManualPan Data</th><td>No (a Manually keyed PAN has no Name data)</td></tr>
   * </table>
   *
   *
   * @param maskedTrack1 The Masked Track1 data
   * @return The extracted Name
   */
  public static String getNameFromTrack(String maskedTrack1) {
    // Null input or no match leaves name null, and the result is then null.
    MsrTrack1 track1 = new MsrTrack1(maskedTrack1);
    if (track1.name != null) {
      return track1.name;
    }

    return null;
  }

  /**
   * Extract the firstName from the Track1 data.
   * <p>
   * Note: this can be extracted from many of the following:
   * <table>
   * <tr><th>MAG/MSR Track 1 Masked</th><td>(optional) a single "Last Name" name field</td></tr>
   * <tr><th>MAG/MSR Track 2 Masked</th><td>No (a Magnetic swipe track2 does not have name data)</td></tr>
   * <tr><th>EMV Track 2 Masked</th><td>No (a EMV Track data does not have name data)</td></tr>
   * <tr><th>Masked ManualPan Data</th><td>No (a Manually keyed PAN has no Name data)</td></tr>
   * </table>
   *
   *
   * @param maskedTrack1 The Masked Track1 data
   * @return The extracted Name
   */
  public static String getFirstNameFromTrack(String maskedTrack1) {
    // first is set only when the Track 1 name splits on '/' into exactly two parts.
    MsrTrack1 track1 = new MsrTrack1(maskedTrack1);
    if (track1.first != null) {
      return track1.first;
    }

    return null;
  }
  /**
   * Extract the lastName from the Track1 data.
   * <p>
   * Note: this can be extracted from many of the following:
   * <table>
   * <tr><th>MAG/MSR Track 1 Masked</th><td>(optional) a single "Last Name" name field</td></tr>
   * <tr><th>MAG/MSR Track 2 Masked</th><td>No (a Magnetic swipe track2 does not have name data)</td></tr>
   * <tr><th>EMV Track 2 Masked</th><td>No (a EMV Track data does not have name data)</td></tr>
   * <tr><th>Masked ManualPan Data</th><td>No (a Manually keyed PAN has no Name data)</td></tr>
   * </table>
   *
   *
   * @param maskedTrack1 The Masked Track1 data
   * @return The extracted Name
   */
  public static String getLastNameFromTrack(String maskedTrack1) {
    // For a name that does not split into two parts, last holds the whole trimmed name.
    MsrTrack1 track1 = new MsrTrack1(maskedTrack1);
    if (track1.last != null) {
      return track1.last;
    }

    return null;
  }

  /**
   * Extract the Last 4 digits of the card PAN from the Masked Track2 data.
   * <p>
   * Note: this can be extracted from many of the following:
   * <table>
   * <tr><th>MAG/MSR Track 1 Masked</th><td>(optional)</td></tr>
   * <tr><th>MAG/MSR Track 2 Masked</th><td>(optional)</td></tr>
   * <tr><th>EMV Track 2 Masked</th><td>accountLast4 value</td></tr>
   * <tr><th>Masked ManualPan Data</th><td>Yes (accountLast4 value)</td></tr>
   * </table>
   *
   *
   * @param maskedTrack1 The Masked Track1 data
   * @param maskedTrack2 The Masked Track2 data
   * @return The extracted last 4 digits of the PAN, or null if they cannot be extracted
   */
  public static String getLast4FromTrack(String maskedTrack1, String maskedTrack2) {
    // Uses the same source order as getFirst6FromTrack, with the manual PAN tried last.
    EmvTrack2 track2 = new EmvTrack2(maskedTrack2);
    if (track2.last4 != null) {
      return track2.last4;
    }
    MsrTrack1 track1 = new MsrTrack1(maskedTrack1);
    if (track1.last4 != null) {
      return track1.last4;
    }
    MsrTrack2 msrTrack2 = new MsrTrack2(maskedTrack2);
    if (msrTrack2.last4 != null) {
      return msrTrack2.last4;
    }
    MaskedManualPan pan = new MaskedManualPan(maskedTrack2);
    // A MaskedManualPan match sets first6 and last4 together, so a non-null first6 means last4 is
    // set.
    if (pan.first6 != null) {
      return pan.last4;
    }
    return null;
  }

  /**
   * Extract the First 6 digits of the card PAN from the Masked Track2 data.
   * <p>
   * Note: this can be extracted from many of the following:
   * <table>
   * <tr><th>MAG/MSR Track 1 Masked</th><td>(optional)</td></tr>
   * <tr><th>MAG/MSR Track 2 Masked</th><td>(optional)</td></tr>
   * <tr><th>EMV Track 2 Masked</th><td>accountFirst6 value</td></tr>
   * <tr><th>Masked ManualPan Data</th><td>Yes (accountFirst6 value)</td></tr>
   * </table>
   *
   *
   * @param maskedTrack1 The Masked Track1 data
   * @param maskedTrack2 The Masked Track2 data
   * @return The extracted first 6 digits of the PAN, or null if they cannot be extracted
   */
  public static String getFirst6FromTrack(String maskedTrack1, String maskedTrack2) {
    EmvTrack2 track2 = new EmvTrack2(maskedTrack2);
    if (track2.first6 != null) {
      return track2.first6;
    }
    MsrTrack1 track1 = new MsrTrack1(maskedTrack1);
    if (track1.first6 != null) {
      return track1.first6;
    }
    MsrTrack2 msrTrack2 = new MsrTrack2(maskedTrack2);
    if (msrTrack2.first6 != null) {
      return msrTrack2.first6;
    }
    MaskedManualPan pan = new MaskedManualPan(maskedTrack2);
    if (pan.first6 != null) {
      return pan.first6;
    }
    return null;
  }

  /**
   * Extract the Last 4 digits of the card PAN from the input data
   * <p>
   * Note: this can be extracted from many of the following:
   * <table>
   * <tr><th>last4</th><td>Yes (Value is returned if present)</td></tr>
   * <tr><th>MAG/MSR Track 1 Masked</th><td>(optional)</td></tr>
   * <tr><th>MAG/MSR Track 2 Masked</th><td>(optional)</td></tr>
   * <tr><th>EMV Track 2 Masked</th><td>accountLast4 value</td></tr>
   * <tr><th>Masked ManualPan Data</th><td>Yes (accountLast4 value)</td></tr>
   * </table>
   *
   *
   * @param card The payment card object
   * @return The extracted last 4 digits, or "XXXX" if they cannot be extracted
   */
  public static String getLast4(PaymentCard card) {
    // A non-empty card.last4 is returned without any length check.
    if (!isEmpty(card.last4)) {
      return card.last4;
    }
    // The same sources as getFirst6 are read from transactionData, then the masked tracks below.
    if (card.transactionData != null) {
      String value = new EmvTrack2(card.transactionData).last4;
      if (value != null) {
        return value;
      }
      value = new MsrTrack1(card.transactionData).last4;
      if (value != null) {
        return value;
      }
      value = new MsrTrack2(card.transactionData).last4;
      if (value != null) {
        return value;
      }
      value = new MaskedManualPan(card.transactionData).last4;
      if (value != null) {
        return value;
      }

    }
    String value = getLast4FromTrack(card.maskedTrack1, card.maskedTrack2);

    if (value != null) {
      return value;
    }
    // Never returns null, and "XXXX" maps to CardType.UNKNOWN in getCardType.
    return "XXXX";
  }

  /**
   * Extract the cardholder first name from the input data (card field, EMV cardholder name,
   * or MSR Track 1)
   *
   * @param card The payment card object
   * @return The first name, or null if it cannot be extracted
   */
  public static String getFirstName(PaymentCard card) {
    // card must be non-null. The card's own field wins, then the EMV cardholder name, then MSR
    // track 1 from transactionData, then maskedTrack1.
    if (!isEmpty(card.firstName)) {
      return card.firstName;
    }
    TransactionData transactionData = card.transactionData;
    if (transactionData != null) {
      EmvCardholder cardholder = new EmvCardholder(transactionData);
      if (cardholder.first != null) {
        return cardholder.first;
      }
      String value = new MsrTrack1(card.transactionData).first;
      if (value != null) {
        return value;
      }
    }
    return getFirstNameFromTrack(card.maskedTrack1);
  }

  /**
   * Extract the cardholder last name from the input data (card field, EMV cardholder name,
   * or MSR Track 1)
   *
   * @param card The payment card object
   * @return The last name, or null if it cannot be extracted
   */
  public static String getLastName(PaymentCard card) {
    if (!isEmpty(card.lastName)) {
      return card.lastName;
    }
    TransactionData transactionData = card.transactionData;
    if (transactionData != null) {
      EmvCardholder cardholder = new EmvCardholder(transactionData);
      // An empty, blank or odd-length iccCardholderName gives last == "", so track 1 is read next.
      if (!isEmpty(cardholder.last)) {
        return cardholder.last;
      }
      String value = new MsrTrack1(card.transactionData).last;
      if (value != null) {
        return value;
      }
    }
    return getLastNameFromTrack(card.maskedTrack1);
  }

  /**
   * Extract the expiration in 'MMYY' format from the input data
   *
   * @param card The payment card object
   * @return The expiration, or null if it cannot be extracted
   */
  public static String getExpiration(PaymentCard card) {
    // Unlike the other getters here, a null card yields null instead of failing.
    if (card == null) {
      return null;
    }
    if (!isEmpty(card.exp)) {
      return card.exp;
    }
    if (card.transactionData != null) {
      EmvTrack2 track2 = new EmvTrack2(card.transactionData);
      if (track2.expireMonth != null && track2.expireYear != null) {
        // The format concatenates, so month "05" and year "27" give "0527".
        return String.format("%s%s", track2.expireMonth, track2.expireYear);
      }
      MsrTrack1 track1 = new MsrTrack1(card.transactionData);
      if (track1.expireMonth != null && track1.expireYear != null) {
        return String.format("%s%s", track1.expireMonth, track1.expireYear);
      }
      MsrTrack2 msrTrack2 = new MsrTrack2(card.transactionData);
      if (msrTrack2.expireMonth != null && msrTrack2.expireYear != null) {
        return String.format("%s%s", msrTrack2.expireMonth, msrTrack2.expireYear);
      }
    }
    return getExpirationFromTrack(card.maskedTrack1, card.maskedTrack2);
  }

  /**
   * Calculate the card type from the full card number
   *
   * @param cardNumber The full card number (or at least 6 digits)
   * @return the card type, or UNKNOWN if not able to detect
   */
  public static CardType getCardType(String cardNumber) {
    // Fewer than four characters cannot be classified.
    if (cardNumber == null || cardNumber.length() < 4) {
      return CardType.UNKNOWN;
    }
    // Blank placeholders aside, a prefix character that Integer.parseInt rejects throws. This
    // covers the first four characters, or the first six when six or more are given. The catch
    // turns it into UNKNOWN.
    try {
      return getCardType(cardNumber.toCharArray());
    } catch (Exception e) {
      return CardType.UNKNOWN;
    }
  }



  /**
   * Discover the card type by examining the first series of characters and comparing with known
   * bits that correspond to known card types
   */
  private static CardType getCardType(char[] cardNumber) throws Exception {
    // Checks run top to bottom and the first match wins, so specific BINs must stay above broader
    // prefixes. The GIROCARD lists precede the generic '4' VISA rule, and 3572 precedes the JCB
    // range.
    if (cardNumber == null || cardNumber.length < 4) {
      throw new IllegalArgumentException("Invalid card swipe/number.");
    }

    // Without this, a placeholder would reach Integer.parseInt in the GIROCARD checks and throw.
    if (Arrays.equals(cardNumber, BLANK_FIRST4) || Arrays.equals(cardNumber, BLANK_FIRST6)) {
      return CardType.UNKNOWN;
    } else if (cardNumber[0] == '2'
        && matchesBINOrRange(new String(cardNumber), "222100-272099")) {
      // A short input is padded for the range check, so "2221" compares as 222100 and falls inside
      // 222100-272099.
      return CardType.MC;
    } else if (cardNumber.length >= 6
        && Lists.newArrayList(458612, 458613, 458620, 458621,
        458622, 458623, 458624, 458625, 458626, 458630, 458632,
        458650, 458651, 458652, 458653, 458654, 458655, 458656,
        458660, 458661, 458662, 458663, 458664, 458665, 458666,
        458680, 458681, 458685, 458686, 466630, 466631, 466632,
        466640, 466641, 466642, 466643, 466650, 466651, 466652,
        466653, 466654, 466655, 458910, 458920, 458921, 458940,
        458950, 458951, 458952, 458960, 458961, 458970, 458971,
        458980, 466920, 466921, 466940, 466950, 466951, 466990)
        .contains(Integer.parseInt(new String(Arrays.copyOfRange(cardNumber, 0, 6))))) {
      // Six characters are required before the 6-digit parse.
      return CardType.GIROCARD;
    } else if (cardNumber.length >= 5
        && cardNumber[0] == '4' && cardNumber[1] == '5'
        && cardNumber[2] == '8' && cardNumber[3] == '6'
        && cardNumber[4] == '7') {
      // The prefix 45867 is matched character by character, so no parse happens here.
      return CardType.GIROCARD;
    } else if (cardNumber.length >= 4
        && Lists.newArrayList(3572, 4711, 4822, 4825)
        .contains(Integer.parseInt(new String(Arrays.copyOfRange(cardNumber, 0, 4))))) {
      return CardType.GIROCARD;
    } else if ((cardNumber[0] == '6' && cardNumber[1] == '7' && cardNumber[2] == '2')
        || (cardNumber[0] == '6' && cardNumber[1] == '8' && cardNumber[2] == '0')) {
      return CardType.GIROCARD;
    } else if (cardNumber[0] == '4') {
      // Covers every other '4' prefix not claimed above.
      return CardType.VISA;
    } else if (cardNumber[0] == '5' && (cardNumber[1] >= '1' && cardNumber[1] <= '5')) {
      // Only second digits 1-5 match here, so 50 and 56-59 continue to the checks below.
      return CardType.MC;
    } else if (cardNumber[0] == '3' && (cardNumber[1] == '4' || cardNumber[1] == '7')) {
      return CardType.AMEX;
    } else if (cardNumber[0] == '3'
        && (cardNumber[1] == '6' || cardNumber[1] == '8' || cardNumber[1] == '9')) {
      return CardType.DINERS_CLUB;
    } else if (cardNumber[0] == '6' && cardNumber[1] == '5') {
      // Indeed, Diners Club card numbers start with 36; however, there are
      // now Discover card numbers that start with 65.
      return CardType.DISCOVER;
    } else if (cardNumber[0] == '3') {
      // The second digit here is not 4, 6, 7, 8 or 9. JCB ranges are tested before Diners Club, so
      // 3090-3094 and 3096-3099 return JCB and only 3095 of 3090-3099 yields DINERS_CLUB. Prefixes
      // matching none of these fall through to the shared checks below.
      int cardNumberPrefix = Integer.parseInt(new String(Arrays.copyOfRange(cardNumber, 0, 4)));
      if (cardNumberPrefix >= 3528 && cardNumberPrefix <= 3589) {
        return CardType.JCB;
      } else if (cardNumberPrefix >= 3088 && cardNumberPrefix <= 3094) {
        return CardType.JCB;
      } else if (cardNumberPrefix >= 3096 && cardNumberPrefix <= 3102) {
        return CardType.JCB;
      } else if (cardNumberPrefix >= 3112 && cardNumberPrefix <= 3120) {
        return CardType.JCB;
      } else if (cardNumberPrefix >= 3158 && cardNumberPrefix <= 3159) {
        return CardType.JCB;
      } else if (cardNumberPrefix >= 3337 && cardNumberPrefix <= 3349) {
        return CardType.JCB;
      } else if (cardNumberPrefix >= 3000 && cardNumberPrefix <= 3059) {
        return CardType.DINERS_CLUB;
      } else if (cardNumberPrefix >= 3090 && cardNumberPrefix <= 3099) {
        return CardType.DINERS_CLUB;
      }
    } else if (cardNumber[0] == '6' && cardNumber[1] == '2') {
      // China UnionPay ranges starting with 62 (and 81, below).
      // NOTE: you need to check the length of the candidate card number since
      // some Discover cards range starts with 622
      //
      // 16-digit 622126~622925
      if (cardNumber.length >= 6) {
        // Upper bounds are exclusive, so this covers 622126-622925 inclusive, and 621094 only.
        int bin = Integer.parseInt(new String(Arrays.copyOfRange(cardNumber, 0, 6)));
        if (bin >= 622126 && bin < 622926) {
          return CardType.CHINA_UNION_PAY;
        } else if (bin >= 621094 && bin < 621095) {
          return CardType.CHINA_UNION_PAY;
        }
      }
      // Also reached with four or five characters, or when the 6-digit BIN missed. Matches
      // 6240-6269 and 6282-6288.
      int cardNumberPrefix = Integer.parseInt(new String(Arrays.copyOfRange(cardNumber, 0, 4)));
      if (cardNumberPrefix >= 6240 && cardNumberPrefix < 6270) {
        return CardType.CHINA_UNION_PAY;
      } else if (cardNumberPrefix >= 6282 && cardNumberPrefix < 6289) {
        return CardType.CHINA_UNION_PAY;
      }
    } else if (cardNumber[0] == '8' && cardNumber[1] == '1') {
      // Matches 8100-8171.
      int cardNumberPrefix = Integer.parseInt(new String(Arrays.copyOfRange(cardNumber, 0, 4)));

      if (cardNumberPrefix >= 8100 && cardNumberPrefix < 8172) {
        return CardType.CHINA_UNION_PAY;
      }
    }
    // Reached only when no branch above returned. Here 644-649 gives DISCOVER, while 640-643
    // continue to MAESTRO.
    if (cardNumber[0] == '6' || cardNumber[0] == '3') {
      int cardNumberPrefix = Integer.parseInt(new String(Arrays.copyOfRange(cardNumber, 0, 3)));
      if (cardNumberPrefix >= 300 && cardNumberPrefix <= 305) {
        return CardType.CARTE_BLANCHE;
      } else if (cardNumberPrefix >= 644 && cardNumberPrefix <= 649) {
        return CardType.DISCOVER;
      }
      cardNumberPrefix = Integer.parseInt(new String(Arrays.copyOfRange(cardNumber, 0, 4)));

      // 6011 is caught here before the '60' MAESTRO rule.
      if (cardNumberPrefix == 6011) {
        return CardType.DISCOVER;
      } else if (cardNumberPrefix == 6240) {
        return CardType.DISCOVER;
      } else if (cardNumberPrefix == 6282) {
        return CardType.DISCOVER;
      } else if (cardNumberPrefix >= 6221 && cardNumberPrefix <= 6229) {
        // Reached only by 62 numbers the UnionPay checks skipped, such as 622100 (below 622126) or
        // a four-character 6225.
        return CardType.DISCOVER;
      }
    }

    // Needs six characters. Gift card and EBT lists are checked before the MAESTRO prefixes, so
    // 507680 returns EBT rather than MAESTRO.
    if (cardNumber.length >= 6) {
      int cardNumberPrefix = Integer.parseInt(new String(Arrays.copyOfRange(cardNumber, 0, 6)));
      if (Lists.newArrayList(601056, 603753, 605011, 611160,
          611161, 611162, 611163, 611164, 611165, 611166, 611167,
          611168, 611169, 610510, 610511, 610512, 610513, 610514,
          610515, 610516, 610517, 610518, 610519, 603359, 603571,
          603225, 601334, 627209, 627361, 627622)
          .contains(cardNumberPrefix)) {
        // known stored gift card BINs
        return CardType.GIFT_CARD;
      } else if (Lists.newArrayList(507680, 507695, 507706,
          610093, 507719, 507681, 600890, 507707, 507713,
          508139, 508148, 578036, 507698, 507692,
          601453, 507704, 627485, 601413, 507709, 504476, 507703,
          600528, 600875, 507711, 610423, 507718,
          507683, 507714, 507716, 507715, 507701,
          610434, 586616, 600486, 508161, 508132,
          507700, 508147, 507693, 600760, 507712, 507682, 610470,
          508132, 507702, 610098, 507721, 601036, 507705, 622044,
          507710, 507720, 507708, 505349)
          .contains(cardNumberPrefix)) {
        // known EBT BINs
        return CardType.EBT;
      }
    }
    // 500427 and 500428 must be tested before the '50' MAESTRO rule.
    if (cardNumber[0] == '5' && cardNumber[1] == '0' && cardNumber[2] == '0' && cardNumber[3] == '4'
        && cardNumber[4] == '2' && (cardNumber[5] == '7' || cardNumber[5] == '8')) {
      // special range of 6-digit visas
      return CardType.VISA;
    } else if (cardNumber[0] == '5' && (cardNumber[1] == '0' || cardNumber[1] == '6'
        || cardNumber[1] == '7' || cardNumber[1] == '8' || cardNumber[1] == '9')) {
      return CardType.MAESTRO;
    } else if (cardNumber[0] == '6' && (cardNumber[1] == '0' || cardNumber[1] == '1'
        || cardNumber[1] == '2' || cardNumber[1] == '3' || cardNumber[1] == '4'
        || cardNumber[1] == '7')) {
      return CardType.MAESTRO;
    }
    return CardType.UNKNOWN;
  }

  /**
   * A name holder object (used by a lot of the parsing below)
   */
  public static class Names {
    public String first = null;
    public String last = null;
  }

  /**
   * Parse a given name (first/last) string into first/last string (separated by a '/' character).
   * <p>
   * This will parse some common formats, and return the Names with first/last set accordingly, or if the name
   * is not parsable into first/last, then the last will equal the input string
   *
   * @param nameStr The Name String
   * @return A 'Name' object
   */
  public static Names parseNames(String nameStr) {
    // Both fields stay null for null input.
    Names names = new Names();
    if (nameStr != null) {
      // split drops trailing empty strings. "LAST/" yields one part, so first stays null, and "/"
      // alone yields no parts, so last becomes "/". "LAST/FIRST" sets both, while three or more
      // parts keep the whole input in last.
      String[] parts = nameStr.split("/");
      if (parts.length == 0) {
        names.last = nameStr;
      } else if (parts.length == 1) {
        names.last = parts[0];
      } else if (parts.length == 2) {
        names.last = parts[0];
        names.first = parts[1];
      } else {
        names.last = nameStr;
      }
    }
    // Trimming follows splitting, so "LAST / FIRST" gives "LAST" and "FIRST". An empty input
    // yields last == "" (not null).
    if (names.last != null) {
      names.last = names.last.trim();
    }
    if (names.first != null) {
      names.first = names.first.trim();
    }

    return names;
  }

  /**
   * Determines whether binStr matches or is contained in rangeStr
   *
   * @param binStr The value to test
   * @param rangeStr The range to test against
   * @return True if it is a match, false otherwise
   *
   * Example: `matchesBINOrRange('560000', '600000-699999') === false`
   * Example: `matchesBINOrRange('562345', '562345') === true`
   * Example: `matchesBINOrRange('595000', '600000-699999') === false`
   * Example: `matchesBINOrRange('612345', '600000-699999') === true`
   * Example: `matchesBINOrRange('640000', '600000-699999') === true`
   * Example: `matchesBINOrRange('800000', '600000-699999') === false`
   */
  public static boolean matchesBINOrRange(String binStr, String rangeStr) {
    // A blank bin or range never matches.
    if (binStr == null || binStr.trim().length() == 0
        || rangeStr == null || rangeStr.trim().length() == 0) {
      return false;

    }
    String start;
    String end;
    // Only the first two parts of a dashed range are used.
    if (rangeStr.indexOf('-') >= 0) {
      String[] parts = rangeStr.split("-");
      start = parts[0];
      end = parts[1];
    } else {
      start = rangeStr;
      end = rangeStr;
    }
    // The longer bound sets the width and a longer bin is cut to it. So single value "4" matches
    // bin "45", and range "34-37" matches "3712" by its first two digits.
    int len = Math.max(start.length(), end.length());
    // pad the range start with '0's, the range end with '9's and the bin with '0's
    int startValue = Integer.parseInt(new String(createArrayForCompare(start, len, '0')));
    int endValue = Integer.parseInt(new String(createArrayForCompare(end, len, '9')));
    int iin = Integer.parseInt(new String(createArrayForCompare(binStr, len, '0')));
    return iin >= startValue && iin <= endValue;
  }

  /**
   * Returns exactly len characters, s cut or padded with fillC, so ("52", 4, '9') gives "5299".
   */
  private static char[] createArrayForCompare(String s, int len, char fillC) {
    char[] myArray = new char[len];
    for (int i = 0; i < len; i++) {
      if (i < s.length()) {
        myArray[i] = s.charAt(i);
      } else {
        myArray[i] = fillC;
      }
    }
    return myArray;
  }


  /**
   * A track1 parser (PCI encapsulation object)
   */
  public static class MsrTrack1 {
    /**
     * Used with find(), so the match may start anywhere in the string. The PAN part is optional,
     * so "^NAME^YYMM" alone still yields name and expiry with first6 and last4 null. Year precedes
     * month, so "2705" gives year "27" and month "05".
     */
    private static final Pattern PATTERN = Pattern.compile(new StringBuilder()
        .append("(?:")
        .append("(\\d{6})") // 6 digits
        .append("(.+)") // Any number (or star(s)) - sequence
        .append("(\\d{4})") // last4
        .append(")?")
        .append("\\^") // caret
        .append("(.{2,26})") // name
        .append("\\^") // caret
        .append("(\\d{2})") // exp year (YY)
        .append("(\\d{2})") // exp month (MM)
        .append("(\\d{3})?") // service code
        .toString());
    public String first6 = null;
    public String last4 = null;
    public String name = null;
    public String first = null;
    public String last = null;
    public String expireMonth = null;
    public String expireYear = null;

    /**
     * Null data leaves every field null.
     */
    public MsrTrack1(TransactionData data) {
      if (data == null) {
        return;
      }
      parse(data.msrMaskedTrack1);
    }

    public MsrTrack1(String maskedTrack) {
      parse(maskedTrack);
    }

    private void parse(String maskedTrack) {
      if (maskedTrack == null) {
        return;
      }
      Matcher m = PATTERN.matcher(maskedTrack);

      // The raw string is tried first, and it is hex-decoded and tried again only on no match.
      if (m.find()) {
        capture(m);
      } else {
        // the MSR return track1/2 returns hex string
        // that needs to be parsed
        maskedTrack = toAsciiString(maskedTrack);
        m = PATTERN.matcher(maskedTrack);
        if (m.find()) {
          capture(m);
        }
      }
    }

    /**
     * Group numbers follow the pattern order. Groups 1-3 are null when the optional PAN part took
     * no part in the match.
     */
    private void capture(Matcher m) {
      first6 = m.group(1);
      String allStars = m.group(2);
      last4 = m.group(3);
      name = m.group(4);
      Names names = parseNames(name);
      first = names.first;
      last = names.last;
      expireYear = m.group(5);
      expireMonth = m.group(6);
      String serviceCode = m.group(7);
      if (first6 != null && allStars != null && last4 != null) {
        int totalLength = first6.length() + allStars.length() + last4.length();
      }
    }
  }

  /**
   * A "masked PAN" parser (PCI encapsulation object) - This object parses strings of the form:
   * <table>
   * <tr><th>Input Example</th><th>First6 Match</th><th>Last4 Match</th></tr>
   * <tr><th>123456*****6789</th><td>123456</td></td><td>6789</td></tr>
   * <tr><th>999999********4321</th><td>999999</td></td><td>4321</td></tr>
   * </table>
   */
  public static class MaskedManualPan {
    /**
     * At least one '*' is required between six leading and four trailing digits.
     */
    private static final Pattern PATTERN = Pattern.compile(new StringBuilder()
        .append("(\\d{6})") // 6 digits
        .append("\\*+") // Any number (or star(s)) - sequence
        .append("(\\d{4})") // last4
        .toString());
    public String first6 = null;
    public String last4 = null;


    public MaskedManualPan(TransactionData data) {
      if (data == null) {
        return;
      }
      parse(data.maskedManualPan);
    }

    public MaskedManualPan(String maskedPan) {
      parse(maskedPan);
    }

    private void parse(String maskedManualPan) {
      if (maskedManualPan == null) {
        return;
      }
      int len = maskedManualPan.length();
      // As in the track parsers, the raw string is tried first, and it is hex-decoded and tried
      // again only on no match.
      Matcher m = PATTERN.matcher(maskedManualPan);
      boolean found = m.find();
      if (!found) {
        // the MSR return track1/2 returns hex string
        // that needs to be parsed
        m = PATTERN.matcher(toAsciiString(maskedManualPan));
        found = m.find();
      }
      if (found) {
        first6 = m.group(1);
        last4 = m.group(2);
      }
    }
  }

  /**
   * A track2 parser (PCI encapsulation object)
   */
  public static class MsrTrack2 {
    /**
     * Four digits must sit directly before '=', and the expiry is read as YY then MM.
     */
    private static final Pattern PATTERN = Pattern.compile(new StringBuilder()
        .append("(\\d{6})") // 6 digits
        .append("(.+)") // Any number (or star(s)) - sequence
        .append("(\\d{4})") // last4
        .append("=") // separator
        .append("(\\d{2})") // exp year (YY)
        .append("(\\d{2})") // exp month (MM)
        .append("(\\d{3})?") // service code
        .toString());
    public String first6 = null;
    public String last4 = null;
    public String expireMonth = null;
    public String expireYear = null;

    public MsrTrack2(TransactionData data) {
      if (data == null) {
        return;
      }
      parse(data.msrMaskedTrack2);
    }

    public MsrTrack2(String maskedTrack) {
      parse(maskedTrack);
    }

    private void parse(String maskedTrack) {
      if (maskedTrack == null) {
        return;
      }
      Matcher m = PATTERN.matcher(maskedTrack);

      // Tries the raw string first and the hex-decoded one second, as in MsrTrack1.
      if (m.find()) {
        capture(m);
      } else {
        // the MSR return track1/2 returns hex string
        // that needs to be parsed
        maskedTrack = toAsciiString(maskedTrack);
        m = PATTERN.matcher(maskedTrack);
        if (m.find()) {
          capture(m);
        }
      }
    }

    private void capture(Matcher m) {
      first6 = m.group(1);
      String allStars = m.group(2);
      last4 = m.group(3);
      expireYear = m.group(4);
      expireMonth = m.group(5);
      String serviceCode = m.group(6);

      if (first6 != null && allStars != null && last4 != null) {
        int totalLength = first6.length() + allStars.length() + last4.length();
      }
    }
  }

  /**
   * An EMV track2 parser (PCI encapsulation object)
   */
  public static class EmvTrack2 {
    /**
     * The masked middle must end in one or more 'F'/'f', and 'D'/'d' separates the PAN from YYMM.
     * A '=' style track 2 therefore never matches here.
     */
    private static final Pattern PATTERN = Pattern.compile(new StringBuilder()
        .append("(\\d{6})") // 6 digits
        .append("(.*?[fF]+)") // Any number (or star(s)) - sequence
        .append("(\\d{4})") // last4
        .append("[dD]") // separator
        .append("(\\d{2})") // exp year (YY)
        .append("(\\d{2})") // exp month (MM)
        .append("(\\d{3})?") // service code
        .toString());
    public String first6 = null;
    public String last4 = null;
    public String expireMonth = null;
    public String expireYear = null;

    public EmvTrack2(TransactionData data) {
      if (data == null) {
        return;
      }
      parse(data.iccMaskedEmv57);
    }

    public EmvTrack2(String maskedTrack) {
      parse(maskedTrack);
    }

    private void parse(String maskedTrack) {
      if (maskedTrack == null) {
        return;
      }
      Matcher m = PATTERN.matcher(maskedTrack);

      if (m.find()) {
        capture(m);
      } else {
        // the MSR return track1/2 returns hex string
        // that needs to be parsed
        maskedTrack = toAsciiString(maskedTrack);
        m = PATTERN.matcher(maskedTrack);
        if (m.find()) {
          capture(m);
        }
      }
    }

    private void capture(Matcher m) {
      first6 = m.group(1);
      String allStars = m.group(2);
      last4 = m.group(3);
      expireYear = m.group(4);
      expireMonth = m.group(5);
      String serviceCode = m.group(6);

      if (first6 != null && allStars != null && last4 != null) {
        int totalLength = first6.length() + allStars.length() + last4.length();
      }
    }
  }

  /**
   * Holds the EMV cardholder name split into first and last. Both stay null when iccCardholderName
   * is null.
   */
  private static class EmvCardholder {
    private String first = null;
    private String last = null;

    EmvCardholder(TransactionData data) {
      if (data == null || data.iccCardholderName == null) {
        return;
      }
      String s = data.iccCardholderName;
      // the cardholder name is a hex string
      // that needs to be parsed
      byte[] bytes = hexStringToByteArray(s);
      s = new String(bytes);
      capture(s);
    }

    private void capture(String name) {
      Names names = parseNames(name);
      first = names.first;
      last = names.last;
    }


  }

}
