/*
 * Three aliases for one call: each method passes data and key unchanged to FogStringDecoder.decode
 * and returns its result.
 */
package codec;

import app.crypto.FogStringDecoder;

/** The names plib, app.ads6 and pub.core.egret use for app.crypto.FogStringDecoder. */
public final class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return FogStringDecoder.decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return FogStringDecoder.decode(data, key);
    }

    public static String decryptString(byte[] data, byte[] key) {
        return FogStringDecoder.decode(data, key);
    }
}
