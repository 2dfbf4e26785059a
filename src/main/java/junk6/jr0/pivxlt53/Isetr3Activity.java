/*
 * Displays a fixed layout. getRowCount and lookupKey return constants, and onCreate calls
 * lookupKey with "llrm" and false, ignoring the key it returns.
 */
package junk6.jr0.pivxlt53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isetr3Activity extends Activity {
    public static int getRowCount(int total, double remaining) {
        return 605173651;
    }

    public static long lookupKey(String xpos, boolean total) {
        return 7782930067243525328L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey("llrm", false);
        setContentView(R.layout.junk6_jr0_pivxlt53_activity_isetr3);
    }
}
