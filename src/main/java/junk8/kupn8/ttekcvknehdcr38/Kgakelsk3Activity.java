/*
 * Calls isRunning with a literal id and false, ignores the boolean, then inflates its layout. The
 * other static methods hold no state; each returns a literal, except resetState, which does
 * nothing.
 */
package junk8.kupn8.ttekcvknehdcr38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kgakelsk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // isRunning returns false whatever it is given, so this call cannot affect what follows.
        isRunning(-655940109436035239L, false);
        setContentView(R.layout.junk8_kupn8_ttekcvknehdcr38_activity_kgakelsk3);
    }

    /**
     * Empty body: this class has no state for it to reset.
     */
    public static void resetState(int min, double total) {
    }

    public static long getTimeout(int code) {
        return 5709076874562110870L;
    }

    /**
     * Returns the same string whatever a and min are.
     */
    public static String formatTitle(boolean a, float min) {
        return "bdikhyuw";
    }

    public static boolean isRunning(long id, boolean f) {
        return false;
    }

    public static float computeProgress(long a, boolean b, double c) {
        return 0.93593484F;
    }
}
