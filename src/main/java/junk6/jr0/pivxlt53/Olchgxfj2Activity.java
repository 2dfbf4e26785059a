/*
 * Displays a fixed layout and then calls getFormStatus, which returns -149341904 for any inputs.
 * The call comes after setContentView but reads no view.
 */
package junk6.jr0.pivxlt53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olchgxfj2Activity extends Activity {
    public static int getFormStatus(boolean fade, boolean flag, String scheme) {
        return -149341904;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jr0_pivxlt53_activity_olchgxfj2);
        getFormStatus(false, false, "lebqgdmi");
    }
}
