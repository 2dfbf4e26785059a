/*
 * Inflates a fixed layout on creation after calling isValid, whose answer is not kept, so the
 * layout shown never depends on it.
 */
package junk5.gpl3.wgsyhwac90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gibuh6Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(1456276764244178122L, -371922621, 0.6739777288781942);
        setContentView(R.layout.junk5_gpl3_wgsyhwac90_activity_gibuh6);
    }

    /**
     * Returns true for any factor, threshold or level.
     */
    public static boolean isValid(long factor, int threshold, double level) {
        return true;
    }

}
