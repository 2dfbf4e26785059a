/*
 * Displays one screen, setting the layout and then calling limitFor, whose result is dropped.
 */
package junk8.alpha.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aroqv5_lutbcqxkoubig8_activity_wfhps6);
        limitFor(-6813334117758684491L, 1906089908);
    }

    /**
     * Returns one fixed negative int whatever long and int are passed.
     */
    public static int limitFor(long first, int second) {
        return -622457179;
    }
}
