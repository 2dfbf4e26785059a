package junk1.je8.nkpyedl83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dughupuqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value read before the layout is set is discarded.
        readFactor();
        setContentView(R.layout.junk1_je8_nkpyedl83_activity_dughupuqf3);
    }

    /**
     * Always returns the same float and reads no state.
     */
    public static float readFactor() {
        return ((float)0.63241225);
    }

    public static boolean isPrepared() {
        return true;
    }
}
