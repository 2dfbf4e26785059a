/*
 * Calls buildLabel on creation and then shows a fixed layout. The helpers ignore their parameters
 * and either return constants or do nothing.
 */
package junk9.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LabelActivity.buildLabel(false, "yplcbjr");
        setContentView(R.layout.junk9_mjrcyp5_okcrqnfngnorep28_activity_gaduw1);
    }
    public static int computeCode(boolean w, double h, String x) {
        return -1755524128;
    }
    /**
     * Accepts any timestamp and removes nothing.
     */
    public static void removeItem(long timestamp) {}
    public static String buildLabel(boolean b, String w) {
        return "rmksvaxwxh";
    }
}
