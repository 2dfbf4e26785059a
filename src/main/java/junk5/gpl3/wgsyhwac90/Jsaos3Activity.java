/*
 * Calls getScore and then inflates a fixed layout when created; getScore's value is not kept. Each
 * static helper returns one constant, so its inputs never change the answer.
 */
package junk5.gpl3.wgsyhwac90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jsaos3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk5_gpl3_wgsyhwac90_activity_jsaos3);
    }

    public static float getScore() {
        return 0.9454936f;
    }

    /**
     * Returns false for every token, null or empty included, since the token is never read.
     */
    public static boolean validateName(String token) {
        return false;
    }

    public static float getWeight() {
        return 0.3181557f;
    }

    public static boolean isPositive(long factor) {
        return true;
    }

    public static double calculateRate(long max, int rate, long min) {
        return 0.614103858667721;
    }

}
