/*
 * Creates a screen that shows one fixed layout after calling buildToken, whose result is dropped.
 */
package junk8.jguah2.yfhvaru99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpkrsacm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(true,-1941469190,true,"wrpwacvgn");
        setContentView(R.layout.junk8_jguah2_yfhvaru99_activity_dpkrsacm2);
    }

    /**
     * Each helper here ignores every argument: the value-returning ones give fixed values and the
     * two void methods do nothing, so no call order or input changes any result.
     */
    public static long buildToken(boolean a,int b,boolean c,String d){return 1092936147192448433L;}
    public static boolean isReady(){return true;}
    public static void applyOffset(double n,boolean k,float m,long u){}
    public static int countItems(String tag,double v){return -1102297069;}
    public static void resetBuffer(double off,long nr,int ae,int ig){}
}
