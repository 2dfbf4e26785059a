/*
 * Creates a screen that shows one fixed layout after calling maxRetries and dropping its result.
 */
package junk8.jsqve7.vwlsmglldvpu122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddtplfetc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxRetries();
        setContentView(R.layout.junk8_jsqve7_vwlsmglldvpu122_activity_ddtplfetc0);
    }

    /**
     * These three no-argument helpers each return a fixed literal and keep no state between calls.
     */
    public static long currentStamp(){return 4249979691488910337L;}
    public static int maxRetries(){return -171053648;}
    public static double jitterFactor(){
            return 0.3492413636301739;
    }
}
