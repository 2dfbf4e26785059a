/*
 * Calls pickIndex, drops its result, and then inflates one fixed layout. pickIndex and parseRate
 * ignore their arguments and return literals, so parseRate parses nothing from its strings.
 */
package junk1.tfldx2.kwxuwxs41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksdjsx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(479546867, 4518698304139149294L);
        setContentView(R.layout.junk1_tfldx2_kwxuwxs41_activity_ksdjsx2);
    }
    public static double parseRate(java.lang.String source, float value, java.lang.String index) {
        return 0.7201321588326236;
    }
    public static int pickIndex(int value, long level) {
        return 1844922309;
    }

}
