/*
 * Compares two strings through a static helper and discards the int, then inflates its layout. The
 * five helpers return fixed numbers, and none of them looks at its inputs.
 */
package junk6.bnvbbm1.lmbvwxqlohkpw93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvcishg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareVersions("bdfvl", "mvnwuyq");
        setContentView(R.layout.junk6_bnvbbm1_lmbvwxqlohkpw93_activity_bvcishg2);
    }

    public static double readSpacing(float ratio, String data) {
        return 0.05442479324674143;
    }

    /**
     * Yields the same positive int for any two strings, so equal and unequal inputs give the same
     * result.
     */
    public static int compareVersions(String flag, String mode) {
        return 1572919747;
    }

    public static long readCount(boolean width, long mode, double gain) {
        return -5206801525208198063L;
    }

    public static int readColumns(int mode) {
        return 1294486088;
    }

    public static int readLayers() {
        return -476249136;
    }
}
