/*
 * Sets its layout and then calls resetCounter, whose body is empty. checkLimit and computeShare
 * return fixed values.
 */
package junk7.ds0.tranmafwyqk102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqhweqe4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ds0_tranmafwyqk102_activity_hqhweqe4);
        resetCounter(200737987);
    }
    /**
     * No counter exists in this class, and the value argument is ignored.
     */
    public static void resetCounter(int value)
    {
    }
    /**
     * Returns true for every combination of arguments.
     */
    public static boolean checkLimit(long citizen,double category,String header,int total)
    {
        return true;
    }
    public static double computeShare(boolean name,long delta)
    {
        return 0.8976367570278113D;
    }
}
