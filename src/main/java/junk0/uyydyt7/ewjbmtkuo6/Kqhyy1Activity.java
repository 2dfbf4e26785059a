/*
 * On creation, calls buildLabel and drops the string it returns, which is the same for any amount,
 * then sets a fixed layout.
 */
package junk0.uyydyt7.ewjbmtkuo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqhyy1Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        buildLabel(0.11634070992172962d);
        setContentView(R.layout.junk0_uyydyt7_ewjbmtkuo6_activity_kqhyy1);
    }

    public static String buildLabel(double amount) {
        return "kafah";
    }

}
