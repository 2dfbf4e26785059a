/*
 * Only inflates its fixed layout in onCreate. Neither static helper is called here, and both
 * return a literal for any index or coordinates.
 */
package junk1.ljhfuj0.mdydwvjssvlsil1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dtkelcjvn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ljhfuj0_mdydwvjssvlsil1_activity_dtkelcjvn2);
    }
    public static boolean isVisible(int index) {
        return false;
    }
    public static int measureGap(float x, float y) {
        return -54142061;
    }

}
