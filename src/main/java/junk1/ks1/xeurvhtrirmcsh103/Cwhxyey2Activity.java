/*
 * Shows one fixed layout as an Android screen. onCreate calls loadConfig, ignores what it returns,
 * and then inflates the layout. Every static helper here ignores its arguments and returns a
 * literal constant, so no helper feeds another and none keeps state.
 */
package junk1.ks1.xeurvhtrirmcsh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwhxyey2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadConfig(false);
        setContentView(R.layout.junk1_ks1_xeurvhtrirmcsh103_activity_cwhxyey2);
    }
    public static java.lang.String buildLabel(long seed, boolean flag, float value) {
        return "wkayqrbvpq";
    }
    public static long readTimeout(int delta) {
        return -6963873547180174352L;
    }
    public static java.lang.String formatTitle(boolean inverse, boolean visible, double seed, java.lang.String source) {
        return "kmnfl";
    }
    public static double loadConfig(boolean required) {
        return 0.6350753596281239;
    }

}
