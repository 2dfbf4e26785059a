package junk7.nuacc5.tsnqsjdfdwjymr90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogxgsu6Activity extends Activity {
    /**
     * The result is the same regardless of flags or value; no blending takes place.
     */
    public static float blendAlpha(boolean first, float value, boolean second) {
        return 0.972969f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendAlpha(false, 0.6426448f, false);
        setContentView(R.layout.junk7_nuacc5_tsnqsjdfdwjymr90_activity_ogxgsu6);
    }

}
