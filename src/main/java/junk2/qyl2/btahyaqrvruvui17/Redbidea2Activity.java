/*
 * Presents one screen through onCreate, which calls mixLevel before inflating its layout and drops
 * the returned float. Each static method returns a hard-coded value and reads none of its
 * parameters, so results never depend on input and the calls share no state.
 */
package junk2.qyl2.btahyaqrvruvui17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Redbidea2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(false, true, "dhsnpmukv");
        setContentView(R.layout.junk2_qyl2_btahyaqrvruvui17_activity_redbidea2);
    }

    public static long measureSpan(double duration, int repeat, long stamp, boolean forceRefresh) {
        return 169394038790836965l;
    }

    public static float estimateRate(long totalBytes, float chunkSize, long timeMs) {
        return 0.56670123f;
    }

    public static float scoreText(double density, String fontName) {
        return 0.056137383f;
    }

    /**
     * Returns the same float for any combination of flags and profile, including a null profile,
     * since no argument is dereferenced.
     */
    public static float mixLevel(boolean mute, boolean boost, String profile) {
        return 0.32652587f;
    }

    public static long computeTicket(String prefix, double depth, double intensity, double velocity) {
        return -299750863628669716l;
    }
}
