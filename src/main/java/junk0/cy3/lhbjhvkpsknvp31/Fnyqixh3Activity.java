/*
 * Shows a fixed layout as a screen; onCreate first calls scoreProfile, which returns a constant
 * whatever its inputs, discards that value, and then sets the layout.
 */
package junk0.cy3.lhbjhvkpsknvp31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnyqixh3Activity extends Activity {

    public static int scoreProfile(boolean isEnabled, double score, long seed) {
        return -820233101;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        scoreProfile(true, 0.3622961191694759, -4999684710373218588L);

        setContentView(R.layout.junk0_cy3_lhbjhvkpsknvp31_activity_fnyqixh3);
    }
}
