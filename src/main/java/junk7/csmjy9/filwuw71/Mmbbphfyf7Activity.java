/*
 * Calls formatStamp on a constant long and then shows its layout.
 */
package junk7.csmjy9.filwuw71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmbbphfyf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(6659887499639901854L);
        setContentView(R.layout.junk7_csmjy9_filwuw71_activity_mmbbphfyf7);
    }
    /**
     * Produces the same string for every value, so the output never reflects its input.
     */
    public static String formatStamp(long value)
    {
        return "eaeldety";
    }
}
