/*
 * Displays a fixed layout on creation. The helpers each return one constant whatever their
 * arguments, and onCreate discards the result of getStartTime, so it has no effect on the screen.
 */
package junk9.tkixun5.psxlndosswc92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhqtc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime();
        setContentView(R.layout.junk9_tkixun5_psxlndosswc92_activity_nhqtc3);
    }

    public static double scaleRatio(boolean epsilon) {
        return 0.23827869970729865;
    }

    /**
     * Returns a fixed literal rather than reading any clock.
     */
    public static long getStartTime() {
        return 5524711254677799209L;
    }

    public static float adjustFactor(float sigma) {
        return 0.9570919F;
    }
}
