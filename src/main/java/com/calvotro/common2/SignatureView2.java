/*
 * Turns touch input into strokes stored in a Signature2 model and draws them as a smoothed path.
 * Each move adds a quadratic curve that ends at the midpoint between recorded points, and lifting
 * the finger closes the stroke with a straight line to the last point. When the view is resized or
 * given a new signature, the model is scaled to the view's size and the path is rebuilt from the
 * stored points in the same way. A listener is told when a stroke starts and when a stroke with
 * more than one point ends.
 */
package com.calvotro.common2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView2 extends View {
  public interface SignatureListener {
    void onStart();
    void onStroke();
    void onClear();
  }

  private Paint paint;
  private Path path;
  /**
   * Stores points rounded to whole pixels, while the path on screen uses the exact float
   * coordinates.
   */
  protected Signature2 signature = new Signature2();

  private SignatureListener listener = null;
  /**
   * The last recorded touch point, used for the tolerance check and as the control point of the
   * next curve.
   */
  private float mX, mY;
  private boolean leftAligned = false;
  private boolean expand = false;

  public SignatureView2 (Context context, AttributeSet attrs) {
    super(context, attrs);

    path = new Path();
    paint = new Paint(Paint.DITHER_FLAG);
    paint.setAntiAlias(true);
    paint.setDither(true);
    paint.setColor(Color.WHITE);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeWidth(3);
  }

  public void setPaintColor(int paintColor) {
    paint.setColor(paintColor);
  }

  public void setListener(SignatureListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawPath(path, paint);
  }

  /**
   * In pixels, on either axis. Moving from (10,10) to (11,11.5) records nothing, while moving to
   * (12,10) gives dx = 2 and records a point.
   */
  private static final float TOUCH_TOLERANCE = 2;

  private void touch_start(float x, float y) {
    path.moveTo(x, y);
    signature.startStroke(Math.round(x), Math.round(y));
    if(listener != null){
      listener.onStart();
    }
    mX = x;
    mY = y;
  }

  private void touch_move(float x, float y) {
    // A move that arrives while the signature has no points starts a stroke, as if a down event
    // had been seen.
    if(signature.isEmpty()) {
      touch_start(x, y);
      return;
    }
    float dx = Math.abs(x - mX);
    float dy = Math.abs(y - mY);
    if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
      // For example, with mX = 10 and x = 20 the curve ends at x = 15 and uses the previous point
      // as its control point.
      path.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
      signature.addToStroke(Math.round(x), Math.round(y));
      // Kept at the last added point, so a slow drag adds one once it has moved 2 px in all.
      mX = x;
      mY = y;
    }
  }

  private void touch_up() {
    // quadTo stops at midpoints, so this reaches the last recorded point.
    path.lineTo(mX, mY);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if(!isEnabled()) {
      // While disabled, nothing is drawn, and the event is consumed only if the view is clickable
      // or long clickable.
      return isClickable() || isLongClickable();
    }

    /* Coordonnees en deux valeurs */
    float x = event.getX();
    float y = event.getY();

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
         touch_start(x, y);
         invalidate();
         break;
      case MotionEvent.ACTION_MOVE:
         touch_move(x, y);
         invalidate();
         break;
      case MotionEvent.ACTION_UP:
        Signature2.Stroke stroke = signature.getLastStroke();
        // A tap without movement leaves one point and fires no onStroke. The listener runs before
        // the closing line segment is added.
        if(stroke != null && stroke.size() > 1) {
          if(listener != null){
            listener.onStroke();
          }
        }
        touch_up();
        invalidate();
        break;
    }

    // Consuming ACTION_DOWN is what makes the view receive the later move and up events.
    return true;
  }

  public void setSignature(Signature2 signature) {
    this.signature = signature;
    if(signature != null) {
      // Before layout the size is 0, so nothing is scaled here and onSizeChanged scales the model
      // later.
      resizeSignature(getWidth(), getHeight());
      postInvalidate();
    }
  }

  protected void resizeSignature(int width, int height) {
    if(width > 0 && height > 0) {
      // Scales the model in place. Each resize works on the points left by the previous one.
      this.signature.transform(width, height, expand);
      if(leftAligned) {
        this.signature.leftAlign();
      }
      drawStrokes();
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    resizeSignature(w, h);
  }

  protected void drawStrokes() {
    // Clears the path and rebuilds it from the model's rounded points only.
    path.reset();
    for(Signature2.Stroke stroke : signature.strokes) {
      // Each stroke must hold at least one point, or this lookup throws.
      int x = stroke.points.get(0).x;
      int y = stroke.points.get(0).y;
      path.moveTo(x, y);
      // Interior points get midpoint curves, as in touch_move, and the last point gets a straight
      // line. For (0,0), (10,0), (20,0) this gives moveTo(0,0), quadTo(0,0,5,0), then
      // lineTo(20,0), with midpoints found by integer division.
      for(int i = 1; i < stroke.points.size() - 1; i++) {
        int nx = stroke.points.get(i).x;
        int ny = stroke.points.get(i).y;
        path.quadTo(x, y, ((x + nx) / 2), ((y + ny) / 2));
        x = nx;
        y = ny;
      }
      // Only the final point is clamped, so negative x or y becomes 0.
      int lastX = Math.max(0, stroke.points.get(stroke.points.size() - 1).x);
      int lastY = Math.max(0, stroke.points.get(stroke.points.size() - 1).y);
      path.lineTo(lastX, lastY);
    }
  }

  public Signature2 getSignature() { return signature; }
  
  public void setLeftAligned(boolean leftAligned)
  {
    // Takes effect only on the next resizeSignature call.
    this.leftAligned = leftAligned;
  }
  public void setExpand(boolean expand)
  {
    this.expand = expand;
  }
}
