package text;

import app.crypto.FogStringDecoder;

/** The name FixBug uses for app.crypto.FogStringDecoder. */
public final class TextDecoder {

    public static String decode(byte[] data, byte[] key) {
        return FogStringDecoder.decode(data, key);
    }
}
