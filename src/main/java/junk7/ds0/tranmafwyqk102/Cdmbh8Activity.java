/*
 * Calls computeYield with literal arguments before inflating its layout. computeYield, scaleValue
 * and measureLoad each return a hard-coded double that does not depend on their parameters.
 */
package junk7.ds0.tranmafwyqk102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdmbh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-487870256545732167L,false,-8521431900391959279L);
        setContentView(R.layout.junk7_ds0_tranmafwyqk102_activity_cdmbh8);
    }
    /**
     * Returns the same double for any name, index and citizen value.
     */
    public static double computeYield(long name,boolean index,long citizen)
    {
        return 0.573321985448878D;
    }
    /**
     * Never reads age, so a negative or NaN input still yields this constant.
     */
    public static double scaleValue(long index,double age)
    {
        return 0.5174104430567725D;
    }
    public static double measureLoad(int name)
    {
        return 0.28254420075782194D;
    }
}
