/*
 * Checks that swipes on a CardReaderDevice reach a receiver registered through CardReader, and
 * that the running main activity refreshes its menu for them until it is paused. The main looper
 * is drained after swipes so queued deliveries run before the asserts. The second test builds a
 * reader directly and checks the masked tracks in its result and the card built from them.
 */
package com.calvotro.common.cardreader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvotro.common.base.PaymentCardWrapper;
import com.calvotro.device.CardReaderDevice;
import com.calvotro.discounts.MainActivity;
import com.calvotro.host.EngineHost;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The card reader's broadcasts reach the foreground activity's receiver through CardReader. */
@RunWith(RobolectricTestRunner.class)
public class CardReaderTest {
  /** The launcher activity, counting the menu refreshes its card read receiver asks for. */
  public static class CountingMainActivity extends MainActivity {
    /**
     * Counts invalidateOptionsMenu calls, taken as the sign that the activity reacted to a read.
     */
    int menuRefreshes;

    @Override
    public void invalidateOptionsMenu() {
      menuRefreshes++;
      super.invalidateOptionsMenu();
    }
  }

  /** Registers a receiver through CardReader that records each read, error code and "empty". */
  private static List<Object> listenForReads() {
    List<Object> reads = new ArrayList<>();
    // The receiver is registered with the application context, so it also works in the second
    // test, where no activity runs.
    new CardReader(RuntimeEnvironment.getApplication()).register(new CardReader.CardReadReceiver() {
      @Override
      protected void onReadCardSuccess(ReadCardResult result) {
        reads.add(result);
      }

      @Override
      protected void onReadCardFailure(int errorCode, String message) {
        reads.add(errorCode);
      }

      @Override
      protected void onReadCardEmpty() {
        reads.add("empty");
      }
    });
    return reads;
  }

  @Test
  public void cardReadReachesTheActivity() throws Exception {
    EngineHost.install();
    ActivityController<CountingMainActivity> controller =
        Robolectric.buildActivity(CountingMainActivity.class).create().start().resume();
    CountingMainActivity activity = controller.get();
    // Waiting for setup lets the activity be ready before any swipe.
    EngineHost.await(activity::isSetupComplete);
    List<Object> reads = listenForReads();
    // Draining now lets setup-time refreshes settle, so the count taken next is a clean baseline.
    shadowOf(Looper.getMainLooper()).idle();
    int before = activity.menuRefreshes;

    CardReaderDevice reader = EngineHost.cardReader();
    reader.swipe("%B5413330000000011^DOE/JOHN^2705201000000000?", ";5413330000000011=27052010000000000000?", null);
    reader.swipe(null, null, null);
    // All-null tracks count as empty, while these malformed ones fail with ERROR_UNREADABLE.
    reader.swipe("%B54133^?", "5413=?", null);
    shadowOf(Looper.getMainLooper()).idle();

    // The three reads bring two menu refreshes.
    assertEquals(before + 2, activity.menuRefreshes);
    ReadCardResult read = (ReadCardResult) reads.get(0);
    assertEquals("OK", read.status);
    // The result carries the raw tracks, so the card can be rebuilt from them.
    PaymentCardWrapper card = PaymentCardWrapper.createFromTrackData(read.track1, read.track2, read.track3);
    assertEquals("541333", card.getFirst6());
    assertEquals("0011", card.getLast4());
    assertEquals("0527", card.getExp());
    assertEquals("empty", reads.get(1));
    assertEquals(CardReaderDevice.ERROR_UNREADABLE, reads.get(2));

    // After pause a further read leaves the count unchanged.
    controller.pause();
    reader.swipe(null, null, null);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(before + 2, activity.menuRefreshes);
  }

  @Test
  public void swipedCardIsMadeFromTheMaskedTracks() {
    List<Object> reads = listenForReads();
    // The reader is built directly with a serial, which the card later reports through
    // getDeviceSerial.
    CardReaderDevice reader = new CardReaderDevice(RuntimeEnvironment.getApplication(), "RDR-0042");
    reader.swipe("%B4539148803436467^SMITH/JANE^2811101000000000000?", ";4539148803436467=28111010000000000?", null);
    shadowOf(Looper.getMainLooper()).idle();

    ReadCardResult read = (ReadCardResult) reads.get(0);
    // Track 2 comes back with the middle six PAN digits masked, while track 1 stays in the clear.
    assertEquals(";453914******6467=28111010000000000?", read.maskedTrack2);
    PaymentCardWrapper card = PaymentCardWrapper.createFromEncryptedSwipeResult(read);
    assertEquals("453914", card.getFirst6());
    assertEquals("6467", card.getLast4());
    // Expiry 2811 in the tracks reads back as 1128.
    assertEquals("1128", card.getExp());
    assertEquals("JANE SMITH", card.getFullName());
    assertEquals("XXXXXXXXXXXX6467", card.getFullMaskedPan());
    assertEquals("%B4539148803436467^SMITH/JANE^2811101000000000000?", read.track1);
    assertEquals("RDR-0042", card.getDeviceSerial());
  }
}
