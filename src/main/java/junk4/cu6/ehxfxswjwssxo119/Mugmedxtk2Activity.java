/*
 * Only sets its layout on creation; getOffset returns one float for every text and value and is
 * not called by onCreate.
 */
package junk4.cu6.ehxfxswjwssxo119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mugmedxtk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cu6_ehxfxswjwssxo119_activity_mugmedxtk2);
    }
    public static float getOffset(String text, double value){ return 0.63526374F; }
}
