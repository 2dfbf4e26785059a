package app.util9;

import app.crypto.FogStringDecoder;

/** The name AdExpiryUtils, AppInfoUtils2 and SignatureUtils use for app.crypto.FogStringDecoder. */
public final class Decoder {

    public static String decode(byte[] data, byte[] key) {
        return FogStringDecoder.decode(data, key);
    }
}
