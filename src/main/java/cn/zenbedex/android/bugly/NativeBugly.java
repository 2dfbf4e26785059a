package cn.zenbedex.android.bugly;

import android.content.Context;
import android.text.TextUtils;

/**
 * 原生Bugly交互类
 */
public class NativeBugly {

    /**
     * Stays false if the library cannot be loaded; init then returns false instead of calling the
     * native method.
     */
    private static boolean soLoaded= false;

    static {
        try {
            System.loadLibrary(decodeString("78687e6f6a6d6f6d67657e", 76));
            soLoaded = true;
        } catch (Throwable e) {

        }
    }

    /**
     * Throws on a null or empty logDir before the library is checked. Returns true only when the
     * native init gives a positive value.
     */
    public static boolean init(Context context, String appId, String logDir) {
        if (TextUtils.isEmpty(logDir)) {
            throw new IllegalArgumentException(decodeString("2c4510191c51470e040844481b5244091c050c56", 53));
        }
        return soLoaded && nativeInit(context, appId, logDir) > 0;
    }

    private static native int nativeInit(Context context, String appId, String logDir);

    /**
     * Hex pairs become bytes; the first byte is XORed with 12, and each later one with the decoded
     * byte before it and key ^ 0x34. An odd last character is dropped, and any failure gives "".
     */
    private static String decodeString(String data, int key) {
        try {
            int enLen = data.length() / 2;
            char[] enChar = data.toCharArray();
            byte[] enBuf = new byte[enLen];
            for (int i = 0; i < enLen; i++) {
                enBuf[i] = (byte) (("0123456789abcdef".indexOf(enChar[2 * i]) << 4) | ("0123456789abcdef".indexOf(enChar[2 * i + 1])));
            }
            int ek = key ^ 0x34;
            enBuf[0] ^= 12;
            for (int i = 1; i < enLen; i++) {
                enBuf[i] ^= enBuf[i - 1] ^ ek;
            }
            return new String(enBuf, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
