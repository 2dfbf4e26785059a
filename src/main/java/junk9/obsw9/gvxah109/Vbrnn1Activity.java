/*
 * Calls buildTag before setting the fixed layout and drops its result. buildTag returns the same
 * string whatever category it receives, and logDelay has an empty body.
 */
package junk9.obsw9.gvxah109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbrnn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("gnbtpmb");
        setContentView(R.layout.junk9_obsw9_gvxah109_activity_vbrnn1);
    }

    public static String buildTag(String category) {
        return "invfyn";
    }

    public static void logDelay(long nanos) {
    }

}
