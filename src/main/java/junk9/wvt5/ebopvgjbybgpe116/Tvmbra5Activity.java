/*
 * Sets the content view from a layout resource, then calls getThreshold and drops its value. The
 * three static helpers each return a constant whatever the arguments, so the condition passed to
 * getThreshold does not change its result.
 */
package junk9.wvt5.ebopvgjbybgpe116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tvmbra5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wvt5_ebopvgjbybgpe116_activity_tvmbra5);
        getThreshold(true);
    }

    public static String getCaption(float base, double factor, String src) {
        return "gmaqvf";
    }

    public static double getScaleFactor(String name) {
        return 0.01283724385243823;
    }

    public static double getThreshold(boolean condition) {
        return 0.43341025693984425;
    }

}
