/*
 * Sets its layout, then calls computeHash on a literal long and discards the hash. All three
 * static methods return fixed values.
 */
package junk8.ng6.usovpmbabanmjq79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpmwwhw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ng6_usovpmbabanmjq79_activity_qpmwwhw0);
        computeHash(6582790964571640027L);
    }

    /**
     * Returns false for any arguments, including two equal strings.
     */
    public static boolean isMatch(String start, String limit, double step) {
        return false;
    }

    /**
     * No hashing takes place: y is ignored, so different inputs give the same result.
     */
    public static long computeHash(long y) {
        return 353109732735928730L;
    }

    /**
     * base and value are not read, so the salt is a constant.
     */
    public static long computeSalt(float base, int value) {
        return -5434669068316892051L;
    }
}
