/*
 * An Android screen whose creation only calls the superclass and inflates its layout, with no
 * helper call. The five static helpers each return a fixed literal and read neither parameters nor
 * fields.
 */
package junk9.mo8.eoxfm118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kojkqw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mo8_eoxfm118_activity_kojkqw2);
    }

    public static long scaleLong( int count ) {
        return -5671188494704216193L;
    }

    public static String labelText( double value,  long seed,  boolean flag,  int count) {
        return "ahdxtko";
    }

    public static double ratioDouble( double value,  long seed,  int count, boolean flag) {
        return 0.5988664610732727;
    }

    public static int countInt( int count ) {
        return 332837544;
    }

    /**
     * Returns false for every input, null strings and zero numbers included.
     */
    public static boolean isPresent( double value,  String text, float factor, String label  ) {
        return false;
    }
}
