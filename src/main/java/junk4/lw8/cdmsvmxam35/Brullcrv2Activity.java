package junk4.lw8.cdmsvmxam35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brullcrv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.3908879114840378, false);
        setContentView(R.layout.junk4_lw8_cdmsvmxam35_activity_brullcrv2);
    }

    /**
     * Returns the same negative int for every input, NaN included.
     */
    public static int pickIndex(double value, boolean enabled) {
        return -1789128804;
    }

    public static String formatTitle(double value, int index, long stamp, long seed) {
        return "rpuy";
    }

    public static long sumOffsets(int index, float scale, String label) {
        return 3138331984238895618L;
    }

    public static float weightFor(long stamp, String label) {
        return 0.2932827F;
    }

    /**
     * Null strings are accepted because neither string is dereferenced.
     */
    public static int hashKey(String a, String b, long stamp) {
        return 956397604;
    }
}
