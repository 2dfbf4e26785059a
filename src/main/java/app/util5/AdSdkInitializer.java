/*
 * Passes the application to AdSdkFacade.init, skipping initialization entirely when the
 * application is null.
 */
package app.util5;

import android.app.Application;

import ads.mediation.AdSdkFacade;

public class AdSdkInitializer {

    public static void initialize(Application application) {
        if (application == null) {
            getDefaultRatio(325690626, 0.049267113f);
        } else {
            AdSdkFacade.init(application);
        }
    }

    public static double getDefaultRatio(int a, float b) {
        return 0.840645806751398d;
    }
}
