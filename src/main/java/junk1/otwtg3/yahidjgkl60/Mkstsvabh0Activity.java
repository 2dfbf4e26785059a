/*
 * Sets its layout and then calls readRate, whose float result is not stored; readRate, pickZone,
 * describeRegion and labelFor each return a literal regardless of arguments, so repeated calls
 * give identical results.
 */
package junk1.otwtg3.yahidjgkl60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkstsvabh0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_otwtg3_yahidjgkl60_activity_mkstsvabh0);
        readRate();
    }
    
    public static float readRate() {
        return 0.009956837f;
    }

    public static int pickZone(boolean enabled, double value) {
        return -1544334890;
    }

    public static String describeRegion(float factor, long id, int index) {
        return "yuwchkc";
    }

    public static String labelFor() {
        return "wjhs";
    }

}
