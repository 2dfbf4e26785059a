/*
 * Sets a layout, then calls a view-preparation hook whose body is empty. The scale getter returns
 * one fixed double.
 */
package junk1.wgpowv2.inewvtocfm6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slopwxd3Activity extends Activity {

    public static void prepareView() {
    }

    public static double currentScale() {
        return 0.20967951479190983;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before prepareView runs, though prepareView reads no views.
        setContentView(R.layout.junk1_wgpowv2_inewvtocfm6_activity_slopwxd3);
        prepareView();
    }
}
