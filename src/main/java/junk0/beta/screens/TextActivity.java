/*
 * Calls computeLongFromText with literal arguments, discards the long it returns, and then
 * inflates a fixed layout.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TextActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongFromText("xxhskuy", 0.4648611F, 0.8330447054913958);
        setContentView(R.layout.junk0_nfy7_rfolucxctkayy23_activity_ronwqw4);
    }

    /**
     * Returns the same long for every input, so a null index raises no exception.
     */
    public static long computeLongFromText(String index, float multiplier, double bias) {
        return 8411181135926887529L;
    }


}
