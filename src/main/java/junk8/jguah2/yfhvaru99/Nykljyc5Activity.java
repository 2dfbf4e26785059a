/*
 * Creates a screen that only sets one fixed layout; the static helpers below are not called from
 * onCreate.
 */
package junk8.jguah2.yfhvaru99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nykljyc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jguah2_yfhvaru99_activity_nykljyc5);
    }

    /**
     * Each helper returns a constant regardless of its arguments, so shouldRetry is always false
     * and isVisible always true.
     */
    public static int colorCode(boolean s,boolean c,boolean i){return -11577490;}
    public static String titleOf(String t){return "lgblmnsvov";}
    public static boolean shouldRetry(double fn,int t,int c,double ts){return false;}
    public static boolean isVisible(){return true;}
}
