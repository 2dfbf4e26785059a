/*
 * Calls checkQuota before setting the layout. getLimit and checkQuota each return a literal
 * regardless of input.
 */
package junk7.csmjy9.filwuw71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fuuyyxwxh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(0.11546404330567528,2118630624,true);
        setContentView(R.layout.junk7_csmjy9_filwuw71_activity_fuuyyxwxh3);
    }
    public static int getLimit()
    {
        return 419539321;
    }
    /**
     * Yields true for any item, index and key, so the arguments from onCreate do not affect the
     * outcome.
     */
    public static boolean checkQuota(double item,int index,boolean key)
    {
        return true;
    }
}
