/*
 * Checks a static link flag, then inflates a fixed layout; both static helpers return constants.
 */
package junk3.lqck0.yqsuexgvislyvu72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmumd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccountLinked(-1831943331);
        setContentView(R.layout.junk3_lqck0_yqsuexgvislyvu72_activity_nmumd5);
    }

    public static boolean isAccountLinked(int age) {
        return false;
    }

    /**
     * None of the four arguments is read: linkCount(0, 0, 0, 0L) and any other call return
     * 1496769277.
     */
    public static int linkCount(int flags, int provider, int name, long attempt) {
        return 1496769277;
    }
}
