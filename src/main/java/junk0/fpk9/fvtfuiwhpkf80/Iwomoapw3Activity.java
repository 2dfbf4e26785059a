/*
 * Shows a fixed layout as a screen and holds static helpers returning constants regardless of
 * input. onCreate calls filterPhoto with fixed arguments, ignores its float, then sets the layout.
 */
package junk0.fpk9.fvtfuiwhpkf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwomoapw3Activity extends Activity {

    public static long countPhotos() {
        return 6949773260068966931L;
    }

    public static double exposurePhoto(long count) {
        return 0.38519404284616265;
    }

    public static float filterPhoto(int page, double exposure, boolean saveCopy, String label) {
        return 0.8970798f;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        filterPhoto(-2102419057, 0.5469689036644897, false, "esclfpgo");
        setContentView(R.layout.junk0_fpk9_fvtfuiwhpkf80_activity_iwomoapw3);
    }
}
