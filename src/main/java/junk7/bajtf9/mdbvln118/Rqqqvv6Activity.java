/*
 * Calls homeBannerStamp with fixed arguments and discards its result before inflating the layout.
 * The home helpers either return literals or have empty bodies, so none of them hold state.
 */
package junk7.bajtf9.mdbvln118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqqqvv6Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); homeBannerStamp
(0.50840205f,-2546653213948729029L,false);
            setContentView(R.layout.junk7_bajtf9_mdbvln118_activity_rqqqvv6);
    }
    public static boolean isHomeReady(){return true;}
    /**
     * Empty body; toggling changes no state, and neither does setHomeVisible.
     */
    public static void toggleHome(boolean flag){}
    /**
     * Returns the same long for any mode, offset or code.
     */
    public static long homeBannerStamp(float mode,long offset,boolean code){return -6684389470274908085L;}
    public static int homeCode(double mode,String key,int flag,String name){return 141851052;}
    public static void setHomeVisible(boolean value){}
}
