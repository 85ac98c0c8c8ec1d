package com.calvotro.common2.printer;

/**
 * Font size of a printed receipt; stored by name.
 */
public enum ReceiptFontSize {
  SMALL,
  LARGE
}
