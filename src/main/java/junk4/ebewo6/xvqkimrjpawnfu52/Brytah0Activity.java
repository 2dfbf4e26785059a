/*
 * Shows a screen that sets its layout and then calls fetchCounterValue. The call ignores the
 * negative long that fetchCounterValue returns each time.
 */
package junk4.ebewo6.xvqkimrjpawnfu52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brytah0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ebewo6_xvqkimrjpawnfu52_activity_brytah0);
        Brytah0Activity.fetchCounterValue();
    }

    public static long fetchCounterValue() {
        return  -254186892938619478L;
    }
}
