/*
 * Shows a fixed layout as a screen; onCreate only sets the layout. The static helpers return
 * constants or, for submitLogin, do nothing, and none of them reads its arguments or is called
 * here.
 */
package junk0.cy3.lhbjhvkpsknvp31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xulnb2Activity extends Activity {

    public static long computeToken(int seed, long start, long duration) {
        return 1054242894391285848L;
    }

    public static int tokenLogin(long accountId, int token) {
        return -348448282;
    }

    public static void submitLogin(int accountId, long token, double trace, double uuid) {
        // nothing
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk0_cy3_lhbjhvkpsknvp31_activity_xulnb2);
    }
}
