/*
 * Activity that calls an empty update helper with literal values before setting its layout; its
 * other helpers return fixed values or do nothing.
 */
package junk1.bijqfc4.wsernb54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lggqkxtjg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateState(1926642671, 0.3604915f, -1593676448, -7608600248744104706L);
        setContentView(R.layout.junk1_bijqfc4_wsernb54_activity_lggqkxtjg5);
    }

    public static int findSlot(boolean accentPanel, int printHint){
        int slotTotal = -1884114792;
        return slotTotal;
    }

    /**
     * Returns the same short literal whichever floats or ints are passed.
     */
    public static String buildCode(float cardScope, float mapMode, int pairDraft, int mapPatch){
        String codeChannel = "hpr";
        return codeChannel;
    }

    public static void updateState(int boxTheme, float voiceRate, int pickLabel, long batterySummary){
    }

    /**
     * The body is empty, and the counter argument is not read.
     */
    public static void resetCounter(long groupCard){
    }


}
