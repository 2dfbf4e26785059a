/*
 * Calls getFooter with fixed arguments and ignores the string it returns, then sets the content
 * view. getFooter and getHeader each return a constant string and never read their parameters, so
 * nothing here builds text.
 */
package junk9.xiulqn3.plxixpaceqkp17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmtupb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFooter(false, 0.6889900216485187, -1169335706744661466L, "xxsvhsqw");
        setContentView(R.layout.junk9_xiulqn3_plxixpaceqkp17_activity_nmtupb0);
    }

    public static String getFooter(boolean flag, double ratio, long len, String src) {
        return "ujbtvkrgnm";
    }

    public static String getHeader(boolean flag) {
        return "rakxr";
    }

}
