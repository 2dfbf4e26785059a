package junk4.lmeoq7.ngujkdypy55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whdkdjbic2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lmeoq7_ngujkdypy55_activity_whdkdjbic2);
        // The result is discarded; scoreFactor returns a constant and touches no state.
        scoreFactor(0.6693035F);
    }

    public static double scoreFactor(float level) {
        return 0.8023403813128964;
    }
}
