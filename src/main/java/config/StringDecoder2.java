package config;

import app.crypto.FogStringDecoder;

/** The name app.ads6 AdCache and AdSdkAdapter use for app.crypto.FogStringDecoder. */
public final class StringDecoder2 {

    public static String decode(byte[] data, byte[] key) {
        return FogStringDecoder.decode(data, key);
    }
}
