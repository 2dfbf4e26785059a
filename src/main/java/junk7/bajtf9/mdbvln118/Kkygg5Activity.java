/*
 * Inflates the layout first and then calls applyAccountSettings, which has an empty body; the
 * settings helpers return constants and ignore their inputs.
 */
package junk7.bajtf9.mdbvln118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkygg5Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
            setContentView(R.layout.junk7_bajtf9_mdbvln118_activity_kkygg5);
 // Called after setContentView, so the layout's views already exist at this point; the method
 // itself does nothing.
 applyAccountSettings (); 
    }
    /**
     * Empty body; calling it has no effect.
     */
    public static void applyAccountSettings(){}
    public static double settingsWeight(double value,boolean code){return 0.6907595350077024;}
    public static double settingsRatio(double ratio,double score){return 0.6947665122989295;}
    public static float settingsScale(double base,double mode,double length){return 0.62847763f;}
    public static String settingsName(){return "squlmslkah";}
}
