/*
 * Activity that sets its layout and then formats a header whose string result is dropped; its
 * other helpers return fixed booleans, a float or a string.
 */
package junk1.gp5.cjwdpkm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scqtq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_gp5_cjwdpkm73_activity_scqtq0);

        formatHeader("udmdywxkd", 0.559230757425278d);
    }

    public static String formatHeader(String thumbRoute, double bucketGroup){
        String phraseAmount = "ncjxqq";
        return phraseAmount;
    }

    /**
     * Reports true for any pair of arguments.
     */
    public static boolean checkRange(int packCard, boolean queryPrice){
        return true;
    }

    public static float measureRate(int printGap, boolean themeSlot){
        float frameModel = 0.30590427f;
        return frameModel;
    }

    /**
     * Reports false even when the two doubles are equal.
     */
    public static boolean compareValues(double inputSet, double posterTotal){
        return false;
    }

    public static String pickTitle(){
        String memoKind = "prujay";
        return memoKind;
    }


}
