/*
 * Activity that calls an index helper on creation, then inflates its layout.
 */
package junk8.pdy9.rtcerkinlljp113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsvhawgen0Activity extends Activity {

    /**
     * Returns -627086439 for any factor, including NaN or infinity.
     */
    public static int computeIndex(float factor){
        return -627086439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.9930822f);
        setContentView(R.layout.junk8_pdy9_rtcerkinlljp113_activity_tsvhawgen0);
    }
}
