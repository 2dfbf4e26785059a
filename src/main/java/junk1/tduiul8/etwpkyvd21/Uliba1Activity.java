/*
 * Shows one layout on creation after calling scoreText, which returns a fixed float regardless of
 * its flag or label; the result is discarded.
 */
package junk1.tduiul8.etwpkyvd21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uliba1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText(true, "ookoarstno");
        setContentView(R.layout.junk1_tduiul8_etwpkyvd21_activity_uliba1);
    }

    public static float scoreText(boolean verbose, String label) {
        return 0.546823f;
    }

}
