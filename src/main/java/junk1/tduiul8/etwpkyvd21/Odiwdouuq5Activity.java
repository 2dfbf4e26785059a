/*
 * Inflates one layout after calling weighValue, which ignores its four arguments and returns the
 * same float every time; onCreate drops that value.
 */
package junk1.tduiul8.etwpkyvd21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odiwdouuq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(650453627, 1997886743396013135L, -1130514340, 0.6648522842935515);
        setContentView(R.layout.junk1_tduiul8_etwpkyvd21_activity_odiwdouuq5);
    }

    public static float weighValue(int count, long limit, int weight, double scale) {
        return 0.24370378f;
    }

}
