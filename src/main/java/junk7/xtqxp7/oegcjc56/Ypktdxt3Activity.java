/*
 * An Android screen that calls getScore on creation and then sets its layout. getScore returns one
 * fixed float for any arguments, so NaN or extreme inputs cannot make it fail.
 */
package junk7.xtqxp7.oegcjc56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypktdxt3Activity extends Activity {
    public static float getScore(double muddel, long wibble, double petter) {
        return 0.33941758f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(0.712674925395589, -3712465344886355042L, 0.7758497120915145);
        setContentView(R.layout.junk7_xtqxp7_oegcjc56_activity_ypktdxt3);
    }
}
