/*
 * Inflates one layout in onCreate after calling maxDelay; the five static helpers return fixed
 * longs or a String, or do nothing, and keep no counter or other state.
 */
package junk6.locmcc6.wvjcpfkltcrlmq58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndfcv1Activity extends Activity {
    public static long fetchLimit(int index) {
        return -7790971131141263212L;
    }

    public static long baseOffset() {
        return -1370406201576895905L;
    }

    /**
     * Has an empty body, so no counter exists to reset.
     */
    public static void resetCounter(int count, float scale, long time) {
    }

    public static long maxDelay() {
        return 5555893353771221375L;
    }

    public static String tagFor(long time, double value) {
        return "jlecjtn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        maxDelay();


        setContentView(R.layout.junk6_locmcc6_wvjcpfkltcrlmq58_activity_ndfcv1);

    }
}
