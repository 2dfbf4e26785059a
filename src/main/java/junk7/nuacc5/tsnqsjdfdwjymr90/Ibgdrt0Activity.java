package junk7.nuacc5.tsnqsjdfdwjymr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibgdrt0Activity extends Activity {
    /**
     * All eight flag combinations yield -1966940250761836170.
     */
    public static long pickSeed(boolean first, boolean second, boolean third) {
        return -1966940250761836170L;
    }

    public static double tokenFor(String first, String second) {
        return 0.9569954870690992d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tokenFor("dwh", "jibmfwkcw");
        setContentView(R.layout.junk7_nuacc5_tsnqsjdfdwjymr90_activity_ibgdrt0);
    }

}
