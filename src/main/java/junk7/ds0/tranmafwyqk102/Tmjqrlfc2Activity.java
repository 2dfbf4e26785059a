/*
 * Sets its layout and then calls resolveLevel with fixed flags and text.
 */
package junk7.ds0.tranmafwyqk102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmjqrlfc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ds0_tranmafwyqk102_activity_tmjqrlfc2);
        resolveLevel(true,"peva",false);
    }
    /**
     * Returns the same int for all four boolean combinations and any index string.
     */
    public static int resolveLevel(boolean value,String index,boolean score)
    {
        return 1907252766;
    }
}
