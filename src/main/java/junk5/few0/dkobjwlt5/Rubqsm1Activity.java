/*
 * An Activity that calls notifyShare before it inflates its layout. The notifyShare helper has an
 * empty body, and the other helpers return constants.
 */
package junk5.few0.dkobjwlt5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rubqsm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyShare(0.7331146024955802, -529746039);
        setContentView(R.layout.junk5_few0_dkobjwlt5_activity_rubqsm1);
    }

    public static void notifyShare(double level, int units) {
    }

    /**
     * Returns the same float for any hoursLeft, boostRate, bucket or millis.
     */
    public static float shareScore(double hoursLeft, float boostRate, float bucket, long millis) {
        return 0.4961086F;
    }

    /**
     * Returns false whether offhand is true or false.
     */
    public static boolean flagFor(boolean offhand) {
        return false;
    }

}
