/*
 * Displays a fixed layout when created. The registration check returns false for every seed and
 * tag, so nothing ever counts as registered.
 */
package junk2.ecxg7.lqlue43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pafkuyhil2Activity extends Activity {

    public static boolean isRegistered(long seed, String tag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegistered(-1869913165850437864L, "wyeigtw");
        setContentView(R.layout.junk2_ecxg7_lqlue43_activity_pafkuyhil2);
    }
}
