/*
 * Displays one layout: onCreate calls toMillis, which returns one fixed long for any weight, then
 * inflates the layout without using that value.
 */
package junk9.kqmoh8.ttawpetqviudld47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlhthkg3Activity extends Activity {
    public static long toMillis(double weight) {
        return 7150570224470313430L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(0.35235612936390104d);
        setContentView(R.layout.junk9_kqmoh8_ttawpetqviudld47_activity_qlhthkg3);
    }
}
