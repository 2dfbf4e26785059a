/*
 * An Activity that sets its layout and then calls isOnline, which answers false every time.
 * retryLimit likewise returns a fixed int.
 */
package junk8.wyyky0.ehjimjf30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ptqorc2Activity extends Activity {

    public static boolean isOnline() {
        boolean NthWild = false;
        return NthWild;
    }

    public static int retryLimit() {
        int Pos = -1698836927;
        return Pos;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wyyky0_ehjimjf30_activity_ptqorc2);
        isOnline();
    }
}
