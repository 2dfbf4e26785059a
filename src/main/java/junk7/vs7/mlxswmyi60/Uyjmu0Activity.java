/*
 * An Android screen that sets its layout and then builds a key from two strings, a long and a
 * double. The key is the same fixed string for any inputs, null included.
 */
package junk7.vs7.mlxswmyi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyjmu0Activity extends Activity {
    public static String buildKey(String c, String m, long tmpVar, double id) {
        return "gumhc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vs7_mlxswmyi60_activity_uyjmu0);
        buildKey("cvxihk", "epf", -8611693406110119104L, 0.09393835581738652);
    }
}
