/*
 * Displays one fixed layout, and only after setContentView does onCreate call getLabel and drop
 * the constant string it returns. Both static helpers ignore their inputs and return literals, so
 * they share no state.
 */
package junk1.ks1.xeurvhtrirmcsh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfykdxhtn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ks1_xeurvhtrirmcsh103_activity_hfykdxhtn5);
        getLabel();
    }
    public static boolean isEnabled(java.lang.String label, long seed, double weight, java.lang.String prefix) {
        return false;
    }
    public static java.lang.String getLabel() {
        return "riusods";
    }

}
