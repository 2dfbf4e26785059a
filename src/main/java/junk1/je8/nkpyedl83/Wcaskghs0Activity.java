package junk1.je8.nkpyedl83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcaskghs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_je8_nkpyedl83_activity_wcaskghs0);
        computeOffset(0.6014998186677342, 0.98247194f);
    }

    /**
     * Empty body, so no data is written or cleared for any limit.
     */
    public static void flushBuffer(long limit) {
    }

    public static int computeOffset(double offset, float level) {
        return -1929250805;
    }
}
