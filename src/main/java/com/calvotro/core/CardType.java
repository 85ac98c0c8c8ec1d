/*
 * Maps card networks to integer codes and back; findCardType returns UNKNOWN for negative or
 * unmatched codes, so it never returns null.
 */
package com.calvotro.core;

public enum CardType {
  VISA(1),
  MC(2),
  AMEX(3),
  DISCOVER(4),
  DINERS_CLUB(5),
  JCB(6),
  MAESTRO(7),
  SOLO(8),
  LASER(9),
  CHINA_UNION_PAY(10),
  CARTE_BLANCHE(11),
  UNKNOWN(-1),
  GIFT_CARD(12),
  EBT(13),
  GIROCARD(14),
  INTERAC(15),
  OTHER(0),
  UPI_COBRAND(16);
  private int type;

  CardType(int i) {
    this.type = i;
  }

  public int getType() {
    return type;
  }

  /**
   * Scans values() in declaration order, so 10 gives CHINA_UNION_PAY, 0 gives OTHER, and 99 gives
   * UNKNOWN.
   */
  public static CardType findCardType(int i) {
    if (i < 0) {
      return UNKNOWN;
    }
    for (CardType ct : values()) {
      if (i == ct.getType()) {
        return ct;
      }
    }
    return UNKNOWN;
  }
}
