/*
 * Screen that calls resolveCode with fixed arguments, drops the result, then shows its layout;
 * resolveCode, readScore and chooseIndex each return a constant regardless of their parameters.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResolveCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is set only after this call returns.
        resolveCode(true, "sksccajj", "ogpl");
        setContentView(R.layout.junk9_aeyrgo0_wusjddco47_activity_qkluot6);
    }

    public static int resolveCode(boolean shouldRetry, String tenantId, String userId) {
        return 266768558;
    }

    public static float readScore(String key) {
        return 0.6431357F;
    }

    public static int chooseIndex(boolean ready, boolean allowFallback, float weight) {
        return 416999042;
    }
}
