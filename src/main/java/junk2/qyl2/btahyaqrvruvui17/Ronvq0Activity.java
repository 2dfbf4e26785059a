/*
 * Inflates a single layout in onCreate. describeState returns one fixed string whichever flag it
 * receives, and onCreate does not use that result.
 */
package junk2.qyl2.btahyaqrvruvui17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ronvq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false);
        setContentView(R.layout.junk2_qyl2_btahyaqrvruvui17_activity_ronvq0);
    }

    public static String describeState(boolean isEnabled) {
        return "hhqivjq";
    }
}
