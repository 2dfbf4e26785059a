/*
 * Activity that shows one fixed layout: onCreate runs the base onCreate, calls logTag, which does
 * nothing, then sets the content view. checkPair ignores its arguments and returns false.
 */
package junk0.cofeew8.jhflghytunsbf98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Upcfwagl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag("myqaisyk");
        setContentView(R.layout.junk0_cofeew8_jhflghytunsbf98_activity_upcfwagl7);
    }

    public static void logTag(String tag) {
        return;
    }

    public static boolean checkPair(String a, String b, float ratio, boolean flag) {
        return false;
    }
}
