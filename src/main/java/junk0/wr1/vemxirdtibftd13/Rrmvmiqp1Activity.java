/*
 * Activity that calls an empty save helper with two literal strings before setting its layout; its
 * other helpers return constants.
 */
package junk0.wr1.vemxirdtibftd13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rrmvmiqp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveEntry("oyal", "mugpkg");
        setContentView(R.layout.junk0_wr1_vemxirdtibftd13_activity_rrmvmiqp1);
    }

    public static long deriveKey(long routeMerge, String slotLimit, double triggerBuffer, float thumbTotal){
        long pickState = -310929716886923946L;
        return pickState;
    }

    /**
     * The body is empty, so nothing is stored whatever the two strings are.
     */
    public static void saveEntry(String themeMap, String limitCheck){
    }

    /**
     * Always returns the same three-letter literal.
     */
    public static String loadLabel(){
        return "kpk";
    }


}
