/*
 * Shows a fixed layout as a screen; onCreate sets the layout and then calls computePrice, ignoring
 * the constant it returns. getProductName returns a fixed string.
 */
package junk0.ddkh2.cqjhjtaccgrpf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjaaks3Activity extends Activity {

    public static long computePrice(int points, double level, int bonus) {
        return -1286988191459490649L;
    }

    public static String getProductName() {
        return "dbans";
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk0_ddkh2_cqjhjtaccgrpf79_activity_mjaaks3);

        computePrice(-863149846, 0.9522486685841446, -1276060098);
    }
}
