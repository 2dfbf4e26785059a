/*
 * Activity that inflates its layout and then calls draftVersion, which returns the same int for
 * any save id.
 */
package junk6.sf8.wkwxe87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wownhic2Activity extends Activity {

    public static int draftVersion(long saveId) {
        return -1847611621;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sf8_wkwxe87_activity_wownhic2);
        // The negative id is accepted unchanged, because draftVersion never reads it.
        int  ff = draftVersion(-5433863071992828464l);
    }
}
