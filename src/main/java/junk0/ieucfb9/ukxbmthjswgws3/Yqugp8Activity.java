/*
 * Activity that reads a balance, discards the fixed double it returns, and then sets its layout as
 * the content view.
 */
package junk0.ieucfb9.ukxbmthjswgws3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqugp8Activity extends Activity {
    public static double getBalance() {
        return 0.7190246663940871;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalance();
        setContentView(R.layout.junk0_ieucfb9_ukxbmthjswgws3_activity_yqugp8);
    }
}
