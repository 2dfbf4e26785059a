/*
 * Activity that calls an empty playback method, which has no effect, and then inflates its layout
 * as the screen.
 */
package junk0.ieucfb9.ukxbmthjswgws3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnduerwl0Activity extends Activity {
    public static void playClip() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playClip();
        setContentView(R.layout.junk0_ieucfb9_ukxbmthjswgws3_activity_xnduerwl0);
    }
}
