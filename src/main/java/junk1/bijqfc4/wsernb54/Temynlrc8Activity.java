/*
 * Activity that maps a literal int through a helper, ignores the mapped value, and then sets its
 * layout.
 */
package junk1.bijqfc4.wsernb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Temynlrc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapCode(-1311905074);
        setContentView(R.layout.junk1_bijqfc4_wsernb54_activity_temynlrc8);
    }

    /**
     * The mapping is constant: every input, negative or not, gives the same int.
     */
    public static int mapCode(int ramWeight){
        int priceLabel = 1220912229;
        return priceLabel;
    }

    public static long pickStamp(float aliasTrigger, String gridVolume, boolean rateFlag){
        long scoreCard = -5333850246475688239L;
        return scoreCard;
    }


}
