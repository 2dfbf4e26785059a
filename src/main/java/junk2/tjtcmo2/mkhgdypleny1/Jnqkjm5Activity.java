/*
 * Inflates its layout first and then calls getOpacity, whose fixed float is dropped. isExpired
 * answers true for any stamp, and clearState has an empty body, so there is no state for it to
 * clear.
 */
package junk2.tjtcmo2.mkhgdypleny1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnqkjm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tjtcmo2_mkhgdypleny1_activity_jnqkjm5);
        getOpacity();
    }

    public static boolean isExpired(long stamp) {
        return true;
    }

    public static String getCaption(int code, float ratio) {
        return "awnyk";
    }

    public static float getOpacity() {
        return 0.05980724f;
    }

    public static void clearState() {
    }
}
