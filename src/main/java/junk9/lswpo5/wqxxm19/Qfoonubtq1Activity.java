/*
 * An Android screen that calls titleText with fixed arguments before inflating its layout. Every
 * static helper here returns a literal and ignores its parameters, so no input, null strings
 * included, changes a result.
 */
package junk9.lswpo5.wqxxm19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfoonubtq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleText( -1982144257 , true , true , 0.1610288051747829 );
        setContentView(R.layout.junk9_lswpo5_wqxxm19_activity_qfoonubtq1);
    }

    public static double ratioDouble(int count , String text , String label ) {
        return 0.5767889735804339;
    }

    public static boolean isEnabled(double value , String text , int count , long seed ) {
        return false;
    }

    public static float weightFloat(String text , int count , String label , float factor ) {
        return 0.18397713f;
    }

    /**
     * The arguments are not read, so the result is the same for any count, flag or value.
     */
    public static String titleText(int count , boolean flag , boolean enabled , double value ) {
        return "qlnccnqxh";
    }
}
