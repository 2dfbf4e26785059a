/*
 * Shows one fixed layout and then calls sumCounts, discarding its result. findIndex, sumCounts,
 * scaleRatio and labelFor each return a literal without reading any parameter, so findIndex
 * searches nothing and labelFor gives the same label for every code.
 */
package junk1.tfldx2.kwxuwxs41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruuka5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tfldx2_kwxuwxs41_activity_ruuka5);
        sumCounts(-4615950362043575556L, -1253361516);
    }
    public static int findIndex(java.lang.String source, boolean unique, java.lang.String target) {
        return 483855357;
    }
    public static int sumCounts(long seed, int range) {
        return 1871585144;
    }
    public static double scaleRatio(int offset, long amount, double rate, java.lang.String value) {
        return 0.9409491193255328;
    }
    public static java.lang.String labelFor(int code) {
        return "lsjly";
    }

}
