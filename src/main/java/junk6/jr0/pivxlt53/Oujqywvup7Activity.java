/*
 * Displays a fixed layout. recordTimer does nothing, while getElapsed and computeTimerId return
 * constants; onCreate calls computeTimerId and discards the id.
 */
package junk6.jr0.pivxlt53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oujqywvup7Activity extends Activity {
    /**
     * No timer state is kept: the four arguments are dropped and the method returns immediately.
     */
    public static void recordTimer(int alt, long key, String series, String rate) {
        return;
    }

    public static double getElapsed(int distance, double seed) {
        return 0.09298746228177612;
    }

    public static int computeTimerId(float interval, long alt, long pitch) {
        return -211996557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimerId(0.42413878f, -6463661750955799136L, -1743151249675934617L);
        setContentView(R.layout.junk6_jr0_pivxlt53_activity_oujqywvup7);
    }
}
