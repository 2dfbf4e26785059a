/*
 * Activity that only inflates its layout; parseTimeout returns the same negative long whatever
 * msg, score or flag hold, and onCreate does not call it.
 */
package junk7.ugehbb3.brqdunqunu8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpsbvdpfv1Activity extends Activity {

    public static long parseTimeout(String msg, float score, long flag) {
      return -5397269379857292813L;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ugehbb3_brqdunqunu8_activity_qpsbvdpfv1);
    }

}
