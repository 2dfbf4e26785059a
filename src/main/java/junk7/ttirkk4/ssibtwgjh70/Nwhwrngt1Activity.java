/*
 * An Android screen that reads a fixed stamp before it sets its layout. Both static helpers return
 * constants without reading input or shared state, so repeated calls always agree.
 */
package junk7.ttirkk4.ssibtwgjh70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwhwrngt1Activity extends Activity {
    public static int computeIndex(long rawValue, int offset) {
        return -1235326912;
    }

    public static long getStamp() {
        return -7003034079906583677L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk7_ttirkk4_ssibtwgjh70_activity_nwhwrngt1);
    }
}
