/*
 * Activity that requests a chunk size, discards the constant result, and inflates its layout; the
 * progress and chunk-count helpers return fixed values.
 */
package junk0.ieucfb9.ukxbmthjswgws3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umelyh7Activity extends Activity {
    public static float getProgress() {
        return 0.3222161F;
    }

    public static int computeChunks(long rotorOffset, double contrast, long orientation, double nc) {
        return -1947005936;
    }

    /**
     * Returns a negative int for both values of full.
     */
    public static int getChunkSize(boolean full) {
        return -333495910;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChunkSize(false);
        setContentView(R.layout.junk0_ieucfb9_ukxbmthjswgws3_activity_umelyh7);
    }
}
