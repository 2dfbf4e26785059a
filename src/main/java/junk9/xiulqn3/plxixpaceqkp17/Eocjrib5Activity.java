/*
 * Calls getWidth with two fixed doubles and ignores its constant float result, then sets the
 * content view. getWidth never reads x or y.
 */
package junk9.xiulqn3.plxixpaceqkp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eocjrib5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWidth(0.44654932547252046, 0.04963504561575427);
        setContentView(R.layout.junk9_xiulqn3_plxixpaceqkp17_activity_eocjrib5);
    }

    public static float getWidth(double x, double y) {
        return 0.03257191f;
    }

}
