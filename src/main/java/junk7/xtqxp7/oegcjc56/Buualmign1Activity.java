/*
 * An Android screen that sets its layout and then calls getRadius. The static helpers form no
 * chain: two have empty bodies and the rest return constants regardless of input, so no value
 * passes from one to another.
 */
package junk7.xtqxp7.oegcjc56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Buualmign1Activity extends Activity {
    public static long computeTimestamp(float levelF, long resetCount, float levelG, long number) {
        return 3445348064478246804L;
    }

    public static void writeLog(boolean debug, float feature1, double probability, String date) {}

    public static void saveSnapshot(long grant, long revoke, float time) {
    }

    public static float getRadius(String m) {
        return 0.2746808f;
    }

    public static String getLabelText(String word) {
        return "nyhxqb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xtqxp7_oegcjc56_activity_buualmign1);
        getRadius("nhdstxqrum");
    }
}
