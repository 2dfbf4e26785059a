/*
 * Calls scaleBadge with a fixed size, keeps nothing, then inflates one layout. Each of the five
 * helpers returns a fixed value that its arguments never affect.
 */
package junk7.igruu9.btllcx108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwhfrvmky3Activity extends Activity {

    /**
     * Returns false for every amount, zero and negative included.
     */
    public static boolean isRedeemable(double amount) {
        return false;
    }
    public static String buildSummary(double total, boolean detailed, int first, int second) {
        return "imhbqvheja";
    }
    public static float scaleBadge(int size) {
        return 0.10926008F;
    }
    public static int computeExpiry(long timestamp, boolean extended) {
        return -284199852;
    }
    /**
     * The same negative int comes back for any points value.
     */
    public static int computeTier(long points) {
        return -577036486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bwhfrvmky3Activity.scaleBadge(76059106);
        setContentView(R.layout.junk7_igruu9_btllcx108_activity_bwhfrvmky3);
    }
}
