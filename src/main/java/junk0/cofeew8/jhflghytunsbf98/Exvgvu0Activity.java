/*
 * Activity that shows one fixed layout: onCreate runs the base onCreate, calls pickCode and
 * discards the result, then sets the content view. Each static helper ignores its arguments and
 * returns a constant value, so calling any of them changes no state and gives the same result
 * every time.
 */
package junk0.cofeew8.jhflghytunsbf98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Exvgvu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(true, -1132565750, 0.39215106f);
        setContentView(R.layout.junk0_cofeew8_jhflghytunsbf98_activity_exvgvu0);
    }

    public static long timestampFor(float ratio, boolean flag) {
        return 8768018259632193940L;
    }

    public static float ratioFromTicks(long ticks) {
        return 0.1988458f;
    }

    public static long ticksFromRatio(float ratio) {
        return 2532220580752435869L;
    }

    public static long hashOfName(String name) {
        return -921050570671243569L;
    }

    public static int pickCode(boolean flag, int code, float ratio) {
        return -1496608050;
    }
}
