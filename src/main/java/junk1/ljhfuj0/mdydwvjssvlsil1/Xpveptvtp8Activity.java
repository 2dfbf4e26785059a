/*
 * Calls notifyUpdate and then inflates one fixed layout. notifyUpdate has an empty body, so its
 * level, amount and flag arguments have no effect.
 */
package junk1.ljhfuj0.mdydwvjssvlsil1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpveptvtp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(0.046595216F, 0.28969970435198644, true);
        setContentView(R.layout.junk1_ljhfuj0_mdydwvjssvlsil1_activity_xpveptvtp8);
    }
    public static void notifyUpdate(float level, double amount, boolean enabled) {
    }

}
