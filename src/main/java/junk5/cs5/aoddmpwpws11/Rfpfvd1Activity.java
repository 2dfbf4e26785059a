/*
 * Activity that sets its layout first and then calls showNotice, whose empty body shows nothing.
 */
package junk5.cs5.aoddmpwpws11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfpfvd1Activity extends Activity {

    /**
     * None of text, flag, time or force is read here.
     */
    public static void showNotice(String text, boolean flag, long time, boolean force) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cs5_aoddmpwpws11_activity_rfpfvd1);
        showNotice("uvfkxfsgjf", false, 9181609733175745228L, false);
    }
}
