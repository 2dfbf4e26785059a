/*
 * Displays one screen inflated from a layout resource. Before that, onCreate calls setFlag, whose
 * body is empty. The other static helpers ignore their arguments, and each returns a fixed
 * constant.
 */
package junk9.wuu3.buxgb77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ahxag7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(true);
        setContentView(R.layout.junk9_wuu3_buxgb77_activity_ahxag7);
    }

    public static boolean isReady(String token, int limit, String code, float factor) {
        return false;
    }

    public static void setFlag(boolean available) {
    }

    public static String getLabel(String key, int code, float ratio, String suffix) {
        return "vpp";
    }

    public static long getDelta() {
        return -9190443026076802888L;
    }

    public static int getCode() {
        return 922503192;
    }
}
