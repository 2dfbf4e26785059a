/*
 * Shows one layout on creation; fetchTitle returns a fixed string and showMessage does nothing
 * with its message.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TitleActivity extends Activity {
    public static String fetchTitle() {
        return "yjyiv";
    }

    /**
     * Accepts any message, null included, and returns without effect.
     */
    public static void showMessage(String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk2_fdkl8_qvtjl73_activity_oynovqbu7);
    }

}
