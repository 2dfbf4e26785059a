package request;

import android.app.Activity;

/**
 * Hook SplashActivity calls before super.onCreate. What it prepared is not in the code; it does
 * nothing here.
 */
public class RequestManager {
    public static void init(Activity activity) {
    }
}
