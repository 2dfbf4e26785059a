/*
 * Shows one screen from its layout resource when created, and offers static helpers that return a
 * fixed value without reading their arguments.
 */
package junk4.lljmy2.jvtmvwucoq98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjdeyctq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lljmy2_jvtmvwucoq98_activity_gjdeyctq4);
        computeCode();
    }
    /**
     * Gives the same int on every call; onCreate calls it after the layout is set and keeps
     * nothing.
     */
    public static int computeCode() {
        return -1241256212;
    }
    public static String describeText(int code, String text, float first, float second) {
        return "aoalr";
    }
}
