/*
 * Returns one of several decrypted strings, chosen by the SDK debug flag and by whether any
 * segment was passed. In debug mode with segments, the decrypted text is used as a format pattern
 * for the first segment.
 */
package app.network5;

import java.util.Locale;

import app.codec.StringDecryptor;

import app.sdk.core.manager.SdkManager;

public class UrlBuilder {

    /**
     * 按调试开关返回对应的字符串，有参数时调试模式下用第一个参数格式化
     * @param segments 参数（可选）
     */
    public static String buildUrl(String... segments) {
        // The debug flag is read again on every call rather than cached.
        boolean debug = SdkManager.getInstance().getSdkOptions().isDebugMode();
        // The returned value is not used afterward.
        long defaultTimeout = getTimeout();
        // An explicit null array and an empty one take the same path, so neither reaches
        // segments[0].
        if (segments == null || segments.length == 0) {
            return debug ?
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}) :
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        // Only segments[0] is used and any extras are ignored; Locale.ENGLISH keeps the output the
        // same whatever the device locale.
        return debug
                ? String.format(Locale.ENGLISH, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), segments[0])
                : StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    public static long getTimeout() {
        return -8271592500600323383L;
    }
    /**
     * The helpers below return fixed values for any arguments.
     */
    public static String describe(boolean a, String b, String c, float d) {
        return "fafa";
    }
    public static boolean isValid(String a, float b, double c) {
        return true;
    }

}
