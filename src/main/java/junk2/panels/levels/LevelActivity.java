/*
 * Activity that calls applyLevel, whose body is empty, before setting its single layout. labelText
 * always returns the same string.
 */
package junk2.panels.levels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    public static void applyLevel(float x, int count) {}
    public static String labelText() { return "uowearhxyy"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are ignored, so no level is applied.
        applyLevel(0.3070355f, 694577927);
        setContentView(R.layout.junk2_neasy7_lipmlq77_activity_qfolrwh0);
    }
}
