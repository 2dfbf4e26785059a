/*
 * Activity that runs a validity check on creation before inflating its layout; the helpers return
 * constants without reading inputs.
 */
package junk8.pdy9.rtcerkinlljp113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kegqibh7Activity extends Activity {

    public static int getTotal(){
        return 543483024;
    }

    /**
     * Answers true for every factor and scale pair, even NaN.
     */
    public static boolean isValid(float factor,  float scale){
        return true;
    }

    public static long computeStamp(float scale,  int version){
        return 8452902034390108336L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(0.7048403f, 0.11556399f);
        setContentView(R.layout.junk8_pdy9_rtcerkinlljp113_activity_kegqibh7);
    }
}
