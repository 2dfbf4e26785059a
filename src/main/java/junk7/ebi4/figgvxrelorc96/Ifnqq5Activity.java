/*
 * Inflates one layout, then calls applyScale; each apply method has an empty body, so calling them
 * changes no state.
 */
package junk7.ebi4.figgvxrelorc96;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifnqq5Activity extends Activity {

    public static void applyLayout(int width, int height) {
    }
    public static void applyThreshold(boolean enabled, double threshold) {
    }
    public static void applyScale(boolean enabled, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ebi4_figgvxrelorc96_activity_ifnqq5);
        // Runs after setContentView; applyScale ignores both arguments.
        Ifnqq5Activity.applyScale(true, 0.7252303F);
    }
}
