/*
 * Shows a fixed layout as a screen and holds static helpers that return constants without reading
 * their arguments. onCreate calls shareRate with fixed values, drops the float, then sets the
 * layout.
 */
package junk0.ddkh2.cqjhjtaccgrpf79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xymqkqe4Activity extends Activity {

    public static double shareScore(double region, boolean premium, double distance, int p) {
        return 0.9239467907787842;
    }

    public static float shareRate(int points, String token, String tag, boolean onNet) {
        return 0.06985694f;
    }

    public static String buildTitle(double region, boolean premium, int p) {
        return "gwrh";
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        shareRate(195337807, "qsohvyqw", "qebg", true);
        setContentView(R.layout.junk0_ddkh2_cqjhjtaccgrpf79_activity_xymqkqe4);
    }
}
