/*
 * An Android screen whose creation only calls super.onCreate and sets its layout. Its two static
 * helpers are not called here: one does nothing and the other returns a constant.
 */
package junk7.xtqxp7.oegcjc56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pchqjchv2Activity extends Activity {
    public static void setMode(int mode, boolean enabled) {}

    public static double getFraction(float argument, long value, double start, double maximal) {
        return 0.653025239218603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtqxp7_oegcjc56_activity_pchqjchv2);
    }
}
