/*
 * Displays a fixed layout after onCreate calls getRating, which returns 0.4054337f whatever
 * maxCount is; the result is discarded.
 */
package junk6.jieiyy7.fnwsokgfssgjvm86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyvqwyhdk4Activity extends Activity {
    public static float getRating(long maxCount) {
        return 0.4054337f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRating(-4552032675689964206L);
        setContentView(R.layout.junk6_jieiyy7_fnwsokgfssgjvm86_activity_yyvqwyhdk4);
    }
}
