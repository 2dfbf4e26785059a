// Stand-in for the Sigmob SDK entry point (com.sigmob.windad.WindAds), members the project calls.
package com.sigmob.windad;

import android.content.Context;

public class WindAds {
    private static final WindAds INSTANCE = new WindAds();
    private static String oaidCertPem;
    private WindAdOptions options;

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public static String getVersion() {
        return "stub";
    }

    public static void setOAIDCertPem(String pem) {
        oaidCertPem = pem;
    }

    /**
     * Always returns true in this stub, and the setters below ignore their arguments, unlike the
     * Sigmob SDK.
     */
    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        return true;
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public void setUserAge(int age) {
    }

    public void setIsAgeRestrictedUser(int status) {
    }

    public void setUserGDPRConsentStatus(int status) {
    }
}
