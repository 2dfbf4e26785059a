/*
 * Shows a single screen from a fixed layout resource; one static helper returns a fixed string and
 * another a fixed double, whatever arguments they get.
 */
package junk7.laclsj9.dkaguho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bobivmd1Activity extends Activity {
    public static String labelFor(float value) {
        return "artsijl";
    }

    public static double scoreOf(float value, String text) {
        return 0.6168046199384486;
    }

    /**
     * super.onCreate runs before the helper call and setContentView.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelFor(0.6565502f);
        setContentView(R.layout.junk7_laclsj9_dkaguho121_activity_bobivmd1);
    }

}
