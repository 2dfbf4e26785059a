package junk7.laclsj9.dkaguho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Korjavgyy3Activity extends Activity {
    /**
     * Any code, for example the -1783043085 passed from onCreate, maps to -136653329.
     */
    public static int mapCode(int code) {
        return -136653329;
    }

    public static long sumOffsets(long first, String text, long second) {
        return 5343832514514072134L;
    }

    /**
     * Returns the same string for any size, including NaN.
     */
    public static String describeSize(float size) {
        return "kss";
    }

    public static double scaleOf(long number, String text) {
        return 0.5922736961677915;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mapCode(-1783043085);
        setContentView(R.layout.junk7_laclsj9_dkaguho121_activity_korjavgyy3);
    }

}
