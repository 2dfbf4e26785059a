/*
 * Activity that sets its layout first and then calls getThumbnailSize, a stateless helper
 * returning a fixed float that onCreate discards.
 */
package junk1.blom2.irsqlskcxp91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoujjji8Activity extends Activity {
    public static float getThumbnailSize() {
        return 0.7624659F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_blom2_irsqlskcxp91_activity_eoujjji8);
        getThumbnailSize();
    }
}
