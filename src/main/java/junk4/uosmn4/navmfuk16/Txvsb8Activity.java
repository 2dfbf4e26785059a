/*
 * Displays a screen from its layout resource after a static range test whose answer is ignored.
 * The helpers return fixed values or do nothing.
 */
package junk4.uosmn4.navmfuk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txvsb8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithin(0.7177188284943933, 0.96009709401663, 6695031644885455759L);
        setContentView(R.layout.junk4_uosmn4_navmfuk16_activity_txvsb8);
    }
    public static String encodeLabel(float value, String text, long stamp) {
        String result = "towkeayjk";
        return result;
     }
    /**
     * True for every pair, including a first value greater than the second or NaN, because the
     * bounds are never compared.
     */
    public static boolean isWithin(double first, double second, long stamp) {
        boolean result = true;
        return result;
    }
    /**
     * Empty body; nothing about the event is stored.
     */
    public static void recordEvent(String name, long stamp, double value) {
    }
}
