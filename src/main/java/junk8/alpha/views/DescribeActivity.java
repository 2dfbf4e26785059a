/*
 * Displays one screen after calling describeId, whose string result is discarded before the layout
 * is inflated.
 */
package junk8.alpha.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DescribeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeId(-7866081515531573722L);
        setContentView(R.layout.junk8_aroqv5_lutbcqxkoubig8_activity_jbsvcid3);
    }

    /**
     * Returns the same string for any id.
     */
    public static String describeId(long first) {
        return "wvfaina";
    }
}
