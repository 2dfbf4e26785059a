/*
 * Shows one layout, calling getTrackId first and dropping the result. The four static getters look
 * nothing up, so every call returns the same artist string, genre, id and rating whatever the
 * arguments.
 */
package junk3.blwp7.jssjmpxowa101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evvqaortc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTrackId();
        setContentView(R.layout.junk3_blwp7_jssjmpxowa101_activity_evvqaortc6);
    }

    public static String getArtist(double offset) {
        return "deqwxjlj";
    }

    public static long getGenre(boolean allowRepeat) {
        return 3492782813705720020l;
    }

    public static long getTrackId() {
        return -2601411494196732695l;
    }

    public static float getRating(int stars, boolean visible, long timestamp) {
        return 0.984912f;
    }
}
