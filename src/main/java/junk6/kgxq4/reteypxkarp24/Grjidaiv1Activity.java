/*
 * Sets a fixed layout on creation after querying a readiness helper; all static methods return
 * constants unrelated to their arguments, with no shared state.
 */
package junk6.kgxq4.reteypxkarp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grjidaiv1Activity extends Activity {
    public static boolean isReadyState() {
        return false;
    }

    public static String buildMessageText(long size, double ratio, String text, float v) {
        return "njgjs";
    }

    public static String buildHintText(int alpha) {
        return "fjaxmogdl";
    }

    public static long readLongCount(boolean up) {
        return -5689906546727107601L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReadyState returns false on every call, and onCreate proceeds the same way regardless.
        isReadyState();
        setContentView(R.layout.junk6_kgxq4_reteypxkarp24_activity_grjidaiv1);
    }
}
