/*
 * Calls buildSummary before setting its layout; buildSummary returns a fixed string for any count,
 * factor or flag, while hasItems and isReady take no input and return true and false respectively
 * on every call.
 */
package junk1.otwtg3.yahidjgkl60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iidvtjaxh6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildSummary(1877763446, 0.50913525f, false);
        setContentView(R.layout.junk1_otwtg3_yahidjgkl60_activity_iidvtjaxh6);
    }
    
    public static boolean hasItems() {
        return true;
    }

    public static String buildSummary(int count, float factor, boolean enabled) {
        return "fnej";
    }

    public static boolean isReady() {
        return false;
    }

}
