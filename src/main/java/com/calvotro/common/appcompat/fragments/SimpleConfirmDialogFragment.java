package com.calvotro.common.appcompat.fragments;

/**
 * The confirm dialog's settings that its buttons view uses.
 */
public class SimpleConfirmDialogFragment {

  /** The positive button's colour: green for a normal action, red for a warning, yellow for an alert. */
  public enum SimpleDialogButtonBackground {
    NORMAL, WARNING, ALERT
  }
}
