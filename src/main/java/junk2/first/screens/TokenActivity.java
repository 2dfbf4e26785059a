/*
 * Screen that calls tokenFor with fixed long, int and float arguments, then shows a fixed layout;
 * each static helper returns one constant value.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

    public static int levelFor(long seed) {
        return 800215908;
    }

    /**
     * Returns the same eight-character string for every seed, offset, length and ratio.
     */
    public static String tokenFor(long seed, long offset, int length, float ratio) {
        return "fufngrwv";
    }

    public static boolean isReady(boolean flag, int code, float threshold, int rate) {
        return true;
    }

    public static double scoreFor(String label, String note) {
        return 0.4825353018949572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(-5544049943731156283L, -7660355633302287652L, 1213122320, 0.042020023f);
        setContentView(R.layout.junk2_jdp5_gfbdcgispgekfr87_activity_cvjkp8);
    }
}
