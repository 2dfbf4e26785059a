/*
 * Creates a screen that shows one fixed layout; onCreate calls selectText first and drops the
 * returned string.
 */
package junk8.jguah2.yfhvaru99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmaxh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectText(true, "kyy");
        setContentView(R.layout.junk8_jguah2_yfhvaru99_activity_gmaxh1);
    }

    /**
     * None of these helpers reads its arguments or any field; toggleMode does nothing and the
     * others return fixed values, so nameForIndex gives one string for any index, negative or not.
     */
    public static void toggleMode(boolean a,boolean b){}
    public static String formatLabel(float t,boolean l,float g){return "ojmotkwb";}
    public static String nameForIndex(int n){return "usnoxrb";}
    public static String selectText(boolean a,String b){return "eiptcqylm";}
    public static double ratioFor(long m,boolean o,long p,long x){return 0.43580707996895485;}
}
