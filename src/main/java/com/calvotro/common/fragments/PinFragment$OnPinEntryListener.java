/*
 * Single-method callback that receives the entered PIN string from the fragment.
 */
package com.calvotro.common.fragments;

public interface PinFragment$OnPinEntryListener {
        void onPinEntered(String pinEntry);
    }
