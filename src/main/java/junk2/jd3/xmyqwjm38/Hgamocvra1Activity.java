/*
 * Shows a screen from its layout after calling countMatches, which returns one fixed int for any
 * level and offset; the result is dropped.
 */
package junk2.jd3.xmyqwjm38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hgamocvra1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(4.1945642E-1f, -2002166851);
        setContentView(R.layout.junk2_jd3_xmyqwjm38_activity_hgamocvra1);
    }

    public static int countMatches(float level, int offset) {
        return 470145745;
    }

}
