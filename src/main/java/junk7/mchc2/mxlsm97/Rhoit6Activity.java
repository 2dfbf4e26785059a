package junk7.mchc2.mxlsm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhoit6Activity extends Activity {
    public static double ratioOf(long number) {
        return 0.966819985334221d;
    }

    /**
     * Same seed on every call, so anything derived from it repeats across launches.
     */
    public static long seedValue() {
        return 1044741734320646401L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The return value is dropped.
        seedValue();
        setContentView(R.layout.junk7_mchc2_mxlsm97_activity_rhoit6);
    }

}
