/*
 * Shows a single layout when the activity is created, behind a guard call whose result is fixed.
 * The remaining static helpers each return a constant and ignore their arguments.
 */
package junk7.axvpkn9.syoiidruacc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edpbowc7Activity extends Activity{
    /**
     * setAnimated returns true for any arguments, so the branch runs on every creation and the
     * layout is inflated right after super.onCreate.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); if (setAnimated(true,
0.7819782f)) { 
            setContentView(R.layout.junk7_axvpkn9_syoiidruacc2_activity_edpbowc7);
        } 
    }
    /**
     * Ignores both value and alpha and returns true.
     */
    public static boolean setAnimated(boolean value,float alpha){return true;}
    public static float scaleRatio(float factor){return 0.5658296f;}
    public static long sessionToken(float value,String tag,boolean mode,int limit){return 4590210736351065811L;}
    public static int computeSeed(float first,float second,boolean flag){return 1594425319;}
}
