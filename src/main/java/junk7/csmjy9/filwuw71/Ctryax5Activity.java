/*
 * Calls calculateFactor with literal arguments, then shows its layout; calculateFactor returns a
 * fixed double.
 */
package junk7.csmjy9.filwuw71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctryax5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFactor(-1252290088,"itkrqexld",4796979849607200007L);
        setContentView(R.layout.junk7_csmjy9_filwuw71_activity_ctryax5);
    }
    /**
     * Ignores level, key and item entirely, and accepts a null key without error.
     */
    public static double calculateFactor(int level,String key,long item)
    {
        return 0.9145607261602574D;
    }
}
