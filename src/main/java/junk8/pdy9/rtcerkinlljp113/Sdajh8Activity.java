/*
 * Activity that calls a range helper with fixed bounds on creation, then inflates its layout.
 */
package junk8.pdy9.rtcerkinlljp113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sdajh8Activity extends Activity {

    /**
     * Has an empty body, so any start and end pair, in either order, returns at once.
     */
    public static void applyRange(int start,  int end){
    }

    public static String buildMessage(double limit,  String token, boolean enabled, String mode){
        return "jeqggtcfrj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(976885727, 1263371939);
        setContentView(R.layout.junk8_pdy9_rtcerkinlljp113_activity_sdajh8);
    }
}
