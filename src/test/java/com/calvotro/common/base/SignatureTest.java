/*
 * Drives a laid-out SignatureView2 with synthetic touches, then checks the strokes it keeps, the
 * listener calls it makes, and how Signature copies, parcels and formats them. In formatSignature4
 * points are x,y pairs joined by ^, each stroke ends with 0,65535 and the whole with ~. The last
 * test checks that setSignature and transform fit a Signature2 into the view's bounds.
 */
package com.calvotro.common.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;

import com.calvotro.common2.Signature2;
import com.calvotro.common2.SignatureView2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** SignatureView2 captures strokes; Signature parcels and formats them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignatureTest {
  private final List<String> heard = new ArrayList<>();

  private SignatureView2 pad(int width, int height) {
    SignatureView2 view = new SignatureView2(RuntimeEnvironment.getApplication(), null);
    view.setListener(new SignatureView2.SignatureListener() {
      public void onStart() { heard.add("start"); }
      public void onStroke() { heard.add("stroke"); }
      public void onClear() { heard.add("clear"); }
    });
    // Exact measure and layout give the view real bounds before any touch or fitting.
    view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, width, height);
    return view;
  }

  private static void touch(View view, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
    view.dispatchTouchEvent(event);
    event.recycle();
  }

  private static Signature parcelled(Signature signature) {
    Parcel parcel = Parcel.obtain();
    signature.writeToParcel(parcel, 0);
    // Reading must start from the beginning of the parcel, so the position is reset after writing.
    parcel.setDataPosition(0);
    Signature copy = Signature.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    return copy;
  }

  @Test
  public void strokeDrawnIsReadBackThroughSignature() {
    SignatureView2 view = pad(300, 100);
    touch(view, MotionEvent.ACTION_DOWN, 10, 10);
    touch(view, MotionEvent.ACTION_MOVE, 20.4f, 30);
    touch(view, MotionEvent.ACTION_MOVE, 21, 30.5f); // under the 2 px tolerance
    touch(view, MotionEvent.ACTION_MOVE, 40, 50);
    touch(view, MotionEvent.ACTION_UP, 40, 50);
    touch(view, MotionEvent.ACTION_DOWN, 70, 5); // a tap: no stroke
    touch(view, MotionEvent.ACTION_UP, 70, 5);
    touch(view, MotionEvent.ACTION_DOWN, 100, 10); // a slow drag, 1 px a move
    touch(view, MotionEvent.ACTION_MOVE, 101, 10);
    touch(view, MotionEvent.ACTION_MOVE, 102, 10);
    touch(view, MotionEvent.ACTION_UP, 102, 10);

    Signature signature = parcelled(new Signature(view.getSignature()));
    // Coordinates are truncated, so 20.4 gives 20. Each move is compared with the last kept point:
    // 21,30.5 and 101 are dropped, but 102, 2 px from 100, is kept. The tap keeps its single point
    // as a stroke.
    assertEquals("10,10^20,30^40,50^0,65535^70,5^0,65535^100,10^102,10^0,65535~", signature.formatSignature4());
    assertEquals("Signature{stroke{[10,10],[20,30],[40,50],}stroke{[70,5],}stroke{[100,10],[102,10],}}", signature.toString());
    // onStart fires on every down and onStroke only for strokes with movement, so the tap adds no
    // stroke event; nothing here clears.
    assertEquals(List.of("start", "stroke", "start", "start", "stroke"), heard);
  }

  @Test
  public void signatureClampsNegativePointsAndDropsAPointWithoutStroke() {
    Signature signature = new Signature();
    // A point added before any stroke has started is dropped.
    signature.addToStroke(5, 5);
    assertEquals("~", signature.formatSignature4());
    // Negative coordinates clamp to 0, and parcelling keeps the clamped values.
    signature.startStroke(-3, 4);
    signature.addToStroke(6, -1);
    assertEquals("0,4^6,0^0,65535~", parcelled(signature).formatSignature4());
  }

  @Test
  public void signatureIsFittedIntoTheView() {
    Signature2 large = new Signature2();
    large.startStroke(100, 100);
    large.addToStroke(500, 300);
    SignatureView2 view = pad(201, 101);
    view.setLeftAligned(true);
    view.setSignature(large);
    // setSignature rescales the Signature2 it is given: the 400 by 200 span fits the 201 by 101
    // view, ending at 200,100 and starting at 0,0 when left aligned.
    assertEquals("0,0^200,100^0,65535~", new Signature(large).formatSignature4());

    Signature2 small = new Signature2();
    small.startStroke(10, 10);
    small.addToStroke(30, 20);
    pad(201, 101).setSignature(small);
    // A small signature is not enlarged but centred: (200 - 20) / 2 = 90 and (100 - 10) / 2 = 45.
    assertEquals("90,45^110,55^0,65535~", new Signature(small).formatSignature4());
    // transform with these bounds stretches it to fill 0,0 to 200,100.
    small.transform(201, 101, true);
    assertEquals("0,0^200,100^0,65535~", new Signature(small).formatSignature4());
  }
}
