/*
 * Inflates one layout in onCreate after calling lookupCode; one helper does nothing and the other
 * returns a fixed int.
 */
package junk6.lnqdo7.rtiwhmranoldu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rcshv4Activity extends Activity {
    public static void logTag(String tag) {
    }

    /**
     * No lookup happens: every key and name give the same code.
     */
    public static int lookupCode(long key, String name) {
        return 1822475070;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        lookupCode(905129823457428752L, "acv");


        setContentView(R.layout.junk6_lnqdo7_rtiwhmranoldu33_activity_rcshv4);

    }
}
