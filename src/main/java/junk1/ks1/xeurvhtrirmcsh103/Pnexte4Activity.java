/*
 * Presents one fixed layout. onCreate first calls computeOffset with literal arguments, throws
 * away the int it returns, and then sets the content view.
 */
package junk1.ks1.xeurvhtrirmcsh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnexte4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.23699707F, 2496069068632956257L, -137883167, false);
        setContentView(R.layout.junk1_ks1_xeurvhtrirmcsh103_activity_pnexte4);
    }
    /**
     * Returns the same hard-coded int for any priority, timestamp, index or flag. lookupIndex and
     * scaleFactor below likewise ignore their parameters.
     */
    public static int computeOffset(float priority, long timestamp, int index, boolean expired) {
        return -1309293755;
    }
    public static int lookupIndex(int index, java.lang.String key) {
        return -781744283;
    }
    public static double scaleFactor(float priority) {
        return 0.34011154260849397;
    }

}
