/*
 * Inflates one layout after calling blendValues, whose constant result is discarded.
 */
package junk1.usrkwt5.iyajqtww11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhvey4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.06988734f, 0.4664148f);
        setContentView(R.layout.junk1_usrkwt5_iyajqtww11_activity_mhvey4);
    }

    public static long sumAmount(int count, long limit, String text, float scale) {
        return 6219727589101117551L;
    }

    /**
     * Neither weight nor total is used, and the same float comes back for every call, just as
     * sumAmount and baseRatio return fixed values.
     */
    public static float blendValues(float weight, float total) {
        return 0.037475944f;
    }

    public static double baseRatio() {
        return 0.9359213048112285;
    }

}
