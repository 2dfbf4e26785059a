/*
 * Sets one fixed layout on creation after invoking a static helper; each static method here
 * returns a constant, whatever its arguments, and touches no fields.
 */
package junk6.kgxq4.reteypxkarp24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aswaxpb3Activity extends Activity {
    public static String buildLabel(double x, int n, double o, long tip) {
        return "jegqocdu";
    }

    public static boolean isFlagEnabled(double index, float flex, boolean enabled) {
        return false;
    }

    public static int readIntCode(int g, long d, double enemy) {
        return 1248066987;
    }

    public static int computeIntTotal(float speed, long key, String text, long inch) {
        return -1097429673;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs with no views inflated; its fixed string result
        // does not change what is shown.
        buildLabel(0.008353370509623037, 270314331, 0.6387728090957718, 6478089718156844743L);
        setContentView(R.layout.junk6_kgxq4_reteypxkarp24_activity_aswaxpb3);
    }
}
