/*
 * Activity that reads a constant limit, drops it, and sets its layout; its remaining static
 * helpers also return fixed values.
 */
package junk1.bijqfc4.wsernb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Finvcqtei2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit();
        setContentView(R.layout.junk1_bijqfc4_wsernb54_activity_finvcqtei2);
    }

    public static int readLimit(){
        int taskName = -972365311;
        return taskName;
    }

    /**
     * The string is never parsed, so any input, null or empty, gives the same int.
     */
    public static int parseIndex(String labelAmount){
        int choiceOffset = -677260859;
        return choiceOffset;
    }

    public static float readRatio(){
        float mapVersion = 0.94273186f;
        return mapVersion;
    }


}
