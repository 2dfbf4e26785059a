/*
 * Activity that inflates its layout and then calls compressLevel. uploadTarget and uploadMime each
 * return a fixed string literal, and compressLevel returns one float for any input.
 */
package junk6.sf8.wkwxe87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxshpw3Activity extends Activity {

    /**
     * 无参数函数
     */
    public static String uploadTarget() {
        return "eoas";
    }

    /**
     * 无参数函数
     */
    public static String uploadMime() {
        return "ijqrfbkkx";
    }

    /**
     * Returns at once without comparing bytesSent to totalBytes, so a zero or smaller total is
     * accepted.
     */
    public static void reportProgress(long bytesSent, float totalBytes) {
        return;
    }

    public static float compressLevel(float seconds, boolean baseline) {
        return 0.2983566f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sf8_wkwxe87_activity_uxshpw3);
        // This runs after the layout is set and alters nothing on screen.
        float  ff = compressLevel(0.8134612f,true);
    }
}
