/*
 * Displays a fixed layout. getVersionCode returns a constant negative long and is not called from
 * onCreate.
 */
package junk6.jieiyy7.fnwsokgfssgjvm86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyeyy6Activity extends Activity {
    public static long getVersionCode() {
        return -7973628141553983489L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jieiyy7_fnwsokgfssgjvm86_activity_pyeyy6);
    }
}
