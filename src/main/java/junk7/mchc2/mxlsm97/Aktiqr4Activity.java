package junk7.mchc2.mxlsm97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aktiqr4Activity extends Activity {
    public static long lastModifiedStamp() {
        return 3034387021059954133L;
    }

    public static float defaultOpacity() {
        return 0.15486759f;
    }

    /**
     * The result ignores start, end and flag, so it is the same negative value even when end comes
     * before start.
     */
    public static long timeSpan(double start, double end, boolean flag) {
        return -5247583878246785479L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultOpacity();
        setContentView(R.layout.junk7_mchc2_mxlsm97_activity_aktiqr4);
    }

}
