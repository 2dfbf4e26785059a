/*
 * Displays one fixed layout as an Android screen after calling isSuppressed. isSuppressed answers
 * false for any stamp, flag or scale, and onCreate sets the layout whatever the answer is.
 */
package junk9.hrmt0.bcnsbij44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytbjfj1Activity extends Activity {
    public static boolean isSuppressed(long stamp, boolean enabled, float scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSuppressed(868203729202958298L, false, 0.38964808F);

        setContentView(R.layout.junk9_hrmt0_bcnsbij44_activity_ytbjfj1);
    }
}
