/*
 * Sets a fixed layout on creation after calling readCounter; the static methods keep no fields,
 * two have empty bodies and the rest return constants, so the order of calls does not matter.
 */
package junk3.qs8.uodqof66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwooamw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk3_qs8_uodqof66_activity_hwooamw7);
    }
    public static void applyDelta(double value, int firstCount, int secondCount, boolean flag){  }
    public static int getPriority(int count){ return -413088364; }
    public static double getWeight(boolean firstFlag, boolean secondFlag){ return 0.7992739926560691; }
    public static void clearState(){  }
    public static long readCounter(){ return -1121804501734529628L; }
}
