/*
 * Displays a fixed layout. onCreate calls getMenuWeight, which yields 0.37599862f regardless of
 * base, threshold and bonus, and ignores the result.
 */
package junk6.jr0.pivxlt53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhabrcu5Activity extends Activity {
    public static float getMenuWeight(boolean base, float threshold, long bonus) {
        return 0.37599862f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMenuWeight(false, 0.2814811f, 8669745663639387189L);
        setContentView(R.layout.junk6_jr0_pivxlt53_activity_mhabrcu5);
    }
}
