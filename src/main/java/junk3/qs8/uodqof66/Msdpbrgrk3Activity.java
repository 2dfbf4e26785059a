/*
 * Only sets its layout on creation; getThreshold returns the same float for every flag and value
 * combination and is not called here.
 */
package junk3.qs8.uodqof66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msdpbrgrk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qs8_uodqof66_activity_msdpbrgrk3);
    }
    public static float getThreshold(boolean firstFlag, double value, boolean secondFlag){ return 0.7673426F; }
}
