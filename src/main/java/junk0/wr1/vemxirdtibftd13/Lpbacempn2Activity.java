/*
 * Activity that fetches a constant token value, discards it, and then inflates its layout.
 */
package junk0.wr1.vemxirdtibftd13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpbacempn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fetchToken("umtdy");
        setContentView(R.layout.junk0_wr1_vemxirdtibftd13_activity_lpbacempn2);
    }

    /**
     * The string argument is not read, so any input, null included, yields the same long.
     */
    public static long fetchToken(String thumbPackage){
        long triggerName = -8017186748230350233L;
        return triggerName;
    }


}
