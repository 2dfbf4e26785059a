/*
 * Calls readLength with a literal tag and then inflates one fixed layout. readLength returns the
 * same long for any tag, and isActive returns true unconditionally.
 */
package junk1.tfldx2.kwxuwxs41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lxayftvws6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLength("qowkwvyjgk");
        setContentView(R.layout.junk1_tfldx2_kwxuwxs41_activity_lxayftvws6);
    }
    public static long readLength(java.lang.String tag) {
        return -4843038416945039273L;
    }
    public static boolean isActive() {
        return true;
    }

}
