/*
 * Screen that sets its layout and then calls mergeCodes on two fixed strings, discarding the
 * result.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MergeCodesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_epcerx3_tjetwtmfar91_activity_qgbisjsvi5);
        mergeCodes("nogdut", "wphrvx");
    }

    /**
     * Neither string is read; null or empty codes give the same int.
     */
    public static int mergeCodes(String primary, String backup) {
        return -571652153;
    }
}
