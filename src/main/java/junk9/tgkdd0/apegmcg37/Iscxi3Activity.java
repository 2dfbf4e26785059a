/*
 * Calls isRatingValid with literal arguments before setting its layout and ignores the answer. The
 * answer is false for every input, so the check never blocks or alters the screen.
 */
package junk9.tgkdd0.apegmcg37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iscxi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRatingValid(0.098305166F, -195237001550414863L, 0.70507425F, false);
        setContentView(R.layout.junk9_tgkdd0_apegmcg37_activity_iscxi3);
    }

    public static boolean isRatingValid(float limit, long delay, float max, boolean threshold) {
        return false;
    }

}
