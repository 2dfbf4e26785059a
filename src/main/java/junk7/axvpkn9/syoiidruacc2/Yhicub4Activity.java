/*
 * Calls helpRatio with fixed arguments, discards the result, then inflates the layout; both help
 * helpers return constant doubles.
 */
package junk7.axvpkn9.syoiidruacc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhicub4Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); helpRatio
(true,false,-1755862507);
            setContentView(R.layout.junk7_axvpkn9_syoiidruacc2_activity_yhicub4);
    }
    /**
     * Returns the same double for any visibility, enabled flag or count.
     */
    public static double helpRatio(boolean visible,boolean enabled,int count){return 0.8145412943231365;}
    public static double helpWeight(){return 0.018667735115476147;}
}
