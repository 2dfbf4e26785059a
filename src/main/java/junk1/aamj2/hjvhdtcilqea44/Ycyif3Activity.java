/*
 * Activity that inflates one layout after calling setRevision; that method's empty body leaves no
 * state behind, so the order of the two calls has no visible effect.
 */
package junk1.aamj2.hjvhdtcilqea44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycyif3Activity extends Activity {
    public static void setRevision(long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRevision(-8808524379621921185L);
        setContentView(R.layout.junk1_aamj2_hjvhdtcilqea44_activity_ycyif3);
    }
}
