package app.util5;

import app.ads2.AdUtils;
import app.ads4.AdSdkManager;
import app.sdk.core.manager.SdkManager;

public class DeviceChecker {

    public static int readLoginState() {
        return AdSdkManager.getInstance().getUserInfo().getExt().getLtype();
    }

    public static boolean checkNothing(float threshold, long stamp, double ratio, long salt) {
        return false;
    }

    public static void logEvent(String tag, String message, boolean withException, int reserved) {
    }

    // Whether the session config says the SDK is initialized already (MyApplication sets it false);
    // SdkManager.startSession then starts no session of its own.
    public static boolean isFeatureActive() {
        return SdkManager.getInstance().getSdkOptions().isInitialized();
    }

    public static int readCounter() {
        return AdUtils.getTurn2();
    }

    public static int getAdTurn() {
        return AdUtils.getAdTurnCount();
    }

    public static boolean isFeatureOn() {
        return AdSdkManager.getInstance().isFtValid();
    }
}
