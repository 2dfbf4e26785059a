/*
 * Builds request paths and display strings that depend on the login state reported by SdkManager.
 * The three path getters pass buildPath a base string chosen by login state and the negated login
 * flag, then append a suffix. buildPath hands both values to LocaleStrings.getFormatted along with
 * the application instance. getStatusPath and getNavigationPath first check whether the SDK
 * options are initialized, and fall back to LocaleStrings text when they are not.
 */
package app.member;

import app.crypto.FogStringDecoder;

import app.util9.LocaleStrings;

import base.sdk.core.SdkApplication;
import app.sdk.core.manager.SdkManager;

public class AccountHelper {

    public static boolean isLoggedIn() {
        return SdkManager.hasLoginState();
    }

    public static String getServerPath() {
        // The flag passed to buildPath is the inverse of the login state, so a logged-out caller
        // gets true and a logged-in caller gets false.
        return buildPath(isLoggedIn() ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : FogStringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn()) + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getAccountPath() {
        return buildPath(isLoggedIn() ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : FogStringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn()) + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getHostName() {
        return LocaleStrings.getTertiaryText();
    }

    public static String getRemotePath() {
        return buildPath(isLoggedIn() ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : FogStringDecoder.decode(new byte[]{}, new byte[]{}), !isLoggedIn()) + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getStatusPath() {
        return SdkManager.getInstance().getSdkOptions().isInitialized() ? isLoggedIn() ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : FogStringDecoder.decode(new byte[]{}, new byte[]{}) : LocaleStrings.getFooterText();
    }

    /**
     * Reads the static SdkApplication.instance on every call rather than taking a context, so it
     * depends on that field being set before any path getter runs.
     */
    private static String buildPath(String baseUrl, boolean isUser) {
        return LocaleStrings.getFormatted(SdkApplication.instance, baseUrl, isUser);
    }

    public static String getNavigationPath() {
        if (SdkManager.getInstance().getSdkOptions().isInitialized()) {
            ensureReady();
            return isLoggedIn() ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return LocaleStrings.getFallbackText();
    }

    public static void ensureReady() {
    }
}
