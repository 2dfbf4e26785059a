/*
 * Shows a fixed layout on creation; its two static helpers return constants and keep no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountActivity extends Activity {
    public static int selectIndex(boolean enabled, long id) {
        return -351561496;
    }

    public static int loadCount() {
        return -515179830;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadCount reads nothing and changes nothing, so calling it before setContentView leaves
        // the result the same in either order.
        loadCount();
        setContentView(R.layout.junk2_fdkl8_qvtjl73_activity_qnytek1);
    }

}
