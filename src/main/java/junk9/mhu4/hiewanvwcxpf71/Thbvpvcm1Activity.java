/*
 * Displays one layout. onCreate calls toIndex before inflating the layout and drops its int;
 * storeName has an empty body and the other helpers return fixed numbers.
 */
package junk9.mhu4.hiewanvwcxpf71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thbvpvcm1Activity extends Activity {
    public static int toIndex(long number) {
        return 2096861657;
    }

    public static void storeName(String value) {
    }

    public static int getOffset() {
        return -1849432228;
    }

    /**
     * The formatted string is never read, so null or empty input returns the same long.
     */
    public static long parseStamp(String formatted) {
        return -2831008636216180169L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toIndex(-9042350409438533664L);
        setContentView(R.layout.junk9_mhu4_hiewanvwcxpf71_activity_thbvpvcm1);
    }
}
