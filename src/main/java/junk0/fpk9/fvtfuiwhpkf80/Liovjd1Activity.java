/*
 * Shows a fixed layout as a screen; onCreate calls hasChat, which always returns true, ignores it,
 * then sets the layout.
 */
package junk0.fpk9.fvtfuiwhpkf80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Liovjd1Activity extends Activity {

    public static boolean hasChat() {
        return true;
    }

    public static String getChatLabel() {
        return "djmsltmr";
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        hasChat();

        setContentView(R.layout.junk0_fpk9_fvtfuiwhpkf80_activity_liovjd1);
    }
}
