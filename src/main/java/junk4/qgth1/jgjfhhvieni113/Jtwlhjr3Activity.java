package junk4.qgth1.jgjfhhvieni113;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtwlhjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qgth1_jgjfhhvieni113_activity_jtwlhjr3);
        // sampleRate returns the same float for every stamp, and the result is unused.
        sampleRate(9192868361465371832L);
    }

    public static float sampleRate(long stamp) {
        return 0.19856918F;
    }
}
