package com.calvotro.common2;

import java.util.ArrayList;
import java.util.List;

/**
 * A signature as drawn: strokes (pen down to pen up), each a list of integer points in view
 * pixels.
 */
public class Signature2 {

  public static class Point {
    public int x;
    public int y;

    public Point(int x, int y) {
      this.x = x;
      this.y = y;
    }
  }

  public static class Stroke {
    public final List<Point> points = new ArrayList<Point>();

    public int size() {
      return points.size();
    }
  }

  public final List<Stroke> strokes = new ArrayList<Stroke>();

  public void startStroke(int x, int y) {
    Stroke stroke = new Stroke();
    stroke.points.add(new Point(x, y));
    strokes.add(stroke);
  }

  /** Adds to the last stroke; one must have been started. */
  public void addToStroke(int x, int y) {
    getLastStroke().points.add(new Point(x, y));
  }

  public boolean isEmpty() {
    return strokes.isEmpty();
  }

  public Stroke getLastStroke() {
    return strokes.isEmpty() ? null : strokes.get(strokes.size() - 1);
  }

  /**
   * Fits the signature into a width x height area and centres it there. A signature larger than
   * the area is scaled down; a smaller one is scaled up only when expand is set.
   */
  public void transform(int width, int height, boolean expand) {
    int[] b = bounds();
    if (b == null) {
      return;
    }
    int w = Math.max(1, b[2] - b[0]);
    int h = Math.max(1, b[3] - b[1]);
    double scale = Math.min((double) (width - 1) / w, (double) (height - 1) / h);
    if (!expand) {
      scale = Math.min(scale, 1);
    }
    double ox = (width - 1 - (b[2] - b[0]) * scale) / 2;
    double oy = (height - 1 - (b[3] - b[1]) * scale) / 2;
    for (Stroke stroke : strokes) {
      for (Point p : stroke.points) {
        p.x = (int) Math.round((p.x - b[0]) * scale + ox);
        p.y = (int) Math.round((p.y - b[1]) * scale + oy);
      }
    }
  }

  /** Moves the signature left so its leftmost point sits at x = 0. */
  public void leftAlign() {
    int[] b = bounds();
    if (b == null) {
      return;
    }
    for (Stroke stroke : strokes) {
      for (Point p : stroke.points) {
        p.x -= b[0];
      }
    }
  }

  /** {minX, minY, maxX, maxY} over all points, or null without points. */
  private int[] bounds() {
    int[] b = null;
    for (Stroke stroke : strokes) {
      for (Point p : stroke.points) {
        if (b == null) {
          b = new int[] {p.x, p.y, p.x, p.y};
        }
        b[0] = Math.min(b[0], p.x);
        b[1] = Math.min(b[1], p.y);
        b[2] = Math.max(b[2], p.x);
        b[3] = Math.max(b[3], p.y);
      }
    }
    return b;
  }
}
