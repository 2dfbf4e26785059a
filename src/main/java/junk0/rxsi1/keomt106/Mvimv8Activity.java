/*
 * Displays one fixed layout when created. Of its five static helpers, two have empty bodies and
 * three return constants without reading their arguments; onCreate calls only the code mapper,
 * before setting the layout.
 */
package junk0.rxsi1.keomt106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mvimv8Activity extends Activity {
    public static int mapCode(int base) {
        return 1434837173;
    }

    public static void applyOffset(int base, float value, int extra) {
    }

    public static boolean isReady(boolean ready, long tag, String mode) {
        return false;
    }

    public static void setVisibleFlag(boolean visible) {
    }

    public static long computeToken(int base, boolean display) {
        return -3075469259103030032L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(-783376796);
        setContentView(R.layout.junk0_rxsi1_keomt106_activity_mvimv8);
    }
}
