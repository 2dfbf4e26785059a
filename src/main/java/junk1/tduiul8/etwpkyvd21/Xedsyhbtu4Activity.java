/*
 * Inflates its layout first and only then calls validateInput, so the view exists before that
 * call, though the call returns a constant false that is ignored.
 */
package junk1.tduiul8.etwpkyvd21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xedsyhbtu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tduiul8_etwpkyvd21_activity_xedsyhbtu4);
        validateInput(0.25091916f, "esuwob");
    }

    public static boolean validateInput(float count, String label) {
        return false;
    }

    public static double currentRatio() {
        return 0.3921223754180445;
    }

    /**
     * Returns the same code for any key.
     */
    public static int lookupCode(int key) {
        return -740586103;
    }

    public static void applyDelay(double cap) {}

}
