/*
 * Shows one fixed layout on creation, first calling a static share applier whose empty body leaves
 * the label and factor arguments without effect.
 */
package junk0.tdqeed7.lvexxofol110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmqywgh8Activity extends Activity {
    public static void applyShare(String label, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShare("qwvyenq", 0.43266988f);
        setContentView(R.layout.junk0_tdqeed7_lvexxofol110_activity_nmqywgh8);
    }
}
