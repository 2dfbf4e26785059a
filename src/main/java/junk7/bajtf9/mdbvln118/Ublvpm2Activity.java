/*
 * Inflates the layout and then calls checkoutRate, dropping the returned double; the checkout
 * helpers return literals or do nothing, whatever their arguments.
 */
package junk7.bajtf9.mdbvln118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ublvpm2Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
            setContentView(R.layout.junk7_bajtf9_mdbvln118_activity_ublvpm2);
 // The result is discarded and the call has no side effect, so its position after setContentView
 // changes nothing.
 checkoutRate (); 
    }
    public static long checkoutTimeout(){return -4671006571753849636L;}
    public static String checkoutMessage(boolean enabled){return "htntaecsr";}
    /**
     * Returns false for any key, count or timeout.
     */
    public static boolean isCheckoutValid(long key,int count,long timeout){return false;}
    public static void logCheckoutEvent(boolean enabled,long id,float value,boolean mode){}
    public static double checkoutRate(){return 0.11646942806183125;}
}
