/*
 * Sets its layout on creation and then calls a static check that returns true for any arguments,
 * so placing that call after setContentView changes nothing.
 */
package junk0.rxsi1.keomt106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egbybq3Activity extends Activity {
    public static boolean checkFlag(String label, float offset, int totalCount, int index) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rxsi1_keomt106_activity_egbybq3);
        checkFlag("awxa", 0.83062327f, 274055923, -1841353838);
    }
}
