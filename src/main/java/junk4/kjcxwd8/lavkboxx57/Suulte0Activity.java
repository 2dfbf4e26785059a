/*
 * Inflates a fixed layout on creation after calling computeRounds with literal arguments and
 * dropping its result. convertScale and deriveKey likewise return constants without reading their
 * inputs.
 */
package junk4.kjcxwd8.lavkboxx57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suulte0Activity extends Activity {

    public static float convertScale(String prefix, double ratio) {
        return 0.92494816f;
    }

    /**
     * The returned key is the same long for any scale, limit and value.
     */
    public static long deriveKey(long scale, int limit, long value) {
        return -7320474375789567693L;
    }

    public static int computeRounds(int bias, int factor, double offset, boolean on) {
        return 933260442;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRounds(-1255330424, -1047800026, 0.14761801286769183d, true);
        setContentView(R.layout.junk4_kjcxwd8_lavkboxx57_activity_suulte0);
    }
}
