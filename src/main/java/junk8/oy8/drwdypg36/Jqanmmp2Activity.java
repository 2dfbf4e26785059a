/*
 * Activity that calls a fixed-value label helper on creation, then inflates its layout; the
 * helpers hold no state.
 */
package junk8.oy8.drwdypg36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqanmmp2Activity extends Activity {

    public static float getWeight(){
        return 0.9702474f;
    }

    /**
     * Returns "qfi" for every key, null included, because the argument is never read.
     */
    public static String buildLabel(String key){
        return "qfi";
    }

    public static double getRatio(int seed){
        return 0.40925370099982084;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("nwlacbmxil");
        setContentView(R.layout.junk8_oy8_drwdypg36_activity_jqanmmp2);
    }
}
