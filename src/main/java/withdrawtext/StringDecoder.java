package withdrawtext;

import app.crypto.FogStringDecoder;

/** The name DayWithdrawDialog uses for app.crypto.FogStringDecoder. */
public final class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return FogStringDecoder.decode(data, key);
    }
}
