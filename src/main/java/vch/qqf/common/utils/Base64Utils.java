/*
 * Decoding reads input with the DEFAULT flag, while encode uses NO_WRAP, so its output has no line
 * breaks.
 */
package vch.qqf.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Plain Base64 on android.util.Base64, with the members the callers use. */
public final class Base64Utils {

    /**
     * Malformed Base64 makes android.util.Base64.decode throw IllegalArgumentException, which
     * passes straight to the caller.
     */
    public static String decodeStr(String text) {
        return new String(decode(text), StandardCharsets.UTF_8);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
