package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScreenFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset has an empty body, so calling it before setContentView changes nothing.
        applyOffset(1763195945, -2754489556654828141L, 0.94865656F);
        setContentView(R.layout.junk7_xc3_dgyfjmrw69_activity_egxupesw4);
    }

    /**
     * Returns one fixed value; no argument is read, so a null gitHash is accepted.
     */
    public static long nextId(String gitHash, boolean isPublic, int unsafeVal) {
        return -6571827898973360012L;
    }

    public static int computeDelay(int base, boolean isWarm, boolean force, float factor) {
        return -1692842917;
    }

    public static float scaleValue(int value, int baseline, double factor) {
        return 0.7110271F;
    }

    public static int getRetryCount() {
        return 1086184594;
    }

    public static void applyOffset(int x, long y, float z) {
    }
}
