/*
 * Displays one fixed layout as an Android screen after calling isMatch. getSummary returns the
 * same string literal for any input.
 */
package junk9.jbj4.kvghueqxw42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smrgxn3Activity extends Activity {
    public static String getSummary(double ratio, long stamp) {
        return "ccojkhlmxs";
    }

    /**
     * Answers true for any ratio, stamp, name or scale, a null name included.
     */
    public static boolean isMatch(double ratio, long stamp, String name, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch(0.3890265934494599, -7584858140001591447L, "syehsapn", 0.408943F);

        setContentView(R.layout.junk9_jbj4_kvghueqxw42_activity_smrgxn3);
    }
}
