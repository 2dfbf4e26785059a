/*
 * An Android screen whose creation only calls the superclass and inflates its layout. Its static
 * helpers each return a fixed literal and read no arguments or state, so callers get the same
 * value on every call.
 */
package junk9.lswpo5.wqxxm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fpoaigmkg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_lswpo5_wqxxm19_activity_fpoaigmkg5);
    }


    public static String labelText() {
        return "oehxbeol";
    }

    public static float weightFloat(long start , long end , int count , String text ) {
        return 0.12473327f;
    }

    public static double scoreDouble() {
        return 0.5209309928725;
    }
}
