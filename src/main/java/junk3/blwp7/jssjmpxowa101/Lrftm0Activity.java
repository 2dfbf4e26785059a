/*
 * Inflates one layout, then calls getLineCount with a fixed id. That method returns the same
 * negative int for any id, and the value is discarded.
 */
package junk3.blwp7.jssjmpxowa101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lrftm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_blwp7_jssjmpxowa101_activity_lrftm0);
        getLineCount(-2416933869207987324l);
    }

    public static int getLineCount(long trackId) {
        return -1514879852;
    }
}
