/*
 * Declares a StringGenerator implementation that adds no members of its own.
 */
package com.calvotro.common2;

public class BilingualStringGenerator implements StringGenerator {
}
