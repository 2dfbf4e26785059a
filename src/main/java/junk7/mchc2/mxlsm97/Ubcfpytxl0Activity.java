package junk7.mchc2.mxlsm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ubcfpytxl0Activity extends Activity {
    public static double weightOf(int count, double amount) {
        return 0.6835603376028793d;
    }

    public static float scaleFor(String text, boolean flag) {
        return 0.119590044f;
    }

    /**
     * Text is not read, so null is accepted, and first and second do not affect the checksum.
     */
    public static long checksumOf(String text, int first, int second) {
        return -8636147551775193435L;
    }

    /**
     * Both false and true give 2002783218.
     */
    public static int flagCode(boolean flag) {
        return 2002783218;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        flagCode(false);
        setContentView(R.layout.junk7_mchc2_mxlsm97_activity_ubcfpytxl0);
    }

}
