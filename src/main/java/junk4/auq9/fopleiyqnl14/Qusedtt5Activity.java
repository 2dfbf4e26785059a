/*
 * Records nothing despite calling recordSample, whose body is empty; the other static methods
 * return constants, so the activity only sets its layout.
 */
package junk4.auq9.fopleiyqnl14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qusedtt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.8293412194578798);
        setContentView(R.layout.junk4_auq9_fopleiyqnl14_activity_qusedtt5);
    }
    public static long getStamp(boolean flag){ return -5197712383386097170L; }
    public static double getMean(){ return 0.5265253575847523; }
    public static boolean isValid(int count, double value, long seed){ return true; }
    /**
     * Returns the same float for any text, including null, since no parameter is read.
     */
    public static float calcRatio(String text, float firstScale, float secondScale, float thirdScale){ return 0.28645444F; }
    public static void recordSample(double value){  }
}
