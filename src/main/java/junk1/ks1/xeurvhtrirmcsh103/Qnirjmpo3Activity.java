/*
 * Shows one fixed layout and then calls isReady with a literal timestamp, whose result onCreate
 * never reads. Each static helper returns a literal whatever it is passed. Calling isReady before
 * or after setContentView therefore makes no visible difference.
 */
package junk1.ks1.xeurvhtrirmcsh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qnirjmpo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ks1_xeurvhtrirmcsh103_activity_qnirjmpo3);
        isReady(-5344185383778361139L);
    }
    public static java.lang.String describeKind(float priority, int index, boolean expired) {
        return "wjvya";
    }
    public static float calcWeight(double threshold, long timestamp, long seed, boolean expired) {
        return 0.18998992F;
    }
    public static boolean matchesQuery(float priority, java.lang.String key) {
        return true;
    }
    /**
     * Gives true for every timestamp, so callers cannot use it to tell states apart.
     */
    public static boolean isReady(long timestamp) {
        return true;
    }

}
