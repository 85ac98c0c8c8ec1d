/*
 * Holds the card data captured for a payment as public fields. These cover full and partial card
 * numbers, expiry, security code, cardholder and address details, raw and masked track data, and
 * terminal, conversion and transaction data. Flags are primitives that default to false, and every
 * reference field starts null.
 */
package com.calvotro.core.api.payments;

import com.calvotro.core.api.dcc.DCCInfo;
import com.calvotro.core.api.terminal.TerminalGroupData;
import com.calvotro.core.api.terminal.fd40.TransactionData;

public class PaymentCard {

  public String             pan;
  public String             last4;
  public String             first4;
  public String             exp;
  public String             cvv;
  public String             cardholderName;
  public boolean                  isAuth;
  public boolean                  async;
  public String             fingerprint;
  public String             transactionNo;
  public boolean            manualEntered;
  public String             streetAddress;
  public String             swipeStatus;
  public String             zip;

  public String             deviceSerial;
  /**
   * The raw track fields have masked counterparts further down, and nothing here keeps the two in
   * step, so callers must set both.
   */
  public String             track1;
  public String             track2;
  public String             track3;
  /**
   * This is only a flag: nothing in this class encrypts or checks the card fields.
   */
  public boolean                  encrypted;
  public String   countryCode;
  public GbfDetails               gbfDetails;
  public String  plainCardData;
  public boolean  isPrepaid;
  public boolean  isFallback;
  public boolean  hasUnsupportedAid;
  public boolean qrCode;
  public TerminalGroupData  terminalGroupData;
  public String dukptSerial;
  public CardFunction cardFunction;
  /**
   * This card-level DCCInfo is held separately from the one on Payment.
   */
  public DCCInfo  dccInfo;
  public String uniqueToken;
  public String promoCode;
  public String firstName;
  public String lastName;
  public String programType;
  public String maskedTrack1;
  public String maskedTrack2;
  public String maskedTrack3;
  public SoftDescriptor softDescriptor;
  public TransactionData transactionData;
}
