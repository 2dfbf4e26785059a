/*
 * An Activity that calls calcOffset with fixed arguments before it inflates its layout.
 */
package junk4.wg6.ldiiag18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etfqtdhl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(339641269, 146557970, -1174557150, -7341713686647084710L);
        setContentView(R.layout.junk4_wg6_ldiiag18_activity_etfqtdhl4);
    }

    /**
     * None of the four parameters is read, so any width, height, depth or seed, negative ones
     * included, returns the same float.
     */
    public static float calcOffset(int width, int height, int depth, long seed) {
        return 0.8371004F;
    }

}
