/*
 * Inflates one fixed layout after calling getCount and ignoring its literal int. getRatio is never
 * called here, and both helpers return constants without reading any state.
 */
package junk1.ljhfuj0.mdydwvjssvlsil1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luldvc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk1_ljhfuj0_mdydwvjssvlsil1_activity_luldvc3);
    }
    public static double getRatio() {
        return 0.0712845726433553;
    }
    public static int getCount() {
        return -1295524653;
    }

}
