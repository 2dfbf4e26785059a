/*
 * Only inflates its layout in onCreate. The two static visibility checks are not called there and
 * return fixed booleans.
 */
package junk8.kupn8.ttekcvknehdcr38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fngpquk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kupn8_ttekcvknehdcr38_activity_fngpquk1);
    }

    /**
     * Returns false for any base and start.
     */
    public static boolean isVisible(float base, long start) {
        return false;
    }

    /**
     * Returns true for any inputs, even a null seed, since seed is never dereferenced.
     */
    public static boolean checkVisibility(float min, String seed, double width) {
        return true;
    }
}
