/*
 * Activity that calls computeChunkSize, discards its fixed result and then inflates one layout;
 * flushChunk has an empty body.
 */
package junk1.blom2.irsqlskcxp91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdmacs0Activity extends Activity {
    public static void flushChunk(String format, float kernel, long threshold) {
    }

    /**
     * Size, scale, format and the flush flag are unused, so no chunk size is actually derived from
     * them.
     */
    public static int computeChunkSize(int size, float scale, String format, boolean flush) {
        return 1837387643;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChunkSize(78765694, 0.06748694F, "tdvdnu", true);
        setContentView(R.layout.junk1_blom2_irsqlskcxp91_activity_rdmacs0);
    }
}
