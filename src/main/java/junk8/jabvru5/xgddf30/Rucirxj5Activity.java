/*
 * Displays a single layout in onCreate and does nothing else. Each static accessor stands alone:
 * it returns a fixed literal, except toggleMode, which does nothing.
 */
package junk8.jabvru5.xgddf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rucirxj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jabvru5_xgddf30_activity_rucirxj5);
    }

    public static double readRatio() {
        return 0.5772604443236985;
    }

    /**
     * Empty body: the flag is accepted, but no mode is stored anywhere.
     */
    public static void toggleMode(boolean a) {
    }

    public static int countItems() {
        return -1402443373;
    }

    /**
     * Neither a nor b is read, so the weight is a constant.
     */
    public static double computeWeight(int a, int b) {
        return 0.4695422090388952;
    }

    public static double readOffset() {
        return 0.5513881193653856;
    }
}
