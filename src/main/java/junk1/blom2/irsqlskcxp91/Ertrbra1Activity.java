/*
 * Activity that inflates one layout and then calls isLooping. Each static helper ignores its
 * inputs and returns a literal, so isReady is false and isLooping and isPlayable are true in every
 * case.
 */
package junk1.blom2.irsqlskcxp91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ertrbra1Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    public static boolean isLooping(boolean enabled, boolean flag, long interval, boolean loop) {
        return true;
    }

    public static int getBufferCount(String query) {
        return 76499229;
    }

    /**
     * Progress, duration and speed are not read, so the same long is returned even for a zero
     * duration.
     */
    public static long computeSeekPosition(float progress, int duration, double speed) {
        return -2226697916746682790L;
    }

    public static boolean isPlayable(String path) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_blom2_irsqlskcxp91_activity_ertrbra1);
        isLooping(true, true, 3574333634017854506L, true);
    }
}
