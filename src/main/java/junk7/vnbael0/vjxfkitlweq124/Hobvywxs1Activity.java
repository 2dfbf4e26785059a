/*
 * Activity that inflates its layout and then calls lookupHandle, which returns one fixed long for
 * any total or verbose value; sendEvent and flush have empty bodies and labelOf returns a fixed
 * string.
 */
package junk7.vnbael0.vjxfkitlweq124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hobvywxs1Activity extends Activity {

    public static void sendEvent(boolean interrupted, long createdAt) {}

    public static long lookupHandle(int total, boolean verbose) {
      return -4530499181623218480L;
   }

    public static void flush() {}

    public static String labelOf(long ts) {
      return "agmyly";
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vnbael0_vjxfkitlweq124_activity_hobvywxs1);
        Hobvywxs1Activity.lookupHandle(845643828,false);
    }

}
