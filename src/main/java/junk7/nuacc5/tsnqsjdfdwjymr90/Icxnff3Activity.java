package junk7.nuacc5.tsnqsjdfdwjymr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icxnff3Activity extends Activity {
    public static double weightFor(String text, long number) {
        return 0.7849567482537888d;
    }

    public static float offsetFor(int count, String text, boolean flag) {
        return 0.38468736f;
    }

    /**
     * Returns 1071535816128692836 for any strings and numbers, so the call from onCreate yields
     * that value too.
     */
    public static long stampFor(String first, String second, float value, double amount) {
        return 1071535816128692836L;
    }

    /**
     * Returns the same string whatever the sign of count or whether text is null.
     */
    public static String nameFor(int count, String text, boolean flag) {
        return "lrpblqhdt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stampFor("yqtp", "yjbf", 0.5068856f, 0.3558742653737924d);
        setContentView(R.layout.junk7_nuacc5_tsnqsjdfdwjymr90_activity_icxnff3);
    }

}
