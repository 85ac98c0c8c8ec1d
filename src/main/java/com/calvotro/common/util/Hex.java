/*
 * Wraps a byte array and renders it as hexadecimal text, two digits per byte. The output is
 * upper-case by default, with an optional delimiter between byte pairs. Equality and hash code
 * follow the array's contents, so two instances over equal bytes compare equal.
 */
package com.calvotro.common.util;

import java.util.Arrays;

public class Hex {
    public enum Case {
        UPPER, LOWER
    }

    private static final char[] DIGITS = new char[]
            {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private final byte[] bytes;

    public Hex() { this(new byte[0]); }

    public Hex(byte[] bytes) {
        // The array reference is stored as given, so later changes the caller makes to it show up
        // in the output and the equality checks.
        this.bytes = bytes;
    }

    public Hex(byte singleByte) {
        this(new byte[]{ singleByte });
    }

    @Override
    public String toString() {
        // For example, the bytes 0x0A and 0xFF render as "0A:FF", and an empty array renders as
        // "".
        return toString(":", Case.UPPER);
    }

    public String toString(String oddDelimiter, Case letterCase) {

        int hexstringlen = bytes.length * 2;
        char[] hexstring = new char[hexstringlen];

        int hexstringindex = 0;
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns the signed byte into 0–255, for example -1 becomes 255, giving "FF".
            // Without it, >>> on a negative int would index far outside DIGITS.
            int byteval = bytes[i] & 0xFF;
            hexstring[hexstringindex++] = DIGITS[byteval >>> 4];
            hexstring[hexstringindex++] = DIGITS[byteval & 0x0F];
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hexstringlen; i += 2) {
            sb.append(hexstring[i]).append(hexstring[i + 1]);
            // The delimiter goes only between pairs, never after the last one, and a null
            // delimiter joins the pairs directly.
            if(oddDelimiter != null && i < hexstringlen - 2) {
                sb.append(oddDelimiter);
            }
        }
        String ss = sb.toString();

        if(letterCase == Case.LOWER) {
            // The whole string is lower-cased, including any letters in the delimiter.
            ss = ss.toLowerCase();
        }
        return ss;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Arrays.hashCode(bytes);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class match is required, so a subclass instance is never equal to a plain Hex.
        if (Hex.class != obj.getClass())
            return false;

        Hex other = (Hex) obj;
        if (!Arrays.equals(bytes, other.bytes))
            return false;
        return true;
    }

}
