/*
 * Connects a screen to the card reader's broadcasts. The screen creates a CardReader with its
 * Context, passes a CardReadReceiver subclass to register, and later hands the same receiver to
 * unregister. Each broadcast reaches CardReadReceiver.onReceive, which picks one of the three
 * abstract callbacks by the intent's action and unpacks that action's extras.
 */
package com.calvotro.common.cardreader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Passes the card reader's broadcasts to a registered CardReadReceiver: a card read (with its
 * ReadCardResult), a failed read (error code and message) and an empty read.
 */
public class CardReader {
  public static final String ACTION_READ_CARD_SUCCESS = "com.calvotro.cardreader.action.READ_CARD_SUCCESS";
  public static final String ACTION_READ_CARD_FAILURE = "com.calvotro.cardreader.action.READ_CARD_FAILURE";
  public static final String ACTION_READ_CARD_EMPTY = "com.calvotro.cardreader.action.READ_CARD_EMPTY";
  /** A ReadCardResult, as Serializable. */
  public static final String EXTRA_READ_CARD_RESULT = "com.calvotro.cardreader.extra.READ_CARD_RESULT";
  public static final String EXTRA_ERROR_CODE = "com.calvotro.cardreader.extra.ERROR_CODE";
  public static final String EXTRA_ERROR_MESSAGE = "com.calvotro.cardreader.extra.ERROR_MESSAGE";

  private final Context context;

  public CardReader(Context context) {
    this.context = context;
  }

  public void register(CardReadReceiver receiver) {
    // All three actions go into one filter, so a single receiver hears every outcome of a read.
    IntentFilter filter = new IntentFilter(ACTION_READ_CARD_SUCCESS);
    filter.addAction(ACTION_READ_CARD_FAILURE);
    filter.addAction(ACTION_READ_CARD_EMPTY);
    // The reader is another app on the device, so the receiver must be exported.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    } else {
      context.registerReceiver(receiver, filter);
    }
  }

  /**
   * Unregistering goes through the same context as registering; a receiver that was never
   * registered, or was already removed, throws IllegalArgumentException, which is swallowed so a
   * second call is harmless.
   */
  public void unregister(CardReadReceiver receiver) {
    try {
      context.unregisterReceiver(receiver);
    } catch (IllegalArgumentException e) {
      // was not registered
    }
  }

  public static abstract class CardReadReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // An action other than these three falls through every branch and is ignored.
      if (ACTION_READ_CARD_SUCCESS.equals(action)) {
        // When the result extra is absent, getSerializableExtra gives null, so the callback
        // receives null.
        onReadCardSuccess((ReadCardResult) intent.getSerializableExtra(EXTRA_READ_CARD_RESULT));
      } else if (ACTION_READ_CARD_FAILURE.equals(action)) {
        // A missing error code arrives as 0, and a missing message as null.
        onReadCardFailure(intent.getIntExtra(EXTRA_ERROR_CODE, 0), intent.getStringExtra(EXTRA_ERROR_MESSAGE));
      } else if (ACTION_READ_CARD_EMPTY.equals(action)) {
        onReadCardEmpty();
      }
    }

    protected abstract void onReadCardSuccess(ReadCardResult readCardResult);

    protected abstract void onReadCardFailure(int errorCode, String message);

    protected abstract void onReadCardEmpty();
  }
}
