/*
 * Displays one layout on creation; validateInput returns false for every combination of flags and
 * ratio, and applyLimit does nothing with its arguments.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
    public static boolean validateInput(boolean enabled, boolean visible, boolean checked, float ratio) {
        return false;
    }

    public static void applyLimit(double amount, boolean enabled, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyLimit has an empty body, so this call changes no state before setContentView.
        applyLimit(0.21856160506136402, true, -3646185289452272437l);
        setContentView(R.layout.junk2_gxilsg3_awffduo97_activity_mpqkkm0);
    }

}
