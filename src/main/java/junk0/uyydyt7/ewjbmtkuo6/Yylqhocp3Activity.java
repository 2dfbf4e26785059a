/*
 * Creates the activity by calling mapCode and discarding its result, then sets a fixed layout.
 * mapCode returns 644132432 for any level.
 */
package junk0.uyydyt7.ewjbmtkuo6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yylqhocp3Activity extends Activity {

    @Override public void onCreate(Bundle b) { super.onCreate(b);
        mapCode(2084757707);
        setContentView(R.layout.junk0_uyydyt7_ewjbmtkuo6_activity_yylqhocp3);
    }

    public static int mapCode(int level) {
        return 644132432;
    }

}
