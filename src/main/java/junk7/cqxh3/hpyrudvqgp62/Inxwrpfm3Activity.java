/*
 * Calls describeMode with constant arguments before setting the activity's layout; describeMode
 * returns one fixed string whatever it is passed.
 */
package junk7.cqxh3.hpyrudvqgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inxwrpfm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so no views exist yet at this point.
        describeMode((float) 0.5025777,false,-1183615201);
        setContentView(R.layout.junk7_cqxh3_hpyrudvqgp62_activity_inxwrpfm3);
    }
    public static String describeMode(float total,boolean name,int level)
    {
        return "ifkhj";
    }
}
