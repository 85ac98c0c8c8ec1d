/*
 * Stand-in for the device's card reader (hardware and its service on a real device): a swipe's
 * raw tracks become the broadcast the reader sends, as CardReader receives it: a ReadCardResult
 * for a readable swipe (raw and masked tracks, and the reader's serial), an error for tracks that
 * can't be read, an empty read when nothing was read.
 */
package com.calvotro.device;

import android.content.Context;
import android.content.Intent;

import com.calvotro.common.cardreader.CardReader;
import com.calvotro.common.cardreader.ReadCardResult;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CardReaderDevice {
  public static final int ERROR_UNREADABLE = 1;
  /** Track 2 as read: start sentinel, PAN, separator, YYMM and the rest, end sentinel. */
  private static final Pattern TRACK2 = Pattern.compile(";(\\d{12,19})=(\\d{4})\\d*\\?");
  /** Track 1 as read: start sentinel and format code B, PAN, name, YYMM and the rest, end sentinel. */
  private static final Pattern TRACK1 = Pattern.compile("%B(\\d{12,19})\\^[^^]{2,26}\\^(\\d{4})[^?]*\\?");

  private final Context context;
  private final String serial;

  public CardReaderDevice(Context context, String serial) {
    this.context = context;
    this.serial = serial;
  }

  /** Reads a swipe and broadcasts what the reader makes of it. */
  public void swipe(String track1, String track2, String track3) {
    if (isEmpty(track1) && isEmpty(track2)) {
      context.sendBroadcast(new Intent(CardReader.ACTION_READ_CARD_EMPTY));
      return;
    }
    Matcher t2 = TRACK2.matcher(track2 == null ? "" : track2);
    Matcher t1 = TRACK1.matcher(track1 == null ? "" : track1);
    boolean read2 = t2.matches();
    boolean read1 = t1.matches();
    if (!read1 && !read2) {
      context.sendBroadcast(new Intent(CardReader.ACTION_READ_CARD_FAILURE)
          .putExtra(CardReader.EXTRA_ERROR_CODE, ERROR_UNREADABLE)
          .putExtra(CardReader.EXTRA_ERROR_MESSAGE, "Card could not be read, swipe again"));
      return;
    }
    String pan = read2 ? t2.group(1) : t1.group(1);
    ReadCardResult result = new ReadCardResult.Builder()
        .uuid(UUID.randomUUID())
        .track1(read1 ? track1 : null)
        .track2(read2 ? track2 : null)
        .track3(track3)
        .maskedTrack1(read1 ? mask(track1, t1.group(1)) : null)
        .maskedTrack2(read2 ? mask(track2, pan) : null)
        .maskedTrack3(track3 == null ? null : mask(track3, pan))
        .serial(serial)
        .token(UUID.nameUUIDFromBytes((serial + pan).getBytes(StandardCharsets.UTF_8)).toString())
        .status(read1 && read2 ? "OK" : "PARTIAL")
        .build();
    context.sendBroadcast(new Intent(CardReader.ACTION_READ_CARD_SUCCESS)
        .putExtra(CardReader.EXTRA_READ_CARD_RESULT, result));
  }

  /** The track with its card number's digits between the first six and the last four as '*'. */
  private static String mask(String track, String pan) {
    String stars = pan.substring(6, pan.length() - 4).replaceAll(".", "*");
    return track.replace(pan, pan.substring(0, 6) + stars + pan.substring(pan.length() - 4));
  }

  private static boolean isEmpty(String s) {
    return s == null || s.isEmpty();
  }
}
