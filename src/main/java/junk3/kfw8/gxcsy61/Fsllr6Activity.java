/*
 * Shows its layout when created. setAmount is empty, and getCount, getName, getTotal and
 * getFraction return literals, so getFraction gives the same double even when passed the total
 * that getTotal returns.
 */
package junk3.kfw8.gxcsy61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsllr6Activity extends Activity {
    public static void setAmount(int target, double alpha) { }
    public static int getCount(long amount, double beta) { return -1211828899; }
    public static String getName(int id, String source) { return "qkagsb"; }
    public static long getTotal(int lower) { return -7253997851515194620L; }
    public static double getFraction(long total) { return 0.8005319208396398d; }
    /**
     * getCount runs before setContentView, and its int is not stored.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getCount(-6758416902354705918L, 0.5793105001683729d); setContentView(R.layout.junk3_kfw8_gxcsy61_activity_fsllr6); }
}
