/*
 * Inflates one layout on creation with no precondition; aboutVersionCode returns a constant int
 * regardless of length or timeout.
 */
package junk7.boes4.prnvcocpvov68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tfxgwg1Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
            setContentView(R.layout.junk7_boes4_prnvcocpvov68_activity_tfxgwg1);
    }
    public static int aboutVersionCode(double length,long timeout){return 1710860285;}
}
