/*
 * Shows one fixed layout when created, after first calling a static getter that returns the same
 * float constant every time.
 */
package junk0.qkgy7.sgibrqtpk0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plwutyq1Activity extends Activity {
    public static float getWeight() {
        return 0.35550302f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk0_qkgy7_sgibrqtpk0_activity_plwutyq1);
    }
}
