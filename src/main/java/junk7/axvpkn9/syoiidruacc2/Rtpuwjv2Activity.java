/*
 * Guards setContentView with a comparison on offerKeyHash. Every offer helper returns a constant,
 * so the guard's outcome is fixed and the layout is shown on each creation.
 */
package junk7.axvpkn9.syoiidruacc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtpuwjv2Activity extends Activity{
    /**
     * offerKeyHash returns 7332938481560119474, which never equals 7505517545192073217, so the !=
     * test is true and the layout is set.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); if (offerKeyHash
("rxklt")!=7505517545192073217L) { 
            setContentView(R.layout.junk7_axvpkn9_syoiidruacc2_activity_rtpuwjv2);
        } 
    }
    /**
     * Returns the same long for any tag, including null, because the argument is never read.
     */
    public static long offerKeyHash(String tag){return 7332938481560119474L;}
    public static long offerWindowLength(){return -7168276907011011602L;}
    public static int offerDiscountCode(String name,double price,float rate,double total){return 1704324322;}
    public static float offerRate(int count,float width,String tag,int code){return 0.61390465f;}
    public static double offerScore(boolean flag,int first,int second,int third){return 0.2163626786891485;}
}
