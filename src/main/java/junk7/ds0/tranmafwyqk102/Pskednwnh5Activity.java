/*
 * Inflates its layout and then calls formatCode, which returns a constant string.
 */
package junk7.ds0.tranmafwyqk102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pskednwnh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ds0_tranmafwyqk102_activity_pskednwnh5);
        formatCode(2852362094895902787L,0.8291456067402153D);
    }
    /**
     * Neither delta nor count affects the result, so any long or double gives the same text.
     */
    public static String formatCode(long delta,double count)
    {
        return "pgjobuq";
    }
}
