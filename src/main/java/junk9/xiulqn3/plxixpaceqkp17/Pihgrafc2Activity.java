/*
 * Calls applyPadding, which has an empty body, then sets the content view from a layout resource.
 * The class keeps no fields: applyMargin is also empty, isExpired returns false for any timestamps
 * (including a lastUpdate later than now), and getPosition and getLayer each return one fixed int.
 */
package junk9.xiulqn3.plxixpaceqkp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pihgrafc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.0014051814542090924, 57940021, 0.326298562844653);
        setContentView(R.layout.junk9_xiulqn3_plxixpaceqkp17_activity_pihgrafc2);
    }

    public static void applyMargin(float ratio, double length, boolean flip) {
    }

    public static void applyPadding(double offset, int count, double limit) {
    }

    public static boolean isExpired(boolean forceRefresh, long now, long lastUpdate) {
        return false;
    }

    public static int getPosition(String identifier, String prefix, boolean secure, float scale) {
        return -450580574;
    }

    public static int getLayer(double base) {
        return 98951071;
    }

}
