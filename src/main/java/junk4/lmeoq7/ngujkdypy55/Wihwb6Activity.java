package junk4.lmeoq7.ngujkdypy55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wihwb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lmeoq7_ngujkdypy55_activity_wihwb6);
        // The label is discarded; defaultLabel only returns a fixed string and has no side
        // effects.
        defaultLabel();
    }

    public static String defaultLabel() {
        return "jfyldtofj";
    }
}
