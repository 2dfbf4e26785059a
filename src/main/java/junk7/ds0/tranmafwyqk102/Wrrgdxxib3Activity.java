/*
 * Calls toggleFlag before setting its layout; toggleFlag does nothing with its argument.
 */
package junk7.ds0.tranmafwyqk102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrrgdxxib3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk7_ds0_tranmafwyqk102_activity_wrrgdxxib3);
    }
    /**
     * The body is empty, so nothing changes for either value of header.
     */
    public static void toggleFlag(boolean header)
    {
    }
}
