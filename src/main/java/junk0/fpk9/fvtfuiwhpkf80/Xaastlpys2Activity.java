/*
 * Shows a fixed layout as a screen; onCreate calls countNotice, drops the constant it returns and
 * then sets the layout. The other helpers also return fixed values for any input.
 */
package junk0.fpk9.fvtfuiwhpkf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xaastlpys2Activity extends Activity {

    public static boolean isNoticeShown(boolean seen) {
        return false;
    }

    public static int countNotice() {
        return -626862993;
    }

    public static double scoreNotice(double priority, long ts, boolean pushed) {
        return 0.7275564565180458;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        countNotice();

        setContentView(R.layout.junk0_fpk9_fvtfuiwhpkf80_activity_xaastlpys2);
    }
}
