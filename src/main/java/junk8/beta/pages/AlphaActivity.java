/*
 * Displays one screen, calling alphaLevel, which returns a fixed float that is discarded, then
 * inflating the layout.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alphaLevel();
        setContentView(R.layout.junk8_eibre9_chadk114_activity_exxho8);
    }

    public static float alphaLevel() {
        return 0.54917985F;
    }
}
