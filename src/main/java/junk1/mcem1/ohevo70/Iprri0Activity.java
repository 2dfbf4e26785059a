/*
 * On creation it passes a fixed string to an empty static method, then sets the screen's layout
 * from a resource.
 */
package junk1.mcem1.ohevo70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iprri0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        trackEvent("ycveaxf");
        setContentView(R.layout.junk1_mcem1_ohevo70_activity_iprri0);
    }

    public static void trackEvent(String event) {
    }

}
