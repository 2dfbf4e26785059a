/*
 * Calls a static speed helper and ignores its result before inflating the layout. The four static
 * helpers return fixed strings or numbers and share no state.
 */
package junk5.vnb0.acywyua34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbfcmb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments have no effect on the returned double and nothing is stored, so this call
        // changes no activity state.
        readSpeed(-1084714811, 531645168322197030L, "nfmvrmsnw", -3362882789872835820L);
        setContentView(R.layout.junk5_vnb0_acywyua34_activity_tbfcmb3);
    }

    public static String selectTheme(boolean status, int index) {
        return "mle";
    }

    public static float readAlpha() {
        return 0.31288123F;
    }

    public static String buildTitle(int size, String name, String id, String value) {
        return "lktry";
    }

    public static double readSpeed(int size, long timeout, String tag, long rate) {
        return 0.3927528102712985;
    }

  }
