/*
 * Calls readDuration, which returns a fixed long instead of measuring anything, then discards it
 * and sets the activity's single layout.
 */
package junk1.vsy1.pkhjnoxxp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txslexk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk1_vsy1_pkhjnoxxp45_activity_txslexk1);
    }

    public static long readDuration() {
        return 4477797569025856339L;
    }

}
