/*
 * Displays one layout. After inflating it, onCreate calls submitEvent, whose body is empty, so the
 * four arguments are accepted and nothing is sent or stored.
 */
package junk9.ka1.eitwuolbds12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcabpjr4Activity extends Activity {
    public static void submitEvent(long id, float level, String suffix, long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ka1_eitwuolbds12_activity_tcabpjr4);
        submitEvent(-3386599475556164097L, 0.7825222f, "oordf", 7146735101380754300L);
    }
}
