/*
 * Activity that inflates its layout and then calls computeZoom, which ignores all four inputs and
 * returns a fixed int that onCreate drops.
 */
package junk1.blom2.irsqlskcxp91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owmbe2Activity extends Activity {
    public static int computeZoom(double minZoom, double kernel, float threshold, float sigma) {
        return -1712341008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_blom2_irsqlskcxp91_activity_owmbe2);
        computeZoom(0.2076824429938976, 0.24290089134788584, 0.23258847F, 0.46627825F);
    }
}
