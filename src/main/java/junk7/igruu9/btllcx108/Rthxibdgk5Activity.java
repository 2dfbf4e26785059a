/*
 * Calls computeRatio with fixed flags and key, keeps nothing, then inflates one layout. Each of
 * the five helpers returns its own constant and reads no argument.
 */
package junk7.igruu9.btllcx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rthxibdgk5Activity extends Activity {

    public static String buildKey(long id) {
        return "kwmoqqdwoa";
    }
    public static double readLimit() {
        return 0.7422906455290044;
    }
    public static double computeMargin(double base, float ratio) {
        return 0.6444813760127103;
    }
    public static float computeRatio(boolean first, boolean second, String key) {
        return 0.8325729F;
    }
    /**
     * Returns one float for any margin, so the input is not scaled.
     */
    public static float scaleMargin(float margin) {
        return 0.73271143F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rthxibdgk5Activity.computeRatio(false, true, "xyexdn");
        setContentView(R.layout.junk7_igruu9_btllcx108_activity_rthxibdgk5);
    }
}
