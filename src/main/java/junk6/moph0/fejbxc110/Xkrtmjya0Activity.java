/*
 * On creation, builds a status string then sets one fixed layout; checkPairMatch returns true and
 * buildStatusText a fixed string, each regardless of the arguments passed.
 */
package junk6.moph0.fejbxc110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkrtmjya0Activity extends Activity {
    public static boolean checkPairMatch(double ratio, long count, String first, String second) {
        return true;
    }

    public static String buildStatusText(boolean carOriginal) {
        return "mfviliiyfw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildStatusText(true);
        setContentView(R.layout.junk6_moph0_fejbxc110_activity_xkrtmjya0);
    }
}
