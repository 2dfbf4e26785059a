package com.sdk.web.module.ui.browser;

/** Holds the name StringDecoder.StringDecryptor that WebFragment uses for app.meta.StringDecryptor. */
final class StringDecoder {

    static final class StringDecryptor {

        static String decrypt(byte[] data, byte[] key) {
            return app.meta.StringDecryptor.decrypt(data, key);
        }
    }
}
