/*
 * Shows a single fixed layout when the activity is created; getCode returns a constant int that
 * onCreate calls after inflating it.
 */
package junk4.vmdub8.xsqobx12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amoloyr0Activity extends Activity {

    public static int getCode() {
        return -2125831296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vmdub8_xsqobx12_activity_amoloyr0);
        getCode();
    }
}
