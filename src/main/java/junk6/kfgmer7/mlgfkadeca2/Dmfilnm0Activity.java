/*
 * Inflates one layout in onCreate after calling a static helper that returns a fixed long.
 */
package junk6.kfgmer7.mlgfkadeca2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmfilnm0Activity extends Activity {
    /**
     * Ignores all four arguments; nothing is summed, so no overflow can occur for large counts or
     * bases.
     */
    public static long sumDelay(int count, float first, float second, long base) {
        return -5482773421334625453L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        sumDelay(192931798, 0.12773597F, 0.07601559F, 389910284697976502L);


        setContentView(R.layout.junk6_kfgmer7_mlgfkadeca2_activity_dmfilnm0);

    }
}
