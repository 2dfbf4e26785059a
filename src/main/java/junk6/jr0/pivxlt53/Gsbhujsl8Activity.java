/*
 * Displays a fixed layout. Of its five static helpers, three return constants and two return at
 * once, none reading their arguments. onCreate calls applyFilter before inflating the layout.
 */
package junk6.jr0.pivxlt53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gsbhujsl8Activity extends Activity {
    public static int getLayerCount() {
        return 365590442;
    }

    public static boolean isVisible(double score, long threshold, String delta) {
        return true;
    }

    /**
     * The method returns immediately and changes no state, since the class has no fields to
     * update.
     */
    public static void updateBounds(double offsetX, boolean misc, int distance) {
        return;
    }

    public static double computeRatio(long min) {
        return 0.6827813921280214;
    }

    public static void applyFilter(boolean scale, boolean moveUp, double scheme, boolean category) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(true, false, 0.2077124559603567, true);
        setContentView(R.layout.junk6_jr0_pivxlt53_activity_gsbhujsl8);
    }
}
