/*
 * Displays a fixed layout on creation after calling lookupValue, whose result is discarded. The
 * three static helpers ignore their inputs and either return constants or do nothing.
 */
package junk1.qwiscf4.gmtkynivojg54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbxgcl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupValue(1475130914);
        setContentView(R.layout.junk1_qwiscf4_gmtkynivojg54_activity_sbxgcl2);
    }

    public static boolean isReady() {
        return true;
    }

    public static void updateThreshold(float value) {}

    public static int lookupValue(int key) {
        return 582713496;
    }

}
