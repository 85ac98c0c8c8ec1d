/*
 * Item-selection callbacks: one for dismissal, one for a chosen item with its dialog and an int
 * id.
 */
package com.calvotro.common.fragments;

import android.app.DialogFragment;

import com.calvotro.sdk.v3.inventory.Item;

public interface SelectItemDialogFragment$Callback {
        public void onDismiss();
        public void onItemSelected(DialogFragment dialog, Item item, int id);
    }
