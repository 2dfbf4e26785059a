/*
 * Calls rewardCode with a fixed key and id, drops its result, then inflates the activity's layout;
 * both reward helpers return fixed longs and ignore their inputs.
 */
package junk7.axvpkn9.syoiidruacc2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgnowjeak0Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); rewardCode
("ntvvafkpe",-5779628116195418585L);
            setContentView(R.layout.junk7_axvpkn9_syoiidruacc2_activity_rgnowjeak0);
    }
    /**
     * Returns one constant long for every key and accountId.
     */
    public static long rewardCode(String key,long accountId){return -2071099313844017868L;}
    public static long rewardPoints(boolean flag,long accountId,float value,String code){return -4266294749789976681L;}
}
