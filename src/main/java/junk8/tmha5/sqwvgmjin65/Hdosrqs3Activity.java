/*
 * An Activity that passes a padding value to applyPadding and then inflates its layout.
 * applyPadding has an empty body, so the padding argument does not affect the view.
 */
package junk8.tmha5.sqwvgmjin65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdosrqs3Activity extends Activity {

    public static void applyPadding(float padding) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.18722492F);
        setContentView(R.layout.junk8_tmha5_sqwvgmjin65_activity_hdosrqs3);
    }
}
