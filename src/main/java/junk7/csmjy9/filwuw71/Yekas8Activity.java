/*
 * Shows its layout first and only then calls deriveRatio, which returns a fixed double.
 */
package junk7.csmjy9.filwuw71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yekas8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_csmjy9_filwuw71_activity_yekas8);
        deriveRatio(1580373708,false,"ktsqf","jfxmfapl");
    }
    /**
     * Ignores key, level, item and name, and accepts null strings because neither is used.
     */
    public static double deriveRatio(int key,boolean level,String item,String name)
    {
        return 0.24512259054431618D;
    }
}
