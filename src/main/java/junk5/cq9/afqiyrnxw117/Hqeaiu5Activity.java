/*
 * An Activity that only inflates its layout. Its one helper, adjustQuantity, returns the same
 * float for any delta and flag values.
 */
package junk5.cq9.afqiyrnxw117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqeaiu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cq9_afqiyrnxw117_activity_hqeaiu5);
    }

    public static float adjustQuantity(float delta, boolean allowOverflow, boolean showMessage) {
        return 0.32708573F;
    }

}
