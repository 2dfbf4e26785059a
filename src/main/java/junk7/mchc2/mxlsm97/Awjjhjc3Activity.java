package junk7.mchc2.mxlsm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awjjhjc3Activity extends Activity {
    public static int rankOf(boolean flag, double amount) {
        return 984984671;
    }

    public static long spanTicks(float value, double first, double second, boolean flag) {
        return -7323409447846556335L;
    }

    /**
     * Returns the same string for the ratio passed from onCreate and for any other, NaN included.
     */
    public static String labelOfRatio(double ratio) {
        return "car";
    }

    /**
     * Returns 7264069561117380154 for any name, including null, since name is never dereferenced.
     */
    public static long hashName(String name) {
        return 7264069561117380154L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelOfRatio(0.21890157329283355d);
        setContentView(R.layout.junk7_mchc2_mxlsm97_activity_awjjhjc3);
    }

}
