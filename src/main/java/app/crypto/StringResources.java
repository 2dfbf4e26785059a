package app.crypto;

/** Holds the name StringResources.FogStringDecoder that app.util5, app.cache and SplashAdManager use for app.crypto.FogStringDecoder. */
public final class StringResources {

    public static final class FogStringDecoder {

        public static String decode(byte[] data, byte[] key) {
            return app.crypto.FogStringDecoder.decode(data, key);
        }
    }
}
