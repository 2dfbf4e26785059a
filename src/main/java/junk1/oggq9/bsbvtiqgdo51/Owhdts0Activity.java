/*
 * Passes a literal string to parseStamp, then inflates its layout; parseStamp never reads the
 * string, so null or malformed text still returns the same negative long. The other helpers
 * likewise return constants or, for clearCache, do nothing.
 */
package junk1.oggq9.bsbvtiqgdo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Owhdts0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        parseStamp("fltbtmiwsf");
        setContentView(R.layout.junk1_oggq9_bsbvtiqgdo51_activity_owhdts0);
    }
    
    public static void clearCache() {
    }

    public static long mixSeed(float first, float second, float third) {
        return 8576675218363365682L;
    }

    public static long parseStamp(String stamp) {
        return -5407603084779424827L;
    }

    public static long foldValue(float factor, int count, long seed, double value) {
        return 4949347581315552752L;
    }

    public static float baseLevel() {
        return 0.56274194f;
    }

}
