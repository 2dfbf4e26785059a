/*
 * Sets the content view and then calls readCounter, which returns a fixed int rather than any
 * stored count; the value is thrown away.
 */
package junk1.tduiul8.etwpkyvd21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhyhrd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tduiul8_etwpkyvd21_activity_yhyhrd0);
        readCounter();
    }

    public static int readCounter() {
        return -522140635;
    }

}
