/*
 * Shows a fixed layout as a screen; onCreate calls totalCheckout, which returns the same double
 * for any input, ignores it, then sets the layout.
 */
package junk0.ddkh2.cqjhjtaccgrpf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvnrm1Activity extends Activity {

    public static double totalCheckout(int items, long discount, float shipping) {
        return 0.9347953796065238;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        totalCheckout(340881025, 5456260664955298575L, 0.7355474f);
        setContentView(R.layout.junk0_ddkh2_cqjhjtaccgrpf79_activity_kvnrm1);
    }
}
