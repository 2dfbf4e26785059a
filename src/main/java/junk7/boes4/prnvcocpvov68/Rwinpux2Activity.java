/*
 * Calls tutorialStepLabel with fixed arguments, ignores the returned string, and inflates its
 * layout.
 */
package junk7.boes4.prnvcocpvov68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwinpux2Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); tutorialStepLabel
(0.8344905080547808,3814469256343093686L,-1662361286);
            setContentView(R.layout.junk7_boes4_prnvcocpvov68_activity_rwinpux2);
    }
    /**
     * Returns "cgj" for any score, length or id.
     */
    public static String tutorialStepLabel(double score,long length,int id){return "cgj";}
}
