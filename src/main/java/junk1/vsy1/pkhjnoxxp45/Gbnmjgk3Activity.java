/*
 * Shows one fixed layout on creation and calls neither helper. tagFor returns a constant string
 * for any total, and triggerRefresh has an empty body.
 */
package junk1.vsy1.pkhjnoxxp45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbnmjgk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vsy1_pkhjnoxxp45_activity_gbnmjgk3);
    }

    public static String tagFor(double total) {
        return "djxypr";
    }

    public static void triggerRefresh() {}

}
