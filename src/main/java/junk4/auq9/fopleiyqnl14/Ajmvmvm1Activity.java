/*
 * Calls getVersionCode, which returns a fixed int rather than one read from package metadata, then
 * shows its layout.
 */
package junk4.auq9.fopleiyqnl14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajmvmvm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionCode();
        setContentView(R.layout.junk4_auq9_fopleiyqnl14_activity_ajmvmvm1);
    }
    public static int getVersionCode(){ return 368849178; }
}
