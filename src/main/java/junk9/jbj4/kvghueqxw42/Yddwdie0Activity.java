/*
 * Displays one fixed layout as an Android screen after calling computeIndex. computeIndex returns
 * one int regardless of stamp, flag, name or tag.
 */
package junk9.jbj4.kvghueqxw42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yddwdie0Activity extends Activity {
    /**
     * Empty body, so calling it clears no state and has no effect.
     */
    public static void reset() {

    }

    public static int computeIndex(long stamp, boolean enabled, String name, String tag) {
        return -412854280;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(270495919779385050L, true, "idqg", "afxhuru");

        setContentView(R.layout.junk9_jbj4_kvghueqxw42_activity_yddwdie0);
    }
}
