/*
 * Interface with two callbacks that a host implements to learn whether a dialog was accepted or
 * cancelled.
 */
package com.calvotro.common.appcompat.fragments;

public interface InformationDialog$InformationDialogListener {
  public void onInformationDialogAccept();
  public void onInformationDialogCancel();
}
