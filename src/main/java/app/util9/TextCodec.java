package app.util9;

import app.crypto.FogStringDecoder;

/** Holds the name TextCodec.Decoder that FileStore use for app.crypto.FogStringDecoder. */
final class TextCodec {

    static final class Decoder {

        static String decode(byte[] data, byte[] key) {
            return FogStringDecoder.decode(data, key);
        }
    }
}
