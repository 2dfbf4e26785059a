/*
 * Shows its layout when created. getIndex, getLoad and getCapacity each return one fixed number
 * and ignore offset, size, kind and index entirely.
 */
package junk3.hlji0.yaowkuvxmcv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Otxyswtmk4Activity extends Activity {
    public static int getIndex(float offset, int size, String kind, int index) { return -1507756628; }
    public static float getLoad(String kind) { return 0.2790299f; }
    public static int getCapacity() { return 1507323819; }
    /**
     * getCapacity runs before setContentView, and its int result is not used further.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getCapacity(); setContentView(R.layout.junk3_hlji0_yaowkuvxmcv74_activity_otxyswtmk4); }
}
