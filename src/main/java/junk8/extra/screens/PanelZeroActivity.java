package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // printReceipt has an empty body, so nothing is printed or stored.
        printReceipt("wlukuss", 9172428659400134378L, 0.9524704171015423);
        setContentView(R.layout.junk8_do5_evynw46_activity_vpckgako0);
    }

    public static void printReceipt(String message, long size, double entropy) {
    }

    /**
     * True for any days, sku or price, including negative days.
     */
    public static boolean isRefundable(int days, String sku, float price) {
        return true;
    }
}
