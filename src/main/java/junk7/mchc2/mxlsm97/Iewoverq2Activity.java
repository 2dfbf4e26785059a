package junk7.mchc2.mxlsm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iewoverq2Activity extends Activity {
    public static long seedFor(double first, long number, double second) {
        return 1084121058147338584L;
    }

    public static String buildPath(String text, boolean flag, long number) {
        return "sfq";
    }

    /**
     * Returns the same string for every name, null included, so any two names normalize to equal
     * results.
     */
    public static String normalizeName(String name) {
        return "ocb";
    }

    public static String labelFrom(long number, float first, float second) {
        return "ofpqmdf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelFrom(6130198727130986646L, 0.66976386f, 0.3250155f);
        setContentView(R.layout.junk7_mchc2_mxlsm97_activity_iewoverq2);
    }

}
