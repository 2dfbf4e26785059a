/*
 * Activity that calls scaleValue once, before setting its single layout. scaleValue returns the
 * same float for any base and deadline.
 */
package junk2.panels.levels;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    public static float scaleValue(float base, long deadline) { return 0.66627836f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither literal affects the outcome.
        ScaleActivity.scaleValue(0.41313314f, -5994403069385836074L);
        setContentView(R.layout.junk2_neasy7_lipmlq77_activity_amnhqk1);
    }
}
