/*
 * Activity that looks up a boost for a fixed id, discards the constant result, and inflates its
 * layout; its scoring helpers return fixed values and the reset does nothing.
 */
package junk0.ieucfb9.ukxbmthjswgws3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqwhgj1Activity extends Activity {
    public static int computeRelevance(boolean exact, long wordCount, double latent, double titleWeight) {
        return -577761811;
    }

    public static float getSearchWeight() {
        return 0.4420606F;
    }

    public static float getBoost(long resource) {
        return 0.17005754F;
    }

    /**
     * Returns a fixed float, so no weighting of title and body actually takes place.
     */
    public static float blendScore(float lambda, double title, long ref, float body) {
        return 0.33085918F;
    }

    public static void resetIndex() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBoost(-4828078040646839327L);
        setContentView(R.layout.junk0_ieucfb9_ukxbmthjswgws3_activity_eqwhgj1);
    }
}
