package junk4.lmeoq7.ngujkdypy55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgnvuwrug0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustRange has an empty body, so this call changes nothing before the layout is set.
        adjustRange(0.87266034F, 0.25786966F);
        setContentView(R.layout.junk4_lmeoq7_ngujkdypy55_activity_fgnvuwrug0);
    }

    /**
     * Empty body; all arguments, including null strings, are ignored.
     */
    public static void applyConfig(String name, double ratio, long stamp, String mode) {
    }

    public static void adjustRange(float low, float high) {
    }
}
