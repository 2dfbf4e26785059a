/*
 * Inflates a single layout in onCreate. The static tag and description helpers each return one
 * constant string for any input.
 */
package junk1.wgpowv2.inewvtocfm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrtdb5Activity extends Activity {

    public static String buildTag(boolean flag, String key) {
        return "kwlvk";
    }

    public static String describeItem(float index, double delta, int bias) {
        return "cvqay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag isn't kept, so whether this runs before or after setContentView makes
        // no difference.
        buildTag(false, "uovcyfcun");
        setContentView(R.layout.junk1_wgpowv2_inewvtocfm6_activity_mrtdb5);
    }
}
