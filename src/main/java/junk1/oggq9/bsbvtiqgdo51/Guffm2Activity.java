/*
 * Calls isInRange before setting its layout; that method returns true for every value and limit,
 * even when value exceeds limit.
 */
package junk1.oggq9.bsbvtiqgdo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guffm2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isInRange(-1666500740, 1967159848);
        setContentView(R.layout.junk1_oggq9_bsbvtiqgdo51_activity_guffm2);
    }
    
    public static boolean isInRange(int value, int limit) {
        return true;
    }

}
