/*
 * Calls getDamping with fixed arguments and discards the double it returns, then inflates its
 * layout. All helpers are static and stateless: applyTheme does nothing, isVerified answers true
 * for any code, timestamp or key, and getFriction and getDamping return constants.
 */
package junk9.xiulqn3.plxixpaceqkp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txjppr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDamping(-888539792, "dstue", 0.6391263f);
        setContentView(R.layout.junk9_xiulqn3_plxixpaceqkp17_activity_txjppr3);
    }

    public static boolean isVerified(int code, long ts, String key) {
        return true;
    }

    public static float getFriction(int rate, int loops, double noise, double decay) {
        return 0.46990252f;
    }

    public static void applyTheme(boolean light, float alpha, boolean custom, String id) {
    }

    public static double getDamping(int steps, String seed, float ratio) {
        return 0.5561126669338604;
    }

}
