/*
 * Displays one fixed layout after calling getRate and ignoring the double it returns. scoreOf,
 * nameFor and getRate each return a literal whatever the input, so no state or data passes between
 * them.
 */
package junk1.ljhfuj0.mdydwvjssvlsil1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcuutr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk1_ljhfuj0_mdydwvjssvlsil1_activity_gcuutr4);
    }
    public static float scoreOf(long size, java.lang.String idx) {
        return 0.39089453F;
    }
    public static java.lang.String nameFor(float index) {
        return "wiftaxndy";
    }
    public static double getRate() {
        return 0.23483393576145506;
    }
    /**
     * The body is empty, so none of the four arguments is stored or written anywhere.
     */
    public static void logEntry(java.lang.String raw, java.lang.String source, float level, java.lang.String prefix) {
    }

}
