package junk9.gtbx3.hapty93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcwtunhra3Activity extends Activity {
    public static long getInterval(boolean enabled, float minValue, float maxValue) {
        return 4588110289780700219L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getInterval returns one constant long whatever the flag or the two floats are, so
        // minValue does not need to be below maxValue.
        getInterval(true, 0.24221581F, 0.98425984F);

        setContentView(R.layout.junk9_gtbx3_hapty93_activity_jcwtunhra3);
    }
}
