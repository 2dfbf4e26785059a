/*
 * Before inflating its layout, the screen fetches a hint string from a static method and discards
 * it; that method returns the same string on every call.
 */
package junk4.uosmn4.navmfuk16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qokyiaba1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadHint();
        setContentView(R.layout.junk4_uosmn4_navmfuk16_activity_qokyiaba1);
    }
    public static String loadHint() {
        String result = "wjyofnfkax";
        return result;
     }
}
