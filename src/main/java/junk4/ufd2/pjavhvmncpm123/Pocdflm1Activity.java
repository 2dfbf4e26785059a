/*
 * Inflates a fixed layout on creation after calling computeCode and dropping its result; the
 * returned int is fixed and does not depend on the factor passed.
 */
package junk4.ufd2.pjavhvmncpm123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pocdflm1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(0.6477898F);
        setContentView(R.layout.junk4_ufd2_pjavhvmncpm123_activity_pocdflm1);
    }

    public static int computeCode(float factor) {
        return 2045172821;
    }
}
