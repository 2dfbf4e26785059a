/*
 * Screen that calls getRatio before inflating its layout; its static helpers keep no fields and
 * return literals regardless of arguments.
 */
package junk8.plu6.yhuea67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjkxfsi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ratio is not stored, so removing or moving this call would not change the screen.
        getRatio();

        setContentView(R.layout.junk8_plu6_yhuea67_activity_hjkxfsi0);

    }

    public static double getRatio() {
        return 0.35061174119277594;
    }

    public static long getDuration() {
        return 7877308659061109964L;
    }

    /**
     * Returns the same string for any str1Int and reached.
     */
    public static String buildName(int str1Int, long reached) {
        return "ycewgjc";
    }

    /**
     * Returns false for every uuid, so a caller branching on it always takes the disabled path.
     */
    public static boolean isEnabled(int uuid) {
        return false;
    }

    public static String makeTag(double val, long upToArrivedLevel) {
        return  "gcinfarxm";
    }
}
