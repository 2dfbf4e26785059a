/*
 * Displays one layout. The three static helpers return fixed literals regardless of input, and
 * onCreate inflates the layout and then calls isPositive, which gives false even for positive
 * amounts.
 */
package junk9.kqmoh8.ttawpetqviudld47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qppyxlgx5Activity extends Activity {
    public static String describeMode(String suffix, boolean flag, boolean enabled) {
        return "bkboy";
    }

    public static int encodeLevel(float size, boolean flag) {
        return 1870349856;
    }

    public static boolean isPositive(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kqmoh8_ttawpetqviudld47_activity_qppyxlgx5);
        isPositive(0.04060808751116707d);
    }
}
