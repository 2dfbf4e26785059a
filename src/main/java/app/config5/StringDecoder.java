package app.config5;

/** Names that app.cutout, ads.mediation, app.tracking and app.ad.bridge use for app.config5.StringDecryptor. */
public final class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return app.config5.StringDecryptor.decode(data, key);
    }

    public static final class StringDecryptor {

        public static String decode(byte[] data, byte[] key) {
            return app.config5.StringDecryptor.decode(data, key);
        }
    }
}
