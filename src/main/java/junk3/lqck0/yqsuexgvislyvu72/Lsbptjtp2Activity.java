/*
 * Calls a static acceptance check before inflating a fixed layout; three static helpers each
 * return a literal and keep no state.
 */
package junk3.lqck0.yqsuexgvislyvu72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsbptjtp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrivacyAccepted(-765536101);
        setContentView(R.layout.junk3_lqck0_yqsuexgvislyvu72_activity_lsbptjtp2);
    }

    public static String privacyText(float style) {
        return "gbkojambca";
    }

    /**
     * Returns false for every language code, including -765536101 passed from onCreate.
     */
    public static boolean isPrivacyAccepted(int language) {
        return false;
    }

    public static String privacyLink(int preset, int typeface, String entry) {
        return "jukyarvjhs";
    }
}
