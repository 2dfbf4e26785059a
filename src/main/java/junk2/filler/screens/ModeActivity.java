/*
 * Shows a fixed layout when created; describeMode returns one constant string for every flag and
 * id.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ModeActivity extends Activity {
    public static String describeMode(boolean enabled, long id) {
        return "lkt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fdkl8_qvtjl73_activity_vsgle3);
    }

}
