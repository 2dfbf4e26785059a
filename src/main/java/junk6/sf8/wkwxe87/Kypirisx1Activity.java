/*
 * Activity that calls sortOrder and then inflates its layout. filterLabel, pageSize and sortOrder
 * each return one fixed literal and read none of their flags, numbers or query.
 */
package junk6.sf8.wkwxe87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kypirisx1Activity extends Activity {

    public static String filterLabel(boolean ascending, double relevance) {
        return "xng";
    }

    public static int pageSize(float boost, long timestamp, String query) {
        return -1146632173;
    }

    /**
     * Both flags and userId are ignored, so onCreate's call with false and true gives the same int
     * as any other call.
     */
    public static int sortOrder(boolean hasPrefix, int userId, boolean isCover) {
        return -2074043079;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int  ff = sortOrder(false,-2088435615,true);
        setContentView(R.layout.junk6_sf8_wkwxe87_activity_kypirisx1);
    }
}
