/*
 * Activity that applies a level on creation before inflating its layout; besides that no-op, three
 * helpers return constants without reading inputs.
 */
package junk8.phkhn6.kdujptamdhe50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iutbjttkf5Activity extends Activity {

    public static int computeSpan(int retry,  boolean enabled){
        return -1209833339;
    }

    /**
     * Has an empty body, so the negative factor passed from onCreate is simply dropped.
     */
    public static void applyLevel(int factor){
    }

    public static int computeOrdinal(long seed,  int count, double alpha, double limit){
        return -77647476;
    }

    /**
     * Same token for any label, including null.
     */
    public static long computeToken(String label,  boolean enabled, long seed, float mass){
        return -4909155886062957757L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(-1571532200);
        setContentView(R.layout.junk8_phkhn6_kdujptamdhe50_activity_iutbjttkf5);
    }
}
