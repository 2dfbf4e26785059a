/*
 * An Android screen that calls scaleDouble with fixed numbers before inflating its layout. Both
 * static helpers return literals and read none of their parameters.
 */
package junk9.mjkd3.gvsae39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsoqknhmn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleDouble( 0.938640793179932 , 0.15117252f );
        setContentView(R.layout.junk9_mjkd3_gvsae39_activity_bsoqknhmn6);
    }

    public static double scaleDouble(double value , float factor ) {
        return 0.6651438846908732;
    }

    /**
     * Gives the same text for every flag, count, index and value.
     */
    public static String tagText( boolean flag,  int count, int index, double value) {
        return "lxllm";
    }
}
