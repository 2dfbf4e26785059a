/*
 * Displays its layout on creation; formatId and scaleFactor return constants regardless of their
 * arguments and share no state.
 */
package junk3.qs8.uodqof66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvdeyvmtb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from formatId is not stored, so this line leaves the activity unchanged.
        formatId(-8434591982294771950L);
        setContentView(R.layout.junk3_qs8_uodqof66_activity_kvdeyvmtb6);
    }
    public static float scaleFactor(float scale, boolean firstFlag, int count, boolean secondFlag){ return 0.9626704F; }
    public static String formatId(long id){ return "yjmfuig"; }
}
