/*
 * Shows a fixed layout when created, calling loadWeight first and ignoring the double it returns.
 */
package junk4.kjcxwd8.lavkboxx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbbeeny2Activity extends Activity {

    /**
     * Returns the same string for any value, scale and size, since none of them are read.
     */
    public static String tagForLevel(double value, float scale, int size) {
        return "ivxeqxmwcv";
    }

    public static double sampleScore() {
        return 0.9058862506624618d;
    }

    public static double loadWeight() {
        return 0.10255910625019615d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadWeight();
        setContentView(R.layout.junk4_kjcxwd8_lavkboxx57_activity_cbbeeny2);
    }
}
