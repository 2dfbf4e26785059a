/*
 * Sets its layout first, then calls computeHash and discards the long it returns. The call runs
 * after the view exists but changes nothing on it, and getRetryCount returns a constant.
 */
package junk9.obsw9.gvxah109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryvqkvp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_obsw9_gvxah109_activity_ryvqkvp4);
        computeHash(-1458067371, -1750151326967235644L, "syqng", "dtdtgkcxde");
    }

    public static long computeHash(int seed, long delay, String prefix, String suffix) {
        return 1006764414805021039L;
    }

    public static int getRetryCount() {
        return 687343803;
    }

}
