/*
 * Activity that calls mapOffset before inflating its layout; mapOffset returns one fixed long for
 * every input, and its result here is not kept.
 */
package junk7.vnbael0.vjxfkitlweq124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiqnoakck3Activity extends Activity {

    public static long mapOffset(long input) {
      return 6176002528455500128L;
   }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wiqnoakck3Activity.mapOffset(2084582546546052319L);
        setContentView(R.layout.junk7_vnbael0_vjxfkitlweq124_activity_wiqnoakck3);
    }

}
