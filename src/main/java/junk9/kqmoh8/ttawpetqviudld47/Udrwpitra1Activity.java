/*
 * Displays one layout. onCreate calls updateProgress, whose body is empty, before inflating the
 * layout, and the other helpers return fixed literals.
 */
package junk9.kqmoh8.ttawpetqviudld47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udrwpitra1Activity extends Activity {
    public static String buildLabel(int number, float delta, long size) {
        return "csl";
    }

    public static String nameFor(boolean enabled, boolean flag) {
        return "kumiwicfmq";
    }

    public static void updateProgress(float zoom) {
    }

    /**
     * Returns true for every string, null included, since the parameter is never read.
     */
    public static boolean validateInput(String factor) {
        return true;
    }

    /**
     * The result is false for every combination of offset, flag, level and amount.
     */
    public static boolean shouldRetry(float offset, boolean flag, double level, int amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateProgress(0.4625337f);
        setContentView(R.layout.junk9_kqmoh8_ttawpetqviudld47_activity_udrwpitra1);
    }
}
