/*
 * Shows one layout when created, after calling a static notice applier whose body is empty; the
 * other helper returns a fixed double for any label.
 */
package junk0.rxsi1.keomt106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfirhknge1Activity extends Activity {
    public static void applyNotice(boolean flag, float offset) {
    }

    public static double scoreNotice(String label) {
        return 0.3599102735788783d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyNotice(false, 0.23869926f);
        setContentView(R.layout.junk0_rxsi1_keomt106_activity_vfirhknge1);
    }
}
