/*
 * Stand-in for the device SDK's id helpers (the maker's client library, not served): random 64-
 * and 128-bit ids, their base32 form (13 characters for 64 bits) and the UUID text form.
 */
package com.calvotro.sdk;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.UUID;

public final class Ids {
  private static final char[] BASE32 = "0123456789ABCDEFGHJKMNPQRSTVWXYZ".toCharArray();
  private static final SecureRandom RANDOM = new SecureRandom();

  private Ids() {
  }

  public static long uuid64() {
    return RANDOM.nextLong();
  }

  public static byte[] uuid128() {
    byte[] bytes = new byte[16];
    RANDOM.nextBytes(bytes);
    return bytes;
  }

  public static String toUUID(byte[] bytes) {
    ByteBuffer buffer = ByteBuffer.wrap(bytes);
    return new UUID(buffer.getLong(), buffer.getLong()).toString();
  }

  /**
   * Five bits a character, most significant first; the first character holds the top four bits.
   */
  public static String encodeBase32(long value) {
    char[] out = new char[13];
    for (int i = 12; i >= 0; i--) {
      out[i] = BASE32[(int) (value & 31)];
      value >>>= 5;
    }
    return new String(out);
  }

  public static String nextBase32Id() {
    return encodeBase32(uuid64());
  }
}
