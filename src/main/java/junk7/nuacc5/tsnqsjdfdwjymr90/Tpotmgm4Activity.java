package junk7.nuacc5.tsnqsjdfdwjymr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpotmgm4Activity extends Activity {
    public static String labelState(boolean flag) {
        return "tlimqu";
    }

    /**
     * Returns -1721071845 for the arguments passed from onCreate and for any others.
     */
    public static int rankScore(float value, boolean flag, long number) {
        return -1721071845;
    }

    /**
     * Returns the same string whether start is below, equal to or above end.
     */
    public static String formatRange(float start, float end) {
        return "jtn";
    }

    public static long offsetOf(long number, int count, boolean flag) {
        return -5115650157573007087L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rankScore(0.83062553f, true, -5004517527572772060L);
        setContentView(R.layout.junk7_nuacc5_tsnqsjdfdwjymr90_activity_tpotmgm4);
    }

}
