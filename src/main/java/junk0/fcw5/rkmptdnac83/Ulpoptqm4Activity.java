/*
 * Activity that computes a constant total from a fixed label, drops the result, and then sets its
 * layout as the content view.
 */
package junk0.fcw5.rkmptdnac83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulpoptqm4Activity extends Activity {
    public static long computeTotal(String label) { return -5175065287487223933L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("bicwxsxgc");
        setContentView(R.layout.junk0_fcw5_rkmptdnac83_activity_ulpoptqm4);
    }
}
