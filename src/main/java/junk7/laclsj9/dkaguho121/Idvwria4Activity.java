package junk7.laclsj9.dkaguho121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idvwria4Activity extends Activity {
    /**
     * Returns true even when flag is false.
     */
    public static boolean checkFlag(float value, boolean flag) {
        return true;
    }

    public static String titleText() {
        return "nyiqyiyuip";
    }

    public static boolean isVisible(float value, int count) {
        return false;
    }

    /**
     * Returns true for any text and number, including null text, since neither parameter is read.
     */
    public static boolean hasEntry(String text, long number) {
        return true;
    }

    public static boolean isEnabled(float value, int count, long number, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hasEntry("yuijnvgtbx", 812015049387885934L);
        setContentView(R.layout.junk7_laclsj9_dkaguho121_activity_idvwria4);
    }

}
