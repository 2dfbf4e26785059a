package junk4.lw8.cdmsvmxam35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tdhltfewf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTag();
        setContentView(R.layout.junk4_lw8_cdmsvmxam35_activity_tdhltfewf3);
    }

    /**
     * None of the four arguments is read, so the offset is the same negative int every time.
     */
    public static int computeOffset(long stamp, boolean enabled, double value, long seed) {
        return -1868202061;
    }

    public static float fetchScale() {
        return 0.95688224F;
    }

    public static String fetchTag() {
        return "ejxy";
    }
}
