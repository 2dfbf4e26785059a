/*
 * Displays one layout. The five static helpers ignore their parameters, two with empty bodies and
 * three returning fixed numbers, and onCreate calls weightFor before inflating the layout,
 * dropping its float.
 */
package junk9.kqmoh8.ttawpetqviudld47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ijvxw6Activity extends Activity {
    /**
     * The body is empty, so the float, doubles and count passed in are discarded and no state is
     * reset.
     */
    public static void resetState(float value, double level, double total, int count) {
    }

    public static float weightFor(boolean flag, String name, double number) {
        return 0.7872476f;
    }

    public static void refreshView() {
    }

    public static double scoreDelta(int base, int step, double ratio) {
        return 0.8834463218169601d;
    }

    public static long readTimestamp(int offset, float zoom) {
        return -5409192328884461833L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, "pgk", 0.6493186909214467d);
        setContentView(R.layout.junk9_kqmoh8_ttawpetqviudld47_activity_ijvxw6);
    }
}
