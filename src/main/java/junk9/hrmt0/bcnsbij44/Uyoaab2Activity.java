/*
 * Displays one fixed layout as an Android screen after calling getScore. The four helpers return
 * constants: isExpired is false and checkStatus is true for any arguments.
 */
package junk9.hrmt0.bcnsbij44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyoaab2Activity extends Activity {
    public static boolean isExpired(double ratio, String name, boolean enabled, float scale) {
        return false;
    }

    public static double getScore(long stamp) {
        return 0.2283482812470542;
    }

    /**
     * width and depth are not read, so zero or negative sizes give the same height.
     */
    public static float getHeight(String name, int width, int depth) {
        return 0.9429463F;
    }

    public static boolean checkStatus(boolean enabled, double ratio, String name, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScore(-5332290490235400326L);

        setContentView(R.layout.junk9_hrmt0_bcnsbij44_activity_uyoaab2);
    }
}
