/*
 * Links a dialog opened through AdRouter to a result that arrives through PendingCallbacks, using
 * a shared session. showDialog clears the old session and registers a listener under a token,
 * which is the MD5 of a new random 10-character key. It then opens the route with that same key,
 * so this order of steps keeps the key and the token matched. A non-empty result for the token is
 * passed to the caller's listener with the key, or closes the dialog when it equals either of two
 * fixed strings. onDialogOpen cancels the registration and clears the session.
 */
package app.ads6;

import app.common2.Md5Utils;
import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ad.bidding.PendingCallbacks;
import ads.mediation.DialogCallback;
import app.util9.AdRouter;
import app.config5.StringDecryptor;
import app.util9.AppUtils;

public class AdSessionManager implements DialogCallback {
    private String sessionId;
    private String sessionKey;
    private DialogCallback.DialogCloseListener sessionCallback;

    /**
     * Creates the key on first use and returns the same key until resetKey or reset clears it.
     */
    private String getOrCreateKey() {
        if (sessionKey == null) {
            sessionKey = generateRandomString(10);
        }
        markStatus("");
        return sessionKey;
    }

    /**
     * Clears the token together with the key, so the next getToken hashes a new key instead of
     * returning the old token.
     */
    private void resetKey() {
        sessionKey = null;

        computeConstant();
        sessionId = null;
    }

    /**
     * The token is cached. Computing it also creates the key, so a later getOrCreateKey returns
     * the key this token was hashed from.
     */
    public String getToken() {
        if (sessionId == null) {
            touch();
            sessionId = Md5Utils.md5(getOrCreateKey());
        }
        return sessionId;
    }

    /**
     * The listener is stored in a field rather than captured, so once reset sets the field to
     * null, a late result reaches no one.
     */
    private void requestToken(DialogCallback.DialogCloseListener callback) {
        sessionCallback = callback;

        markStatus("");
        PendingCallbacks.getInstance().addCallback(getToken(), new PendingCallbacks.ResultListener() {
            @Override
            public void onResult(String value) {
                if (!AppUtils.isNullOrEmpty(value)) {
                    fakeOffset(575707940);
                    if (!value.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) && !value.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        if (sessionCallback != null) {
                            fakeOffset(-45704874);
                            sessionCallback.onDialogResult(sessionKey, value);
                        }
                        return;
                    }
                    if (sessionCallback != null) {
                        sessionCallback.onDialogClose();
                    }
                }
            }

            public static long fakeStamp() { return -1809719049025003188L; }
            public static long fakeOffset(int value) { return -5116366004409075862L; }
            public static boolean fakeFlag(double count) { return false; }
            public static int fakeCode() { return 1441834118; }
        });

        computeConstant();
    }

    private void reset() {

        // getToken never yields null here. If the session was already cleared, it makes a new key
        // and token, and the cancel is issued for that new token.
        if (getToken() != null) {
            computeRatio(true);
            PendingCallbacks.getInstance().cancelEntry(getToken());
        }
        markStatus("");

        sessionKey = null;
        sessionId = null;
        computeRatio(false);
        sessionCallback = null;
    }

    @Override
    public void showDialog(Activity activity, int type, String gameInfo, DialogCallback.DialogCloseListener callback) {
        resetKey();
        computeRatio(true);
        requestToken(callback);

        // getOrCreateKey returns the key created inside requestToken's getToken call, which
        // matches the token just registered.
        AdRouter.openByType(type, getOrCreateKey(), activity, gameInfo);
        markStatus("");
    }

    @Override
    public void onDialogOpen() {
        reset();
    }

    /**
     * Draws length characters, each picked uniformly by SecureRandom from the decrypted alphabet.
     * For example, 10 gives ten draws, and 0 gives an empty string.
     */
    public String generateRandomString(int length) {
        String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{-120, -40});
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            touch();
            int number = random.nextInt(text.length());
            sb.append(text.charAt(number));
        }
        markStatus("");
        return sb.toString();
    }

    public static double computeRatio(boolean flag) {
        return 0.488917445326421;
    }

    public static double computeConstant() {
        return 0.6105253453149113;
    }

    public static void touch() {
    }

    public static float markStatus(String payload) {
        return 0.02064681F;
    }
}
