/*
 * Calls getAngle, drops its constant double, and then inflates one fixed layout. The helper takes
 * no input and keeps no state.
 */
package junk1.ljhfuj0.mdydwvjssvlsil1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltvly5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle();
        setContentView(R.layout.junk1_ljhfuj0_mdydwvjssvlsil1_activity_ltvly5);
    }
    public static double getAngle() {
        return 0.5440321226310477;
    }

}
