/*
 * Shows the layout when cartRatio differs from a fixed float. cartRatio always yields 0.9880023f,
 * so the inequality holds and the layout is inflated on each creation.
 */
package junk7.boes4.prnvcocpvov68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eiharo3Activity extends Activity{
    /**
     * Compares floats exactly with !=; 0.9880023f and 0.49172878f differ, so the branch runs.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); if (cartRatio
(815240006,-2043615353)!=0.49172878f) { 
            setContentView(R.layout.junk7_boes4_prnvcocpvov68_activity_eiharo3);
        } 
    }
    public static int cartItemCount(boolean code,String label){return 1916482181;}
    /**
     * Returns one constant float; mode and stamp are ignored.
     */
    public static float cartRatio(int mode,int stamp){return 0.9880023f;}
    public static long cartItemId(String name){return -7744825837016890651L;}
}
