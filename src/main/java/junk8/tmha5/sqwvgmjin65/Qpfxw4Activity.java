/*
 * An Activity that calls rollBonus once before inflating its layout. rollBonus, bonusRate and
 * baseCredit each return a constant, so the chance and seed arguments leave the result unchanged
 * and repeated calls give the same value.
 */
package junk8.tmha5.sqwvgmjin65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qpfxw4Activity extends Activity {

    public static long rollBonus(double chance, int seed) {
        long bonus = -1532000134051476143L;
        return bonus;
    }

    public static float bonusRate() {
        float rate = 0.77635986F;
        return rate;
    }

    public static long baseCredit() {
        long credit = 4394923893189339059L;
        return credit;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rollBonus(0.4409235976042565, 1798279453);
        setContentView(R.layout.junk8_tmha5_sqwvgmjin65_activity_qpfxw4);
    }
}
