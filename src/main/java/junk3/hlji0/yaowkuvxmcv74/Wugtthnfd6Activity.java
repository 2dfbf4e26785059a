/*
 * Sets a fixed layout on creation. getScore and getBonus return constants without reading density,
 * head, loop or seed.
 */
package junk3.hlji0.yaowkuvxmcv74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wugtthnfd6Activity extends Activity {
    public static long getScore(double density) { return 6278458533044311875L; }
    public static int getBonus(int head, boolean loop, long seed) { return -1761245047; }
    /**
     * getScore's long is computed and dropped before setContentView.
     */
    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); getScore(0.85338517951531d); setContentView(R.layout.junk3_hlji0_yaowkuvxmcv74_activity_wugtthnfd6); }
}
