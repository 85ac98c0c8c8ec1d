package com.calvotro.common2;

/**
 * Marks a generator of the texts a receipt or screen shows; BilingualStringGenerator is one.
 */
public interface StringGenerator {
}
