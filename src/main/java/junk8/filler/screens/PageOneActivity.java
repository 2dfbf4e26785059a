package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is discarded; no argument is read, so a null user or desc would not throw.
        renderThumbnail("xggaxv", 0.8639006927219669, "iajvvqhqkk", 1538432531);
        setContentView(R.layout.junk8_crdef8_rsbwcshuj102_activity_sqdfa1);
    }

    public static void trackView(double value, boolean vector, long tree) {
    }

    public static String renderThumbnail(String user, double ts, String desc, int extra) {
        return "lcmepw";
    }

    /**
     * Returns one constant size; the url is never fetched or read.
     */
    public static long fetchSize(float wratio, long thumbs, String url) {
        return 2863878436660764568L;
    }

    public static String formatBadge(int bs, float base) {
        return "msbtj";
    }
}
