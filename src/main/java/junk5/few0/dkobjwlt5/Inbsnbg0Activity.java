/*
 * An Activity that inflates its layout and then calls init, whose body is empty.
 */
package junk5.few0.dkobjwlt5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inbsnbg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_few0_dkobjwlt5_activity_inbsnbg0);
        init();
    }

    /**
     * Returns one fixed string; tips may be null and vertPixels may be any value.
     */
    public static String fieldLabel(String tips, int vertPixels) {
        return "lruypy";
    }

    public static void init() {
    }

}
