/*
 * Calls verifyToken with literal arguments before inflating the layout; verifyToken returns true
 * whatever it receives.
 */
package junk7.ds0.tranmafwyqk102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkltvkb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("jjrlusm",0.15816943973971687D,false,true);
        setContentView(R.layout.junk7_ds0_tranmafwyqk102_activity_qkltvkb6);
    }
    /**
     * Examines no input: count can be null or empty and the answer stays true.
     */
    public static boolean verifyToken(String count,double age,boolean total,boolean point)
    {
        return true;
    }
}
