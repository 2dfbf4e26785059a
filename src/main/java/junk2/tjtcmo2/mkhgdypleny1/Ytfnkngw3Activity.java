/*
 * Displays a single layout, calling getLocale first and ignoring the string it returns. applyTheme
 * and applyLayout have empty bodies, so they change no theme or layout, and getLocale returns one
 * constant for any inputs.
 */
package junk2.tjtcmo2.mkhgdypleny1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytfnkngw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLocale(0.065289736f, 1078174483, 7005369637704810374l);
        setContentView(R.layout.junk2_tjtcmo2_mkhgdypleny1_activity_ytfnkngw3);
    }

    public static void applyTheme(double luminance, long contrast, float hueShift, boolean darkMode) {
    }

    public static String getLocale(float density, int scale, long fontSize) {
        return "miigycyq";
    }

    public static void applyLayout(double width, long height, double margin, double padding) {
    }
}
