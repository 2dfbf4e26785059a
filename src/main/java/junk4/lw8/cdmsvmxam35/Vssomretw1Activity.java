package junk4.lw8.cdmsvmxam35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vssomretw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lw8_cdmsvmxam35_activity_vssomretw1);
        // mapIndex returns one value for every index, and the result is unused here.
        mapIndex(-1828677981);
    }

    public static int mapIndex(int index) {
        return 579227456;
    }
}
