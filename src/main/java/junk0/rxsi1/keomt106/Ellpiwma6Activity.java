/*
 * Shows one fixed layout when created. Its four static helpers return constants no matter what
 * they are passed, and onCreate invokes only the tag builder, before the layout is inflated.
 */
package junk0.rxsi1.keomt106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ellpiwma6Activity extends Activity {
    public static String getCaption() {
        return "jgemdh";
    }

    public static int computeLevel(String label) {
        return -138233713;
    }

    public static int getCount() {
        return 1351248185;
    }

    public static String buildTag(String name, float factor, boolean flag) {
        return "ytvscxprg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("dhcmlkss", 0.8154324f, false);
        setContentView(R.layout.junk0_rxsi1_keomt106_activity_ellpiwma6);
    }
}
