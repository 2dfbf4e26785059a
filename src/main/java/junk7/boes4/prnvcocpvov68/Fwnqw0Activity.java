/*
 * Guards setContentView with orderNumber()!=0. orderNumber returns a fixed negative int, so the
 * guard passes every time and the layout appears.
 */
package junk7.boes4.prnvcocpvov68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fwnqw0Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); if (orderNumber
()!=0) { 
            setContentView(R.layout.junk7_boes4_prnvcocpvov68_activity_fwnqw0);
        } 
    }
    public static double orderRate(String currency){return 0.3525970535932723;}
    public static boolean isOrderPending(){return false;}
    public static int orderCode(String key){return -250633604;}
    /**
     * Returns the same constant on every call; no order is read or counted.
     */
    public static int orderNumber(){return -1918335929;}
}
