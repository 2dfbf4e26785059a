/*
 * Activity that calls a pair-summing helper, drops its int result, and sets its layout; its naming
 * helpers return fixed strings.
 */
package junk1.bijqfc4.wsernb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nddvc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumPairs(-7170203820521305866L, 1731255556, 8494019734612939049L);
        setContentView(R.layout.junk1_bijqfc4_wsernb54_activity_nddvc6);
    }

    public static String makeName(float countDesc, long coverRoute){
        String taskKind = "kfmdmmm";
        return taskKind;
    }

    public static String makeTag(double batteryTrait){
        String taskNote = "tdxtjqi";
        return taskNote;
    }

    public static int countRows(){
        int queryLimit = 1920782176;
        return queryLimit;
    }

    /**
     * No sum is formed: the arguments are ignored and one fixed int comes back, so large longs
     * cannot overflow here.
     */
    public static int sumPairs(long layoutHint, int posterMatter, long codeName){
        int tripKind = 617586780;
        return tripKind;
    }


}
