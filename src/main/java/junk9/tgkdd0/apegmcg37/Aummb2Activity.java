/*
 * Calls getSplashDelay before setting its layout and drops the float. getSplashDelay and
 * buildSplashLabel each return a constant and read none of their arguments.
 */
package junk9.tgkdd0.apegmcg37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aummb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSplashDelay(-1310278797);
        setContentView(R.layout.junk9_tgkdd0_apegmcg37_activity_aummb2);
    }

    public static String buildSplashLabel(boolean base, float level, float scale) {
        return "hbqonimcvj";
    }

    public static float getSplashDelay(int base) {
        return 0.0005103946F;
    }

}
