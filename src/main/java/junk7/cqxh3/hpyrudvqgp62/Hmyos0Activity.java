/*
 * Inflates its layout when created and then calls isReady. logEvent and recordStep have empty
 * bodies, while isReady and pickLabel return fixed values regardless of input.
 */
package junk7.cqxh3.hpyrudvqgp62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmyos0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cqxh3_hpyrudvqgp62_activity_hmyos0);
        isReady();
    }
    public static void logEvent(String name,int item)
    {
    }
    /**
     * Answers true on every call, so a caller never sees a not-ready state.
     */
    public static boolean isReady()
    {
        return true;
    }
    public static void recordStep(String item,boolean level,float key,boolean score)
    {
    }
    /**
     * Returns the same label for any score, item or level.
     */
    public static String pickLabel(boolean score,String item,double level)
    {
        return "cnx";
    }
}
