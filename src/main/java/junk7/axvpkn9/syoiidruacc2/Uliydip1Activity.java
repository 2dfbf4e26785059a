/*
 * Shows its layout when settingsThreshold returns a positive value. Each settings helper returns a
 * literal regardless of its arguments, so the guard always passes.
 */
package junk7.axvpkn9.syoiidruacc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uliydip1Activity extends Activity{
    /**
     * settingsThreshold returns about 0.994, which is greater than 0, so the branch runs and the
     * layout is inflated.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); if (settingsThreshold
("mju")>0) { 
            setContentView(R.layout.junk7_axvpkn9_syoiidruacc2_activity_uliydip1);
        } 
    }
    /**
     * Returns a constant double; the value string is never read, so null is accepted.
     */
    public static double settingsThreshold(String value){return 0.9943072831933011;}
    public static int settingsLimit(double ratio,long id){return 945548008;}
    public static int settingsEnabledCode(boolean enabled,String label){return -933702443;}
    public static String settingsLabel(int first,int second,String label,int mode){return "mgxpnje";}
}
