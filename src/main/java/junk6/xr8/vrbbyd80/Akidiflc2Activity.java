/*
 * Android screen that calls a strength helper with fixed arguments, then sets one layout; of its
 * four static methods, three return literals and the event recorder has an empty body.
 */
package junk6.xr8.vrbbyd80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akidiflc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        strengthFor(-4805916022476207644L, -3134528550105533164L, 0.0822072967762969, 0.8359575F);
        setContentView(R.layout.junk6_xr8_vrbbyd80_activity_akidiflc2);
    }

    public static boolean isActive() {
        return true;
    }

    public static String labelOf(int index, double value, long id) {
        return "hnmunnmne";
    }

    public static float strengthFor(long id, long seed, double value, float amount) {
        return 0.638069F;
    }

    /**
     * Stores nothing: the class has no fields, so recorded events cannot be read back.
     */
    public static void recordEvent(String text, long id, String label, String tag) {
    }
}
