/*
 * Displays one fixed layout when created; it also has a static helper with an empty body that
 * onCreate never calls.
 */
package junk0.qkgy7.sgibrqtpk0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jijkidd2Activity extends Activity {
    public static void applyScale(double base, long salt) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qkgy7_sgibrqtpk0_activity_jijkidd2);
    }
}
