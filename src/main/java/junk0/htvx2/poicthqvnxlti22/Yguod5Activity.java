/*
 * Activity that only inflates its layout on creation; its locale helper returns a fixed string and
 * is not called.
 */
package junk0.htvx2.poicthqvnxlti22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yguod5Activity extends Activity {
    public static String getLocale() {
        return "loc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_htvx2_poicthqvnxlti22_activity_yguod5);
    }
}
