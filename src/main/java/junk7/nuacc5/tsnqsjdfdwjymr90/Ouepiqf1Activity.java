package junk7.nuacc5.tsnqsjdfdwjymr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouepiqf1Activity extends Activity {
    public static long accumulate(float first, int count, String text, float second) {
        return -887650934980151357L;
    }

    /**
     * Any ticks, including the result of baseTicks, give -1217490081393852133.
     */
    public static long scaleTicks(long ticks) {
        return -1217490081393852133L;
    }

    public static long baseTicks() {
        return -8120981904353475351L;
    }

    /**
     * Returns -540586576 for any count, so the 1967458609 passed from onCreate yields a negative
     * result.
     */
    public static int padCount(int count) {
        return -540586576;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        padCount(1967458609);
        setContentView(R.layout.junk7_nuacc5_tsnqsjdfdwjymr90_activity_ouepiqf1);
    }

}
