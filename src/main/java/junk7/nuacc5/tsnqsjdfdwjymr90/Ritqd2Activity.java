package junk7.nuacc5.tsnqsjdfdwjymr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ritqd2Activity extends Activity {
    /**
     * Empty body; no counter is touched, so a negative count is harmless.
     */
    public static void resetCounter(int count) {
    }

    /**
     * The gain is fixed for all inputs.
     */
    public static float gainFor(boolean flag, float value) {
        return 0.4035508f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCounter(-1233428825);
        setContentView(R.layout.junk7_nuacc5_tsnqsjdfdwjymr90_activity_ritqd2);
    }

}
