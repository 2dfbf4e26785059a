/*
 * Displays one layout on creation; formatName returns a fixed string and scoreValue a fixed float,
 * neither reading its arguments.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    public static String formatName(long id, boolean enabled, int count) {
        return "lccb";
    }

    public static float scoreValue(boolean enabled, double amount, float ratio) {
        return 0.13232553f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreValue has no side effects, so this call before setContentView leaves the layout as
        // set.
        scoreValue(false, 0.6782897241904139, 0.34876323f);
        setContentView(R.layout.junk2_gxilsg3_awffduo97_activity_fplyhf2);
    }

}
