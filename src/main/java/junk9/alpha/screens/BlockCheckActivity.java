/*
 * Screen that shows a fixed layout after calling isBlocked, whose result it discards.
 */
package junk9.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlockCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(-877423658);
        setContentView(R.layout.junk9_aeyrgo0_wusjddco47_activity_wyunrrgjw4);
    }

    /**
     * Returns false for any latency, so callers never see a blocked state.
     */
    public static boolean isBlocked(int latencyMs) {
        return false;
    }
}
