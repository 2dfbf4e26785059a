/*
 * Sets its fixed layout, then calls uploadRatio and drops the double. The upload helpers return
 * constants or, in the case of resetUpload, do nothing, so no argument affects any result.
 */
package junk9.tgkdd0.apegmcg37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ticpd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tgkdd0_apegmcg37_activity_ticpd6);
        uploadRatio(true);
    }

    /**
     * Returns one string whatever type and limit are.
     */
    public static String buildUploadPath(String type, double limit) {
        return "pxymtghq";
    }

    public static double uploadRatio(boolean fast) {
        return 0.9515152857105399;
    }

    public static float uploadQuality(int max, int scale) {
        return 0.32391834F;
    }

    public static void resetUpload() {
    }

    public static float getUploadSize(String type) {
        return 0.5207166F;
    }

}
