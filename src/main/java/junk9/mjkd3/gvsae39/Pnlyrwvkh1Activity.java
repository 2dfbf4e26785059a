/*
 * An Android screen that calls tagInt with fixed arguments and then inflates its layout. The other
 * static helpers also return literals and resetState has an empty body, so no method here holds or
 * changes state.
 */
package junk9.mjkd3.gvsae39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnlyrwvkh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagInt( 0.4663995637994679 , "ypa" , 1155897148 , 0.99601007f );
        setContentView(R.layout.junk9_mjkd3_gvsae39_activity_pnlyrwvkh1);
    }

    public static String labelText( double value,  double scale, long seed) {
        return "xdvafmp";
    }

    public static int countInt( int count ) {
        return 1706314526;
    }

    public static float weightFloat( float factor,  int count, String text) {
        return 0.53976196f;
    }

    public static int tagInt( double value,  String text, int count, float factor) {
        return -1621006686;
    }

    /**
     * The body is empty, so calling it with any range, text or seed resets nothing.
     */
    public static void resetState(long start , long end , String text , long seed ) {
    }
}
