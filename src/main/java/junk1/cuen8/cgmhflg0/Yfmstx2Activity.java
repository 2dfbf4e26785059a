/*
 * Activity whose onCreate only runs the base setup and inflates one layout. None of its static
 * helpers is called here; each returns a literal or, for showLicense, does nothing, so
 * isDebugBuild is always false.
 */
package junk1.cuen8.cgmhflg0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfmstx2Activity extends Activity {
    public static void showLicense(double timeout) {
    }

    public static float computeBuildScore(float seed, long timestamp) {
        return 0.92610097F;
    }

    public static String getVersionName(boolean isDebug) {
        return "uou";
    }

    public static float getBuildAge(int revision) {
        return 0.25557756F;
    }

    public static boolean isDebugBuild() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView so the Activity's base setup is done before
        // its content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cuen8_cgmhflg0_activity_yfmstx2);
    }
}
