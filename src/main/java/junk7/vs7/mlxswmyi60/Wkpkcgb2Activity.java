/*
 * An Android screen that calls getSpeed before it sets its layout on creation. None of its four
 * static helpers read their parameters or share state.
 */
package junk7.vs7.mlxswmyi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wkpkcgb2Activity extends Activity {
    /**
     * Gives false for any amounts, so a zero, negative or very large buy amount is treated alike.
     */
    public static boolean isReady(long buyAmount, double optionsAmount) {
        return false;
    }

    public static float getSpeed(String title, double level, int exp) {
        return 0.87707347f;
    }


    public static float getHeight() { return 0.13353312f; }

    /**
     * Returns one fixed rate whatever health, flag or skill strings it gets, null strings
     * included.
     */
    public static double getRate(int health, boolean gender, String mainSkill, String additionalSkill) {
        return 0.8364400625395151;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed("thwlq", 0.5538785076401653, 943943935);
        setContentView(R.layout.junk7_vs7_mlxswmyi60_activity_wkpkcgb2);
    }
}
