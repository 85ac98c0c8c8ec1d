/*
 * Holds the recorded outcome of a payment as plain public fields, with no logic: it adds state,
 * offline flag, employee, refund tallies and a nested Card with card transaction details to the
 * Payment base.
 */
package com.calvotro.core.api.payments;

import com.calvotro.core.CardType;
import com.calvotro.core.TxType;
import com.calvotro.core.api.taxrates.TaxableAmountRate;

import java.util.List;
import java.util.Map;

public class PaymentRecord extends Payment {
  public static class Card {
    public boolean isAuth;
    public String transactionNo;
    public TxType txType;

    public String referenceId;

    public CardType type;
    public String maskedPan;
    public String entryType;
    public String cvmResult;
    public String applicationIdentifier;
    public String applicationLabel;
    public String authCode;
    public Double availableOfflineSpendingAmount;
    public String statusCode;

    /**
     * Both maps start null, not empty, so callers must check for null before reading them.
     */
    public Map<String, String> verificationResponses = null;
    public Map<String, String> extra = null;
  }
  public Payment.State state;
  public boolean offline;
  public String employeeId;

  public List<TaxableAmountRate> taxableAmountRefunds;
  /**
   * A primitive long, so it is never null and reads as zero until assigned.
   */
  public long amountRefunded = 0;
  public Card card;
}
