/*
 * Shows a fixed layout on creation. Both index helpers return negative int constants regardless of
 * their input.
 */
package junk2.ecxg7.lqlue43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ygwjdmj1Activity extends Activity {

    public static int indexOf(double factor) {
        return -1263884217;
    }

    /**
     * Returns the same negative int for every point, including the positive one passed from
     * onCreate.
     */
    public static int mapIndex(int point) {
        return -1394773041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(277270217);
        setContentView(R.layout.junk2_ecxg7_lqlue43_activity_ygwjdmj1);
    }
}
