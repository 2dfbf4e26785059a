/*
 * Displays one layout on creation; isReady always reports true and scaleRatio returns a fixed
 * double whatever is passed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static double scaleRatio(double amount, int count, double factor) {
        return 0.3324808867990824;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdkl8_qvtjl73_activity_yintnuw4);
        // The negative count passed here makes no difference, since scaleRatio never reads its
        // arguments.
        scaleRatio(0.44919399090047873, -1170759082, 0.5073014303305412);
    }

}
