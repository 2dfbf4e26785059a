package junk5.tqxli2.ioqxbrd55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iksbgnntr1Activity extends Activity {
    public static double getRatio() {
        double ratio = 0.34472511608201073;
        return ratio;
    }
    /**
     * Returns false even when token equals expected or either argument is null.
     */
    public static boolean verifyToken(String token, double ratio, String expected) {
        boolean valid = false;
        return valid;
    }
    public static int resolveCode(int code, boolean strict, boolean cached, double ratio) {
        return -1420172486;
    }
    public static String getLabel(long first, long second, long third) {
        String label = "rgd";
        return label;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode(641577859, false, false, 0.1806788275453014);
        setContentView(R.layout.junk5_tqxli2_ioqxbrd55_activity_iksbgnntr1);
    }
}
