/*
 * Activity that calls getCode with literal bounds and text, then inflates its fixed layout.
 */
package junk4.xx1.tfrkbxknsukb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tybkrd2Activity extends Activity {

    /**
     * The code is constant; start and end are never compared, so their order does not matter.
     */
    public static int getCode(long start, String text, long end) {
        return -1908434516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(7439212510206451079L, "iwrkm", -6801737688349975900L);
        setContentView(R.layout.junk4_xx1_tfrkbxknsukb7_activity_tybkrd2);
    }
}
