/*
 * Sets up one fixed layout after calling buildName and discarding the string it returns. Both
 * helpers ignore their arguments and return literals, so the values passed to buildName have no
 * effect on the screen.
 */
package junk1.ks1.xeurvhtrirmcsh103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqgwmkmp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(true, -868350638, 0.12602458129042104);
        setContentView(R.layout.junk1_ks1_xeurvhtrirmcsh103_activity_yqgwmkmp1);
    }
    public static float pickWeight(int code, long stamp, java.lang.String value) {
        return 0.5743191F;
    }
    public static java.lang.String buildName(boolean reverse, int code, double delta) {
        return "mct";
    }

}
