/*
 * Activity that passes a literal float to a threshold helper, ignores the result, and sets its
 * layout.
 */
package junk1.bijqfc4.wsernb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xvdjbfrqs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testThreshold(0.04516089f);
        setContentView(R.layout.junk1_bijqfc4_wsernb54_activity_xvdjbfrqs1);
    }

    /**
     * Returns false for any float, NaN included.
     */
    public static boolean testThreshold(float historySpace){
        return false;
    }


}
