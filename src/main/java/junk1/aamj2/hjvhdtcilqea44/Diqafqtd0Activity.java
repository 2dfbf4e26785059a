/*
 * An Android screen that inflates one fixed layout in onCreate. Its static helpers keep no state
 * and return fixed literals whatever their arguments. onCreate calls only getLabel and discards
 * the result.
 */
package junk1.aamj2.hjvhdtcilqea44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Diqafqtd0Activity extends Activity {
    public static long getTimeout() {
        return 2723061748935279419L;
    }

    public static double computeScale(double ratio) {
        return 0.8886014639907996;
    }

    public static boolean isEnabled(int index) {
        return true;
    }

    public static String getLabel() {
        return "ytigixhae";
    }

    public static String computeKey(int size, double limit, double base, float scale) {
        return "hlakdpdqs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not kept, so the layout set next is the only thing onCreate
        // changes.
        getLabel();
        setContentView(R.layout.junk1_aamj2_hjvhdtcilqea44_activity_diqafqtd0);
    }
}
