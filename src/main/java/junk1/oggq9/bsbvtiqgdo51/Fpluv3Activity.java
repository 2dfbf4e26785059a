/*
 * Calls resolveCode with fixed arguments, then inflates its layout; each of the four static
 * helpers returns a literal, so isAllowed answers true for any arguments, null included, and
 * clampValue returns one float whatever it receives.
 */
package junk1.oggq9.bsbvtiqgdo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpluv3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveCode(5848850549234836557L, "emdatjgou");
        setContentView(R.layout.junk1_oggq9_bsbvtiqgdo51_activity_fpluv3);
    }
    
    public static float clampValue(float value) {
        return 0.28782296f;
    }

    public static boolean isAllowed(String first, float factor, String second, long id) {
        return true;
    }

    public static double computeWeight(long id, int count, double value) {
        return 0.1413101290668708;
    }

    public static int resolveCode(long id, String name) {
        return -1851865992;
    }

}
