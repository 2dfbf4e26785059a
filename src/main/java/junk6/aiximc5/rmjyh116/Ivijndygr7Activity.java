/*
 * Inflates its layout on creation. Of its two static helpers, one does nothing and the other
 * reports true for any inputs.
 */
package junk6.aiximc5.rmjyh116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivijndygr7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aiximc5_rmjyh116_activity_ivijndygr7);
    }

    public static void resetCounter(int gain) {
    }

    public static boolean checkRange(double area, float pitch, int seed, int status) {
        return true;
    }
}
