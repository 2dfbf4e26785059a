/*
 * Calls computeStamp and then sets its layout; computeStamp and getFraction return constants and
 * clearBuffer has an empty body, so there is no buffer state to clear.
 */
package junk4.auq9.fopleiyqnl14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upjogilem2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        computeStamp(0.5397980799240721, 982602078, 8192418767100225403L);
        setContentView(R.layout.junk4_auq9_fopleiyqnl14_activity_upjogilem2);
    }
    public static double getFraction(String text, boolean flag){ return 0.2755243621722201; }
    public static void clearBuffer(){  }
    public static long computeStamp(double value, int count, long seed){ return 1141670087223443187L; }
}
