/*
 * Calls computeIndex with literal arguments, drops its constant result, and then sets a fixed
 * layout. getTag likewise returns one string with no state behind it.
 */
package junk0.vwxf3.ayuei76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axwmw6Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        computeIndex(-3420521854050051l, 0.09361565f, 1311900938881900352l);
        setContentView(R.layout.junk0_vwxf3_ayuei76_activity_axwmw6);
    }

    public static String getTag() {
        return "ahefr";
    }

    public static int computeIndex(long flagA, float min, long seed) {
        return 1783196429;
    }

}
