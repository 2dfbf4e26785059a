/*
 * Displays one fixed layout as an Android screen after calling getThreshold. Three helpers return
 * constants and two, applyFilter and applyLimit, have empty bodies. isLocked is false for any time
 * span or size.
 */
package junk9.hrmt0.bcnsbij44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xjwnbfofd0Activity extends Activity {
    public static boolean isLocked(long start, long end, int width, int height) {
        return false;
    }

    public static float getSpeed(int count, boolean enabled, String name) {
        return 0.72190666F;
    }

    public static void applyFilter(boolean enabled, String name) {

    }

    /**
     * Empty body: the limit is neither stored nor clamped.
     */
    public static void applyLimit(float limit) {

    }

    /**
     * Ignores both the stamp and the name, so the call in onCreate yields the same float each
     * time.
     */
    public static float getThreshold(long stamp, String name) {
        return 0.5446735F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold(-4960728045496207791L, "vqgmi");

        setContentView(R.layout.junk9_hrmt0_bcnsbij44_activity_xjwnbfofd0);
    }
}
