/*
 * Creates a screen showing one fixed layout after one computeRatio call whose double result is
 * discarded.
 */
package junk8.jsqve7.vwlsmglldvpu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qoscny2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.4815014668782046,"hag",0.19256467F);
        setContentView(R.layout.junk8_jsqve7_vwlsmglldvpu122_activity_qoscny2);
    }

    public static double computeRatio(double rate,String scheme,float base){return 0.6033583806949621;}
    /**
     * logEvent has an empty body, and toTicks and sumCounts return fixed values no matter the
     * seconds, offset or scale passed in.
     */
    public static void logEvent(double metaVal,long mark,String cat,boolean urgent){}
    public static long toTicks(double secs){return -6754175195869939064L;}
    public static int sumCounts(int minVal,long offset,double scale){return -2137924356;}
}
