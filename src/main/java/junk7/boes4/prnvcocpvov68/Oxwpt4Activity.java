/*
 * Calls receiptScale with fixed values, drops its result, then inflates the layout; both receipt
 * helpers return constant doubles.
 */
package junk7.boes4.prnvcocpvov68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxwpt4Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); receiptScale
(0.58616173f,0.9219855125275782);
            setContentView(R.layout.junk7_boes4_prnvcocpvov68_activity_oxwpt4);
    }
    /**
     * Neither width nor ratio affects the result.
     */
    public static double receiptScale(float width,double ratio){return 0.7681251997813646;}
    public static double receiptRate(String name,int code){return 0.5479777186613316;}
}
