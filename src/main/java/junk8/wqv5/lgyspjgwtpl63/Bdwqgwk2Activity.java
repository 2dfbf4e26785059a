/*
 * Screen that only inflates its layout; its three static helpers each return a fixed string, and
 * onCreate calls none of them.
 */
package junk8.wqv5.lgyspjgwtpl63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdwqgwk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wqv5_lgyspjgwtpl63_activity_bdwqgwk2);
    }

    /**
     * The summary does not depend on first, flag, second or count; the result is constant.
     */
    public static String makeSummary(long first, boolean flag, long second, int count) {
        return  "sry";
    }


    /**
     * Returns the same text for any value, name or weight.
     */
    public static String describeItem(double value, String name, float weight) {
        return  "fsbype";
    }

    /**
     * Gives the same tag for every stamp.
     */
    public static String tagFor(long stamp) {
        return  "qhk";
    }
}
