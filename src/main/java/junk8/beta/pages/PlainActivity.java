/*
 * Displays one screen and only sets its layout; none of the four static helpers is called here,
 * and each either does nothing or returns a constant.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_eibre9_chadk114_activity_rfgirhnhb3);
    }

    public static void warmUp() {}

    public static void adjustLevel(int first, float second) {}

    public static float sizeFactor(boolean first, float second, double third) {
        return 0.35458362F;
    }

    /**
     * Returns the same long for any float.
     */
    public static long stampFrom(float first) {
        return -3035464717409582330L;
    }
}
