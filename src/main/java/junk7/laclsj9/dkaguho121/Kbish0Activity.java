package junk7.laclsj9.dkaguho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbish0Activity extends Activity {
    /**
     * Neither string is read, so null arguments are accepted and the same token comes back.
     */
    public static long computeToken(String first, boolean flag, String second) {
        return -3277552800843251375L;
    }

    public static String formatCode(String text, double amount, float value) {
        return "bxdqojc";
    }

    public static void adjustLevel(boolean flag, float first, float second, long number) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeToken("xgi", true, "frsva");
        setContentView(R.layout.junk7_laclsj9_dkaguho121_activity_kbish0);
    }

}
