/*
 * An Android screen that inflates its layout first and then calls scaleDouble. The helper returns
 * one literal whatever text, count, value or index it gets, and it touches no view or field.
 */
package junk9.mjkd3.gvsae39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Okiwc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_mjkd3_gvsae39_activity_okiwc5);
        scaleDouble( "mvdn" , -1339894852 , 0.21792663711543248 , -1952259523 );
    }

    public static double scaleDouble(  String text, int count,  double value, int index) {
        return 0.36954531121279854;
    }
}
