package com.calvotro.common.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.calvotro.common.analytics.ALog;
import com.calvotro.common.util.Utils;
import com.calvotro.common2.Signature2;

import java.util.List;
import java.util.Locale;
import java.util.Vector;

/**
 * A signature
 */
public class Signature implements Parcelable {

  /**
   * A single stroke (or pen-down to pen-up, or motion) in a signature. A sequence of points as
   * tracked by the signature module
   */
  public static class Stroke implements Parcelable {
    public List<List<Integer>> points;

    public Stroke() {
      points = new Vector<List<Integer>>();
    }

    public Stroke(int x, int y) {
      this();
      this.addPoint(x, y);
    }
    /**
     * Reads the list written by writeToParcel, so both must change together.
     */
    public Stroke(Parcel in) {
      points = new Vector<List<Integer>>();
      in.readList(points, null);
    }

    /**
     * Add a point to this stroke
     * @param x clamped to a minimum of 0 prior to inclusion
     * @param y clamped to a minimum of 0 prior to inclusion
     */
    public void addPoint(int x, int y) {
      // negative coordinates are clamped to 0
      if (x < 0) x = 0;
      if (y < 0) y = 0;
      // Each point is stored as a two-element list [x, y]; toString and formatSignature4 read
      // indexes 0 and 1.
      points.add(Utils.asList(new int[]{x, y}));
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("stroke{");
      for (List<Integer> point : this.points) {
        // Locale.US keeps the digits ASCII whatever the device's default locale is.
        sb.append(String.format(Locale.US, "[%d,%d],", point.get(0), point.get(1)));
      }
      sb.append("}");
      return sb.toString();
    }

    public static final Parcelable.Creator<Stroke> CREATOR
      = new Parcelable.Creator<Stroke>() {
      public Stroke createFromParcel(Parcel in) {
        return new Stroke(in);
      }

      public Stroke[] newArray(int size) {
        return new Stroke[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      out.writeList(points);
    }
  }

  public List<Stroke> strokes;

  public Signature() {
    strokes = new Vector<Stroke>();
  }

  /**
   * Must mirror the writeTypedList call in writeToParcel, stroke for stroke.
   */
  public Signature(Parcel in) {
    strokes = new Vector<Stroke>();
    in.readTypedList(strokes, Stroke.CREATOR);
  }

  public Signature(Signature2 src) {
    this();
    for (Signature2.Stroke stroke:src.strokes) {
      Stroke strk = new Stroke();
      for (Signature2.Point srcPoint:stroke.points) {
        // Going through addPoint clamps negative source coordinates to 0 during the copy.
        strk.addPoint(srcPoint.x, srcPoint.y);
      }
      this.strokes.add(strk);
    }

  }

  /**
   * Start a new stroke at the specified position.
   * @param x
   * @param y
   */
  public void startStroke(int x, int y) {
    this.strokes.add(new Stroke(x, y));
  }

  /**
   * Add a point to the end of the last stroke in this signature.
   * @param x the x coordinate of the point to add
   * @param y the y coordinate of the point to add
   */
  public void addToStroke(int x, int y) {
    try {
      // The catch depends on Vector.get throwing ArrayIndexOutOfBoundsException for index -1. The
      // point is then dropped and only a log entry is written.
      Stroke current = this.strokes.get(this.strokes.size()-1);
      current.addPoint(x, y);
    } catch (ArrayIndexOutOfBoundsException aoobe) {
      // thrown when no stroke has been started yet
      ALog.e(this, "array index in addToStroke");
    }
  }

  public void clear() {
    this.strokes.clear();
  }

  /**
   * Format a signature as "x,y^" points, each stroke terminated by "0,65535^", ending with '~'.
   * @return the formatted signature
   */
  public String formatSignature4() {
    // Example: one stroke with points (1,2) and (3,4) gives "1,2^3,4^0,65535~". With no strokes
    // the result is just "~".
    StringBuilder sb = new StringBuilder();
    for (Stroke stroke : this.strokes) {
      for (List<Integer> point : stroke.points) {
        sb.append(point.get(0) + "," + point.get(1) + "^");
      }
      // stroke terminator
      sb.append("0,65535");
      sb.append("^");
    }
    // Get rid of our trailing '^' character
    if (sb.length() > 0) {
      // Only the last '^' is removed, so the final terminator is followed directly by '~'. Every
      // earlier separator is kept.
      sb.deleteCharAt(sb.length()-1);
    }

    sb.append("~");
    return sb.toString();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Signature{");
    for (Stroke stroke : this.strokes) {
      sb.append(stroke.toString());
    }
    sb.append("}");
    return sb.toString();
  }

  public static final Parcelable.Creator<Signature> CREATOR
    = new Parcelable.Creator<Signature>() {
    public Signature createFromParcel(Parcel in) {
      return new Signature(in);
    }

    public Signature[] newArray(int size) {
      return new Signature[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeTypedList(strokes);
  }
}
