/*
 * Displays a fixed layout. formatCode and buildToken each return a fixed string regardless of
 * arguments, and onCreate calls buildToken and discards the value.
 */
package junk6.ca6.waajrldnorwmew76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvwds2Activity extends Activity {
    public static String formatCode(int code) {
        return "uybehax";
    }

    /**
     * A negative length such as -1498600946 raises no error, because neither parameter is read.
     */
    public static String buildToken(int length, long timestamp) {
        return "pmvtorfk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-1498600946, 8717581877250334277L);
        setContentView(R.layout.junk6_ca6_waajrldnorwmew76_activity_nvwds2);
    }
}
