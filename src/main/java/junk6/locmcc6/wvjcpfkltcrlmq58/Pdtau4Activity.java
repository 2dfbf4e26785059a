/*
 * Inflates one layout in onCreate after calling checkWindow; both static helpers return fixed
 * values whatever their inputs.
 */
package junk6.locmcc6.wvjcpfkltcrlmq58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdtau4Activity extends Activity {
    public static long spanMillis(float span) {
        return 5114439272290296291L;
    }

    public static boolean checkWindow(double value, boolean enabled, int size) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // A negative size is accepted because no argument is checked; the result is false either
        // way.
        checkWindow(0.14568562459511414, true, -574654691);


        setContentView(R.layout.junk6_locmcc6_wvjcpfkltcrlmq58_activity_pdtau4);

    }
}
