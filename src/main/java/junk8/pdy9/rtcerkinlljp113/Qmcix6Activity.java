/*
 * Activity that inflates its layout, then calls a shift helper; four static helpers return
 * constants and keep no state between calls.
 */
package junk8.pdy9.rtcerkinlljp113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmcix6Activity extends Activity {

    public static float getFactor(){
        return 0.66718143f;
    }

    /**
     * Gives -164961204 for any ratio.
     */
    public static int computeShift(double ratio){
        return -164961204;
    }

    /**
     * The result stays 512385294 whatever first, second and mode are, a null mode included.
     */
    public static int computeSlot(long first, long second, String mode){
        return 512385294;
    }

    public static long getSeed(){
        return -1532246461810393160L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pdy9_rtcerkinlljp113_activity_qmcix6);
        computeShift(0.7491735642268021);
    }
}
