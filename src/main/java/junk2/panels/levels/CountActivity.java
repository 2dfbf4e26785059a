/*
 * Activity that shows one layout. After setting it, onCreate calls countItems, which returns a
 * fixed int without counting anything.
 */
package junk2.panels.levels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
    public static int countItems() { return 1089596453; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_neasy7_lipmlq77_activity_acdga2);
        CountActivity.countItems();
    }
}
