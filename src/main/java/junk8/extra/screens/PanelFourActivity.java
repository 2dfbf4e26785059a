package junk8.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PanelFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key is discarded; it is the same string for every input, a null v included.
        wishlistKey(-1463238067, -908340718, "lwdv", -1577592506);
        setContentView(R.layout.junk8_do5_evynw46_activity_orguec4);
    }

    public static String wishlistKey(int sv, int ass, String v, int quantity) {
        return "taqrwqinn";
    }

    /**
     * Always false, so no sym is ever reported as contained.
     */
    public static boolean containsItem(String sym) {
        return false;
    }
}
