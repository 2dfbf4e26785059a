package app.config;

/** Holds the name StringDecoder.StringDecryptor that app.util9 uses for app.config5.StringDecryptor. */
public final class StringDecoder {

    public static final class StringDecryptor {

        public static String decode(byte[] data, byte[] key) {
            return app.config5.StringDecryptor.decode(data, key);
        }
    }
}
