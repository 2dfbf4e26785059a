/*
 * Creates a screen showing one fixed layout after a shouldHighlight call that returns false for
 * any flag and limit.
 */
package junk8.rompqh7.bjweivjdt13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pjcsw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldHighlight(false, -173749916);
        setContentView(R.layout.junk8_rompqh7_bjweivjdt13_activity_pjcsw4);
    }

    /**
     * applyHighlight has an empty body and baseOpacity returns a fixed literal.
     */
    public static void applyHighlight(boolean heat){}
    public static float baseOpacity(){return 0.0024245977F;}
    public static boolean shouldHighlight(boolean b,int limit){return false;}
}
