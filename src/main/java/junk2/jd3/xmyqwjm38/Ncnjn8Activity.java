/*
 * Shows a screen from its layout after calling isExpired, which returns false for any offset and
 * flag; the result is not used.
 */
package junk2.jd3.xmyqwjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncnjn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-317245601463015602L, false);
        setContentView(R.layout.junk2_jd3_xmyqwjm38_activity_ncnjn8);
    }

    public static boolean isExpired(long offset, boolean enabled) {
        return false;
    }

}
