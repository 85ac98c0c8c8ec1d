/*
 * Immutable, serializable value object that holds the result of one card read: raw and masked
 * track strings, plus serial, dukpt, token, status, fingerprint, a UUID and an LRC byte. Instances
 * are made only through the nested Builder, which can drop the first two raw tracks when its
 * secure flag is false. toString prints every field when LogConfig.DEBUG is set, and otherwise
 * replaces all six track values with asterisks. The static isAsciiPrintable overloads chain from a
 * byte array to a byte to a char, so one range test decides every case.
 */
package com.calvotro.common.cardreader;

import com.calvotro.common.util.Hex;
import com.calvotro.common2.LogConfig;

import java.io.Serializable;
import java.util.Locale;
import java.util.UUID;

public class ReadCardResult implements Serializable {
    /**
     * toString calls toString on this field, so it must be non-null before the result is printed
     * or logged.
     */
    public final UUID uuid;
    public final byte lrc;
    public final String track1;
    public final String track2;
    public final String track3;
    public final String maskedTrack1;
    public final String maskedTrack2;
    public final String maskedTrack3;
    public final String serial;
    public final String dukpt;
    public final String token;
    public final String status;
    public final String fingerprint;

    /**
     * Private, so the Builder is the only way to create an instance.
     */
    private ReadCardResult(final UUID uuid, final byte lrc, final String track1, final String track2, final String track3,
                          final String maskedTrack1, final String maskedTrack2, final String maskedTrack3,
                          final String serial, final String dukpt, final String token, final String status, final String fingerprint) {
        this.uuid = uuid;
        this.lrc = lrc;
        this.track1 = track1;
        this.track2 = track2;
        this.track3 = track3;
        this.maskedTrack1 = maskedTrack1;
        this.maskedTrack2 = maskedTrack2;
        this.maskedTrack3 = maskedTrack3;
        this.serial = serial;
        this.dukpt = dukpt;
        this.token = token;
        this.status = status;
        this.fingerprint = fingerprint;
    }

    @Override
    public String toString() {
        // In a release build only the raw and masked tracks are hidden. Serial, dukpt, token,
        // status and fingerprint are still printed as they are.
        final Object[] os = LogConfig.DEBUG ? new Object[]{ReadCardResult.class.getSimpleName(),
                                                            this.uuid.toString(),
                                                            new Hex(this.lrc).toString(),
                                                            this.track1,
                                                            this.track2,
                                                            this.track3,
                                                            this.maskedTrack1,
                                                            this.maskedTrack2,
                                                            this.maskedTrack3,
                                                            this.serial,
                                                            this.dukpt,
                                                            this.token,
                                                            this.status,
                                                            this.fingerprint
                                                            }
                                            : new Object[]{ReadCardResult.class.getSimpleName(),
                                                           this.uuid.toString(),
                                                           new Hex(this.lrc).toString(),
                                                           "***", // Always mask the card data in the toString() if this is a release build
                                                           "***",
                                                           "***",
                                                           "***",
                                                           "***",
                                                           "***",
                                                           this.serial,
                                                           this.dukpt,
                                                           this.token,
                                                           this.status,
                                                           this.fingerprint
                                                            };

        // The format string has 14 %s slots, matching the 14 entries of both arrays in order. A
        // new field has to be added in the same position to both arrays and to the string.
        // Locale.US keeps the output the same on every device locale.
        return String.format(Locale.US, "%s{uuid=%s, lrc=%s, track1=%s, track2=%s, track3=%s, maskedTrack1=%s, maskedTrack2=%s, maskedTrack3=%s, serial=%s, dukpt=%s, token=%s, status=%s, fingerprint=%s}", os);
    }

    /**
     * This checks if every byte contains a value that is a printable ASCII character.
     */
    public static boolean isAsciiPrintable(final byte[] data) {
        // A null array counts as printable.
        if (data == null) {
            return true;
        }

        // Stops at the first byte outside the range. An empty array skips the loop and returns
        // true.
        for (int i= 0; i < data.length; i++) {
            if (!isAsciiPrintable(data[i])) {
                return false;
            }
        }

        return true;
    }

    /**
     * This checks if a byte contains a value that is a printable ASCII character.
     */
    public static boolean isAsciiPrintable(final byte data) {
        // The cast sign-extends, so every negative byte fails the test. For example, (byte) 0x80
        // is -128 and becomes char 0xFF80 (65408), which is not below 127.
        return isAsciiPrintable((char) data);
    }

    public static boolean isAsciiPrintable(final char data) {
        // Accepts 32 through 126 inclusive: space (32) and '~' (126) pass, while 127 and every
        // control code below 32 fail.
        return data >= 32 && data < 127;
    }

    /**
     * Every field starts as null or 0, and each setter returns this so calls can be chained. build
     * does no validation, so a result can be built with a null uuid.
     */
    public static class Builder {
        private UUID uuid = null;
        private byte lrc = 0;
        private String track1 = null;
        private String track2 = null;
        private String track3 = null;
        private String maskedTrack1 = null;
        private String maskedTrack2 = null;
        private String maskedTrack3 = null;
        private String serial = null;
        private String dukpt = null;
        private String token = null;
        private String status = null;
        private String fingerprint = null;
        /**
         * Defaults to true. Being protected, it can also be set directly by a subclass or by code
         * in this package, not only through secure().
         */
        protected boolean secure = true;

        public Builder uuid(final UUID uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder track1(final String track1) {
            this.track1 = track1;
            return this;
        }

        public Builder track2(final String track2) {
            this.track2 = track2;
            return this;
        }

        public Builder track3(final String track3) {
            this.track3 = track3;
            return this;
        }

        public Builder maskedTrack1(final String maskedTrack1) {
            this.maskedTrack1 = maskedTrack1;
            return this;
        }

        public Builder maskedTrack2(final String maskedTrack2) {
            this.maskedTrack2 = maskedTrack2;
            return this;
        }

        public Builder maskedTrack3(final String maskedTrack3) {
            this.maskedTrack3 = maskedTrack3;
            return this;
        }

        public Builder serial(final String serial) {
            this.serial = serial;
            return this;
        }

        public Builder token(final String token) {
            this.token = token;
            return this;
        }

        public Builder status(final String status) {
            this.status = status;
            return this;
        }

        public Builder secure(final boolean secure) {
            this.secure = secure;
            return this;
        }

        public ReadCardResult build() {
            // When secure is false, only track1 and track2 become null. For example,
            // secure(false).track1("A") gives a null track1, while track3 and the three masked
            // tracks are copied unchanged.
            final String t1 = this.secure ? this.track1 : null;
            final String t2 = this.secure ? this.track2 : null;
            return new ReadCardResult(this.uuid,
                    this.lrc,
                    t1,
                    t2,
                    this.track3,
                    this.maskedTrack1,
                    this.maskedTrack2,
                    this.maskedTrack3,
                    this.serial,
                    this.dukpt,
                    this.token,
                    this.status,
                    this.fingerprint
                    );
        }
    }
}
