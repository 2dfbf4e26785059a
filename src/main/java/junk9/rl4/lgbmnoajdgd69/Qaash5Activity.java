/*
 * Sets its fixed layout, then calls toggleAlert with literal arguments. toggleAlert has an empty
 * body, so the call leaves the activity unchanged.
 */
package junk9.rl4.lgbmnoajdgd69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qaash5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rl4_lgbmnoajdgd69_activity_qaash5);
        toggleAlert(-4071122100017963295L, true);
    }

    public static void toggleAlert(long seed, boolean limit) {
    }

}
