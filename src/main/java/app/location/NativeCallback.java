/*
 * Implements the Egret runtime's native-interface callback. It stores a prefix given at
 * construction, which callback formats together with the incoming message. The static helpers do
 * nothing or return fixed values.
 */
package app.location;

import java.util.Locale;

import org.egret.runtime.launcherInterface.INativePlayer;

import app.codec.StringDecryptor;

public class NativeCallback implements INativePlayer.INativeInterface {

    private static final String EMPTY = "";

    private String prefix;

    public NativeCallback(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public void callback(String message) {
        String info = String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), prefix, message);
    }

    public static void noOp(float value) {
    }

    public static long constantLong(float value) {
        return -2797889626893227996L;
    }

    public static String emptyString() {
        return "";
    }
}
