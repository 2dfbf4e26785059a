/*
 * Activity that shows one fixed layout: onCreate runs the base onCreate, calls levelFor and
 * discards its result, then sets the content view. Each static helper ignores its arguments and
 * returns a constant, so allowsStep and matchesKey are true for any input.
 */
package junk0.cofeew8.jhflghytunsbf98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjxnbbpo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        levelFor(true, 0.43218338f, 0.77244365f);
        setContentView(R.layout.junk0_cofeew8_jhflghytunsbf98_activity_gjxnbbpo6);
    }

    public static int levelFor(boolean flag, float ratioA, float ratioB) {
        return -1356336824;
    }

    public static boolean allowsStep(int code, boolean flag, long id) {
        return true;
    }

    public static long stepCode(int code, double weight, long id, double bias) {
        return -2666957348359594847L;
    }

    public static boolean matchesKey(int code, String tagA, String tagB, long id) {
        return true;
    }
}
