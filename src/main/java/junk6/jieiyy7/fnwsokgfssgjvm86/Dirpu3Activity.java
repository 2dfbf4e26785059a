/*
 * Displays a fixed layout. getItemCount and computeTotal return constants without reading any
 * input, and onCreate calls getItemCount and throws away its negative result.
 */
package junk6.jieiyy7.fnwsokgfssgjvm86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dirpu3Activity extends Activity {
    public static int getItemCount() {
        return -567592238;
    }

    public static int computeTotal(double tax, float discount) {
        return 1889711439;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getItemCount();
        setContentView(R.layout.junk6_jieiyy7_fnwsokgfssgjvm86_activity_dirpu3);
    }
}
