/*
 * Shows a fixed layout when created, first calling isMatched and discarding its result.
 */
package junk4.konla9.symhi125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wxfcxvic0Activity extends Activity {

    public static float readOffset() {
        return 0.092324555f;
    }

    /**
     * Returns false for any input and label, a null label included, because neither is read.
     */
    public static boolean isMatched(float input, String label) {
        return false;
    }

    /**
     * Returns true for any index, direction and delta.
     */
    public static boolean checkWindow(int index, boolean reverse, long delta) {
        return true;
    }

    /**
     * Returns the same float for any count, including NaN or infinity.
     */
    public static float toRatio(double count) {
        return 0.7612212f;
    }

    public static double sampleRate() {
        return 0.02073318957860759d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(0.1921243f, "vgyvmnshsh");
        setContentView(R.layout.junk4_konla9_symhi125_activity_wxfcxvic0);
    }
}
