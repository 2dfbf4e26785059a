/*
 * Activity that sets its layout on creation; both static helpers return a fixed string literal,
 * and formatLabel ignores its four arguments.
 */
package junk6.mwk7.vyfrppj84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuowuqx4Activity extends Activity {

    public static String labelName() {
        return "pwckos";
    }

    public static String formatLabel(float width, boolean artistShort, float albumArt, float mbid) {
        return "wyqnybura";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ff receives the same literal every time, so the call has no effect on the layout
        // inflated next.
        String  ff = formatLabel(0.4017521f,false,0.18102044f,0.907282f);
        setContentView(R.layout.junk6_mwk7_vyfrppj84_activity_nuowuqx4);
    }
}
