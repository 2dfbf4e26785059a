/*
 * Calls formatTag and then inflates its layout; formatTag and estimateCost each return a literal
 * that does not depend on their inputs.
 */
package junk4.auq9.fopleiyqnl14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubvpmco4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(0.8727089F);
        setContentView(R.layout.junk4_auq9_fopleiyqnl14_activity_ubvpmco4);
    }
    public static String formatTag(float scale){ return "ipcmq"; }
    /**
     * A null text is accepted, because the string is never dereferenced.
     */
    public static double estimateCost(float firstScale, float secondScale, double value, String text){ return 0.13525195294120196; }
}
