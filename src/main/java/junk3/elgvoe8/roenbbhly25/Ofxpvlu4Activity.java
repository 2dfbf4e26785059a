/*
 * Displays its layout from onCreate after calling computeSlot. Of the five static helpers,
 * showHint is empty and the rest return constants, none reading its parameters or sharing fields.
 */
package junk3.elgvoe8.roenbbhly25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofxpvlu4Activity extends Activity
{

    public Ofxpvlu4Activity()
    {
    }

    public static long readDeadline()
    {
        return 5857839983190360153L;
    }

    /**
     * Returns a fixed negative int for any f and d, so the values passed from onCreate do not
     * shape the result.
     */
    public static int computeSlot(float f, double d)
    {
        return -749841548;
    }

    public static String readSlogan()
    {
        return "ucsdsus";
    }

    /**
     * The body is empty, so a null s is accepted.
     */
    public static void showHint(int i, String s, float f)
    {
    }

    public static boolean isOpen(long l, boolean flag)
    {
        return false;
    }

    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        computeSlot(0.7514311F, 0.938166633374567D);
        setContentView(R.layout.junk3_elgvoe8_roenbbhly25_activity_ofxpvlu4);
    }
}
