/*
 * Shows a fixed layout on creation. onCreate calls isReady first and ignores its constant true
 * result.
 */
package junk9.tkixun5.psxlndosswc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cagogk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_tkixun5_psxlndosswc92_activity_cagogk2);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * The arguments are unused; the same int comes back for every input.
     */
    public static int computeHash(int digit, float epsilon, float delta) {
        return -2089033589;
    }
}
