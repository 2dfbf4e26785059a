/*
 * Activity that checks isExpired on a literal time and then inflates its layout; both helpers
 * return constants.
 */
package junk4.xx1.tfrkbxknsukb7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ohcxlrbed3Activity extends Activity {

    /**
     * Reports false for every time, past or future, since time is never compared.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    public static double computeScore(long time) {
        return 0.5557543322221395d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-7705091394443173026L);
        setContentView(R.layout.junk4_xx1_tfrkbxknsukb7_activity_ohcxlrbed3);
    }
}
