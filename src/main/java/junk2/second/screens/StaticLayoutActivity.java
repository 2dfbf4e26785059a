/*
 * Screen whose onCreate only sets a fixed layout; opacity returns a constant float and is not
 * called during creation.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StaticLayoutActivity extends Activity {

    public static float opacity() {
        return 0.48824263f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kp3_pciqaq104_activity_nckowqk1);
    }
}
