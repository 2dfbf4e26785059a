/*
 * Shows its layout when created. setLevel does nothing, and the two int getters return constants
 * regardless of label, score or any other input.
 */
package junk3.exr9.jhycygrx22;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyikiuxpt2Activity extends Activity {
    public static void setLevel(int total) { }
    public static int getCount(String label, long score) { return 1322285297; }
    public static int getBase() { return 668771697; }
    /**
     * getBase is called before the layout is set, and its value is ignored.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getBase(); setContentView(R.layout.junk3_exr9_jhycygrx22_activity_wyikiuxpt2); }
}
