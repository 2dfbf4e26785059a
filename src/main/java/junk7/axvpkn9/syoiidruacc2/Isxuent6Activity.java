/*
 * Calls formatBannerText on every creation and discards its result before inflating the layout.
 * Each banner helper either returns a constant or does nothing, whatever its arguments.
 */
package junk7.axvpkn9.syoiidruacc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Isxuent6Activity extends Activity{
    /**
     * The call only returns a value, so running it before setContentView has no effect on the
     * views.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); formatBannerText
(-210099316,0.2470356691838994);
            setContentView(R.layout.junk7_axvpkn9_syoiidruacc2_activity_isxuent6);
    }
    public static String formatBannerText(int count,double ratio){return "quid";}
    public static long bannerExpiryTime(){return -1847424436236072468L;}
    public static void refreshBanner(){}
    public static long bannerWeight(float width,long offset){return -1280977151917286941L;}
}
