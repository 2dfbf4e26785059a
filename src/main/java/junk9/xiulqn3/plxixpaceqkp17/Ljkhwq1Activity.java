/*
 * Inflates its layout, then calls getTilt and discards the fixed double it returns. getDelta
 * likewise ignores its strings and ratio and returns one constant, so null arguments cause no
 * failure.
 */
package junk9.xiulqn3.plxixpaceqkp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljkhwq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xiulqn3_plxixpaceqkp17_activity_ljkhwq1);
        getTilt();
    }

    public static double getTilt() {
        return 0.11530494616703713;
    }

    public static long getDelta(String black, String white, double ratio) {
        return 1801221099897112347L;
    }

}
