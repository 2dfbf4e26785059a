/*
 * Calls getSubtitle with a fixed float and string and discards the string it returns, which never
 * depends on the inputs. It then inflates its layout.
 */
package junk9.wvt5.ebopvgjbybgpe116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tygkhe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSubtitle(0.23390126f, "ervylmnnr");
        setContentView(R.layout.junk9_wvt5_ebopvgjbybgpe116_activity_tygkhe3);
    }

    public static String getSubtitle(float baseLength, String source) {
        return "hmmvmb";
    }

}
