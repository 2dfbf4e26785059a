/*
 * Creates a screen showing one fixed layout after calling offsetIndex and discarding its int
 * result.
 */
package junk8.rompqh7.bjweivjdt13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpjti6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetIndex(-7786553514614418637L, 0.16094745868224158);
        setContentView(R.layout.junk8_rompqh7_bjweivjdt13_activity_gpjti6);
    }

    /**
     * All four helpers return literals without reading their arguments, so headerText gives one
     * string for every size and flag.
     */
    public static boolean isActive(){return false;}
    public static String headerText(int h,int w,boolean o){return "rihtbdag";}
    public static int offsetIndex(long total,double gap){return 2006250330;}
    public static int priorityLevel(boolean b){return -211740429;}
}
