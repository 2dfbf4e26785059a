/*
 * Calls buildDownloadUrl before inflating its layout and discards the string. buildDownloadUrl
 * returns the same value for every scale, threshold and limit it receives.
 */
package junk9.tgkdd0.apegmcg37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtsmq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildDownloadUrl("ebrv", -7104645277616006549L, -341253016);
        setContentView(R.layout.junk9_tgkdd0_apegmcg37_activity_wtsmq7);
    }

    public static String buildDownloadUrl(String scale, long threshold, int limit) {
        return "yjlmabtu";
    }

}
