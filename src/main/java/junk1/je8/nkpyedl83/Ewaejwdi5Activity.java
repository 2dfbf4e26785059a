package junk1.je8.nkpyedl83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewaejwdi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode("hvnvuqkq", -2041730326, 0.8906204f, 7758793345605636152L);
        setContentView(R.layout.junk1_je8_nkpyedl83_activity_ewaejwdi5);
    }

    public static double computeBias(float rate, long id) {
        return 0.28304195701805523;
    }

    public static int pickCode(String tag, int factor, float score, long limit) {
        return -708616294;
    }

    /**
     * Empty body, so no listener or field is touched, whatever ratio and enabled are.
     */
    public static void notifyChange(double ratio, boolean enabled) {
    }

    /**
     * Returns true for any ratio and id, so every deadline check passes.
     */
    public static boolean checkDeadline(double ratio, long id) {
        return true;
    }
}
