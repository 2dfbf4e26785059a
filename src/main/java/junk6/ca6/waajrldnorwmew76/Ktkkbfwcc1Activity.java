/*
 * Displays a fixed layout. onCreate calls getVolumeLevel, which returns the constant -911654077,
 * and discards it before calling setContentView.
 */
package junk6.ca6.waajrldnorwmew76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktkkbfwcc1Activity extends Activity {
    public static int getVolumeLevel() {
        return -911654077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVolumeLevel();
        setContentView(R.layout.junk6_ca6_waajrldnorwmew76_activity_ktkkbfwcc1);
    }
}
