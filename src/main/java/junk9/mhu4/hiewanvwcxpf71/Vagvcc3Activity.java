/*
 * Displays one layout: onCreate calls isActive, which always returns false, then inflates the
 * layout. The other three helpers return fixed numbers, with scaleToInt ignoring its amount.
 */
package junk9.mhu4.hiewanvwcxpf71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vagvcc3Activity extends Activity {
    public static int scaleToInt(float amount) {
        return -1076616983;
    }

    public static float getWeight() {
        return 0.666469f;
    }

    public static double getDelay() {
        return 0.4419758675690282d;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_mhu4_hiewanvwcxpf71_activity_vagvcc3);
    }
}
