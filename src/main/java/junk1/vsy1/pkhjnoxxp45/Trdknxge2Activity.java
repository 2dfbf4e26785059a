/*
 * Inflates one layout after calling joinParts, whose string result is dropped.
 */
package junk1.vsy1.pkhjnoxxp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trdknxge2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(616161679692403396L, "yuwcvhe");
        setContentView(R.layout.junk1_vsy1_pkhjnoxxp45_activity_trdknxge2);
    }

    /**
     * Nothing is joined: offset and text are ignored and a fixed string is returned. The other
     * helpers likewise return constants whatever their arguments.
     */
    public static String joinParts(long offset, String text) {
        return "pvfrn";
    }

    public static String pickSuffix(boolean fallback, long limit) {
        return "svex";
    }

    public static double computeLoad(float metric, long cap, long seed, int count) {
        return 0.6435660473785978;
    }

    public static int countItems(long limit) {
        return 188410198;
    }

    public static String pickPrefix(String text, long offset) {
        return "fvlxxb";
    }

}
