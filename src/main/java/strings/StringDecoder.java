package strings;

import app.crypto.FogStringDecoder;

/** The name IQfqModuleLoader$$qfq_egret_lib uses for app.crypto.FogStringDecoder. */
public final class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return FogStringDecoder.decode(data, key);
    }
}
