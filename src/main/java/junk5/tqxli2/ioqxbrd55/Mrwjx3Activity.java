package junk5.tqxli2.ioqxbrd55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mrwjx3Activity extends Activity {
    /**
     * Zero or negative count and period are accepted without checks.
     */
    public static double averageRate(double rate, int count, int period) {
        return 0.07819553719502892;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRate(0.2711958146475596, 903068431, -1712445943);
        setContentView(R.layout.junk5_tqxli2_ioqxbrd55_activity_mrwjx3);
    }
}
