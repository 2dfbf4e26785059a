/*
 * Calls computeIndex with two literal doubles, drops the int result, then inflates its layout.
 */
package junk8.ng6.usovpmbabanmjq79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ktpnhhxli4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeIndex(0.9736578915698814, 0.8721456725702234);
        setContentView(R.layout.junk8_ng6_usovpmbabanmjq79_activity_ktpnhhxli4);
    }

    /**
     * Neither key nor min is read, so any input, NaN included, returns the same int.
     */
    public static int computeIndex(double key, double min) {
        return 547216156;
    }
}
