/*
 * Calls super and sets its layout in onCreate. getCaption returns one fixed string for any
 * category or value and is not called here.
 */
package junk3.kfw8.gxcsy61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nolgov2Activity extends Activity {
    public static String getCaption(String category, double v) { return "lod"; }
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); setContentView(R.layout.junk3_kfw8_gxcsy61_activity_nolgov2); }
}
