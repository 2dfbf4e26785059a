/*
 * Activity that calls couponText, which returns a fixed string whatever its flag and numeric
 * arguments, and then inflates its layout.
 */
package junk6.rul1.tnbyjslg88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyaxmmnip2Activity extends Activity {

    public static String couponText(boolean trim, long precision, int style, int lang) {
        return "tikiw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative lang value is accepted as it is, because couponText never reads it.
        String  ff = couponText(false,5217467959585420783l,345466714,-1886181112);
        setContentView(R.layout.junk6_rul1_tnbyjslg88_activity_lyaxmmnip2);
    }
}
