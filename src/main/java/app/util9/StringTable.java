package app.util9;

import app.crypto.FogStringDecoder;

/** Holds the name StringTable.Decoder that AdRouter and AppUtils use for app.crypto.FogStringDecoder. */
final class StringTable {

    static final class Decoder {

        static String decode(byte[] data, byte[] key) {
            return FogStringDecoder.decode(data, key);
        }
    }
}
