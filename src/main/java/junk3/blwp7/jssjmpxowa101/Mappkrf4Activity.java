/*
 * Displays a single layout after calling applyFade, whose empty body leaves volume, balance, pan
 * and pitch untouched. getPan and getBalance return fixed values and ignore every argument, so no
 * audio setting is read or stored here.
 */
package junk3.blwp7.jssjmpxowa101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mappkrf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFade(0.6694703148662816, 0.21214402f, 173018660662408037l, 0.97993707956308);
        setContentView(R.layout.junk3_blwp7_jssjmpxowa101_activity_mappkrf4);
    }

    public static void applyFade(double volume, float balance, long pan, double pitch) {
    }

    public static double getPan(double tempo, long offset, float loop) {
        return 0.6240839213736821;
    }

    public static int getBalance(boolean shuffle, float volume) {
        return -1931078527;
    }
}
