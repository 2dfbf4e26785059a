/*
 * Calls updateQuote with literal arguments before setting its layout; updateQuote has an empty
 * body, so the call changes no state and its order relative to the layout does not matter.
 */
package junk1.otwtg3.yahidjgkl60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jprutb3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        updateQuote(6859189851951820272L, -857160638, 0.8067046f, 0.26890844f);
        setContentView(R.layout.junk1_otwtg3_yahidjgkl60_activity_jprutb3);
    }
    
    public static void updateQuote(long id, int count, float first, float second) {
    }

}
