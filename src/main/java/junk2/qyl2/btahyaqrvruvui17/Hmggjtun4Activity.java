/*
 * Shows one screen whose layout is inflated in onCreate, after a call to a static helper whose
 * result is discarded. Every static method returns a fixed constant and ignores its arguments, so
 * none of them reads or changes shared state and they can be called in any order.
 */
package junk2.qyl2.btahyaqrvruvui17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmggjtun4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android requires the superclass onCreate call before the
        // activity sets up its content.
        super.onCreate(savedInstanceState);
        applyFilter(0.6026574362719578, 0.5024862f, "gcbmqtc", 0.40872836f);
        setContentView(R.layout.junk2_qyl2_btahyaqrvruvui17_activity_hmggjtun4);
    }

    public static double getRatio() {
        return 0.6500344890451384;
    }

    public static double computeOffset(float value, double duration, long sampleRate) {
        return 0.7595363748984503;
    }

    public static int applyFilter(double frameRate, float colorDepth, String preset, float contrast) {
        return 901554263;
    }

    public static int computeDelay(long sampleRate, int offset) {
        return 1374716220;
    }

    public static String getLabel() {
        return "tibdyaays";
    }
}
