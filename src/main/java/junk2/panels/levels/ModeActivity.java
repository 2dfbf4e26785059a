/*
 * Activity with one layout and static helpers that each return a constant. ratioOf, stampFor,
 * scoreOf, modeName and sessionCode read none of their arguments. onCreate calls modeName(true)
 * before setting the content view.
 */
package junk2.panels.levels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ModeActivity extends Activity {
    public static double ratioOf(float x, float a) { return 0.334427565026051d; }
    public static long stampFor(boolean enabled) { return 8758457194534364697L; }
    public static int scoreOf(double base, long now, String str, double delta) { return 1354700313; }
    public static String modeName(boolean enabled) { return "bwebjla"; }
    public static int sessionCode() { return -645349411; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false would give the same name, since the flag is not read.
        ModeActivity.modeName(true);
        setContentView(R.layout.junk2_neasy7_lipmlq77_activity_xpmgeeec6);
    }
}
