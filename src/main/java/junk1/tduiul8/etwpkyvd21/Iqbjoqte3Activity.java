/*
 * Calls readTimestamp, which returns a constant rather than reading any clock, then discards that
 * value and inflates the activity's single layout.
 */
package junk1.tduiul8.etwpkyvd21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqbjoqte3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk1_tduiul8_etwpkyvd21_activity_iqbjoqte3);
    }

    public static long readTimestamp() {
        return 8560822162182049132L;
    }

}
