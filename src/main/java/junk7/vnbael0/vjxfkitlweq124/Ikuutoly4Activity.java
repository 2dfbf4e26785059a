/*
 * Activity that calls computeRate with literal arguments before inflating its layout; computeRate
 * returns the same double whatever limit, flag and budget are, and the result is not stored.
 */
package junk7.vnbael0.vjxfkitlweq124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikuutoly4Activity extends Activity {

    public static double computeRate(int limit, long flag, int budget) {
      return 0.8640964662282025d;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ikuutoly4Activity.computeRate(2029273694,-7909251362531768208L,1062134846);
        setContentView(R.layout.junk7_vnbael0_vjxfkitlweq124_activity_ikuutoly4);
    }

}
