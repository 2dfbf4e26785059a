/*
 * Sets the layout from a resource, then calls getHeight and drops its float. getHeight returns a
 * constant and ignores the seed passed to it.
 */
package junk9.xiulqn3.plxixpaceqkp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khuui7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xiulqn3_plxixpaceqkp17_activity_khuui7);
        getHeight(0.70489913f);
    }

    public static float getHeight(float seed) {
        return 0.67778885f;
    }

}
