/*
 * Creates a screen that sets its layout and then calls scoreEntry, throwing away the returned int.
 */
package junk8.rompqh7.bjweivjdt13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Viegmhcoq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rompqh7_bjweivjdt13_activity_viegmhcoq0);
        scoreEntry("tqehfbtd",0.8936918575627711,"ovpxi","vicdbhmdp");
    }

    /**
     * Each helper returns a literal without looking at its arguments, so isStale is true for any
     * timestamp and scoreEntry gives the same int for any signature, confidence, salt or payload.
     */
    public static String tagFor(long ms,boolean flip,double prio,float thresh){
            return "owonrrj";
    }
    public static float sampleGain(long seq,int interval,int buff,int start){return 0.24076915F;}
    public static boolean isStale(long ts){return true;}
    public static int scoreEntry(String sig,double conf,String salt,String payload){
        return -381927464;
    }
}
