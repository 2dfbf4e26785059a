/*
 * Activity that calls toggle(false), whose body is empty, and then inflates its fixed layout in
 * onCreate.
 */
package junk4.vmdub8.xsqobx12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkwddxgx5Activity extends Activity {

    public static void toggle(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggle(false);
        setContentView(R.layout.junk4_vmdub8_xsqobx12_activity_jkwddxgx5);
    }
}
