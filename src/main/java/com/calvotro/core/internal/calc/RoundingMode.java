package com.calvotro.core.internal.calc;

/**
 * The rounding modes of the core calc, one for each of java.math.RoundingMode.
 */
public enum RoundingMode {
  UP, DOWN, CEILING, FLOOR, HALF_UP, HALF_DOWN, HALF_EVEN, UNNECESSARY;

  java.math.RoundingMode toJava() {
    return java.math.RoundingMode.valueOf(name());
  }
}
