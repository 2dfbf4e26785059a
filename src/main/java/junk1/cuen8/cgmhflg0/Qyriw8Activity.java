/*
 * Activity that calls computeSyncRatio and then inflates one layout. The sync helpers keep no
 * state, runSync has an empty body, and the others return fixed values unrelated to their inputs.
 */
package junk1.cuen8.cgmhflg0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qyriw8Activity extends Activity {

    public static double computeSyncDelay(double usec, long channel) {
        return 0.9869764819416912;
    }

    public static void runSync(int flush, long limit, int preset) {
    }

    public static double computeSyncLoad(int usec, int channel) {
        return 0.5743798849294942;
    }

    public static String buildSyncLabel(boolean flush, float gain) {
        return "nuuvid";
    }

    /**
     * The three strings are ignored, so neither their content nor a null changes the ratio.
     */
    public static double computeSyncRatio(String seed, String channel, String preset) {
        return 0.3755440392581726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is discarded, so this call has no effect on the layout that follows.
        computeSyncRatio("xhm", "lku", "rejcpl");
        setContentView(R.layout.junk1_cuen8_cgmhflg0_activity_qyriw8);
    }
}
