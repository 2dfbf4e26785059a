/*
 * Calls a static helper on creation and then shows a fixed layout. Every helper returns a literal
 * and uses none of its parameters, so scores, counts, ids, lengths and weights for notes are the
 * same on every call.
 */
package junk9.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NoteActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Executes before setContentView. The returned id is discarded, and no state changes.
        NoteActivity.computeNoteId(0.36004734F, true, 0.26709014F, 2111702346465021372L);
        setContentView(R.layout.junk9_qq2_slbdiowfeobs94_activity_ectqk5);
    }
    public static double scoreNote(float opacity, boolean active, boolean read, int depth) {
        return 0.5521591356633149;
    }
    public static int countWords(long id, boolean favorite, float weight, int level) {
        return -1688587623;
    }
    public static long computeNoteId(float pace, boolean muted, float opacity, long length) {
        return -9178675087470232400L;
    }
    public static double estimateLength(String id, double duration, String prev, float limit) {
        return 0.03399407602720628;
    }
    /**
     * Returns the same float for any pace, NaN included.
     */
    public static float computeWeight(float pace) {
        return 0.36000472F;
    }
}
