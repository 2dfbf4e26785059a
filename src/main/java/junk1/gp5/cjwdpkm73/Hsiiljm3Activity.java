/*
 * Activity that runs a record match, which always answers false, ignores that answer, and sets its
 * layout; its string and count helpers return literals.
 */
package junk1.gp5.cjwdpkm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsiiljm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchRecord(8858841435516167411L, 0.10842645f, -6940647278015382485L, "amqurb");
        setContentView(R.layout.junk1_gp5_cjwdpkm73_activity_hsiiljm3);
    }

    public static String formatPair(double themePatch, double musicAsset){
        String tripTrigger = "tvfoltp";
        return tripTrigger;
    }

    /**
     * None of the four arguments is compared, so every call reports no match.
     */
    public static boolean matchRecord(long accentBuffer, float linkSource, long pageSlot, String accentVersion){
        return false;
    }

    /**
     * Returns a fixed string; the four numbers are not read.
     */
    public static String buildTitle(double branchLevel, long panelLevel, long weightCredit, double themeMerge){
        String summaryLogic = "caym";
        return summaryLogic;
    }

    public static int countMatches(){
        int styleMatter = 1420013145;
        return styleMatter;
    }


}
