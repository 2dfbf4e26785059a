/*
 * Shows one fixed layout when the activity is created; before that it calls a static helper with
 * an empty body, so the screen depends only on the layout resource.
 */
package junk0.qkgy7.sgibrqtpk0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvgabj4Activity extends Activity {
    public static void applyLevel(float value, long stamp) {
    }

    public static long getStampId() {
        return 7294205051285781859L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(0.0052924156f, -2319817191937662757L);
        setContentView(R.layout.junk0_qkgy7_sgibrqtpk0_activity_hvgabj4);
    }
}
