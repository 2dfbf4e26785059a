/*
 * Calls buildName and then sets its layout on creation; every static method returns a fixed long
 * or string, so names, captions, headers and status text never vary with input.
 */
package junk4.cu6.ehxfxswjwssxo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gwnpvqpev3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.64147943F, 1685797677370744508L);
        setContentView(R.layout.junk4_cu6_ehxfxswjwssxo119_activity_gwnpvqpev3);
    }
    public static long computeExpiry(float firstScale, float secondScale, int count, float thirdScale){ return 2949391556690026946L; }
    /**
     * The three seeds and the flag are not read, so each call returns the same string.
     */
    public static String formatStatus(long firstSeed, long secondSeed, boolean flag, long thirdSeed){ return "noswogw"; }
    public static String buildCaption(double value, String text){ return "uhfvflur"; }
    public static String getHeader(){ return "mcihk"; }
    public static String buildName(float scale, long seed){ return "fwvajfy"; }
}
