/*
 * Inflates one layout when the activity is created, and offers a static helper that yields a
 * constant.
 */
package junk5.vnb0.acywyua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fijnoy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vnb0_acywyua34_activity_fijnoy1);
    }

    /**
     * Returns the same float for any label, null included, because the argument is not read.
     */
    public static float readScale(String label) {
        return 0.3716485F;
    }
}
