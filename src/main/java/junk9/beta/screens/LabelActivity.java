/*
 * Screen that calls loadLabel, discards the string, then sets its layout; all three helpers return
 * literals.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk9_epcerx3_tjetwtmfar91_activity_djskes0);
    }

    public static String loadLabel() {
        return "kfltrk";
    }

    /**
     * Neither ready, ratio nor delta is read; the index is negative for every input.
     */
    public static int pickIndex(boolean ready, double ratio, int delta) {
        return -1177685630;
    }

    public static long readStamp() {
        return 1375112540879898894L;
    }
}
