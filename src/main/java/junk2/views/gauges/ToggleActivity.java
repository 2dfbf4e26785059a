/*
 * Activity that queries isToggled, which is always false, and then sets its single layout. No
 * state is kept, so the answer never changes between calls.
 */
package junk2.views.gauges;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ToggleActivity extends Activity {
    public static boolean isToggled() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToggleActivity.isToggled();
        setContentView(R.layout.junk2_piwk5_sftcvftbmlio88_activity_rvxeiur0);
    }
}
