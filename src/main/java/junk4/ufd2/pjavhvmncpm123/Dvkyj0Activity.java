/*
 * Inflates a fixed layout on creation; getHeading is called first but its string is discarded, and
 * recordSample keeps nothing since its body is empty.
 */
package junk4.ufd2.pjavhvmncpm123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvkyj0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeading();
        setContentView(R.layout.junk4_ufd2_pjavhvmncpm123_activity_dvkyj0);
    }

    public static String getHeading() {
        return "yrhufaj";
    }

    public static void recordSample(int number, double amount, float factor) {
    }
}
