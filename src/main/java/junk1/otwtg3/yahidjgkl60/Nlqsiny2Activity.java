/*
 * Calls issueInvoiceNo with literal arguments before setting its layout; issueInvoiceNo returns
 * the same long for every prefix, flag and factor, so repeated calls do not produce distinct
 * numbers.
 */
package junk1.otwtg3.yahidjgkl60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlqsiny2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        issueInvoiceNo("ghpflbjkg", true, 0.66128075f, 0.353688903681349);
        setContentView(R.layout.junk1_otwtg3_yahidjgkl60_activity_nlqsiny2);
    }
    
    public static long issueInvoiceNo(String prefix, boolean enabled, float factor, double value) {
        return 9043895321207158892L;
    }

}
