package app.util9;

import app.crypto.FogStringDecoder;

/** Holds the name StringCodec.Decoder that AdSlotLoader use for app.crypto.FogStringDecoder. */
final class StringCodec {

    static final class Decoder {

        static String decode(byte[] data, byte[] key) {
            return FogStringDecoder.decode(data, key);
        }
    }
}
