package junk7.laclsj9.dkaguho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cerhfljp6Activity extends Activity {
    /**
     * Empty body, so any time value, negative included, changes nothing.
     */
    public static void resetTimer(long time) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetTimer(-796876662916571820L);
        setContentView(R.layout.junk7_laclsj9_dkaguho121_activity_cerhfljp6);
    }

}
