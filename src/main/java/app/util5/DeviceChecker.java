package app.util5;

import app.ads2.AdUtils;
import app.ads4.AdSdkManager;

public class DeviceChecker {

    public static int readLoginState() {
        return AdSdkManager.getInstance().getUserInfo().getExt().getLtype();
    }

    public static boolean checkNothing(float threshold, long stamp, double ratio, long salt) {
        return false;
    }

    public static void logEvent(String tag, String message, boolean withException, int reserved) {
    }

    public static boolean isFeatureActive() {
        return AdSdkManager.getInstance().isStarted();
    }

    public static int readCounter() {
        return AdUtils.getTurn2();
    }

    public static int getAdTurn() {
        return AdSdkManager.getInstance().getAdConfig().getAdTurn();
    }

    public static boolean isFeatureOn() {
        return AdSdkManager.getInstance().isFtValid();
    }
}
