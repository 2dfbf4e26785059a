/*
 * An Android screen that sets its layout first and then calls drawItem. drawItem has an empty
 * body, so nothing is drawn on the inflated views. The other helpers return constants whatever
 * their arguments.
 */
package junk7.vs7.mlxswmyi60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icleg1Activity extends Activity {
    public static void drawItem(double x, float y, float maxX, String name) {}

    public static int computeSize(double sumDegree) {
        return 807259243;
    }

    public static float getAlpha(String name, boolean operator, int persia, boolean createName) {
        return 0.5921761f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vs7_mlxswmyi60_activity_icleg1);
        drawItem(0.39230847486075016, 0.09106743f, 0.036174238f, "ycpgsxaw");
    }
}
