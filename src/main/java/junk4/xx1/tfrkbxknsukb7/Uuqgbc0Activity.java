/*
 * Activity that sets its fixed layout and then calls isEnabled, which always answers false; the
 * result changes nothing on screen.
 */
package junk4.xx1.tfrkbxknsukb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uuqgbc0Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xx1_tfrkbxknsukb7_activity_uuqgbc0);
        isEnabled();
    }
}
