/*
 * Calls one static helper on creation and then shows a fixed layout. Each helper ignores its
 * inputs and returns a literal, so its result depends on neither the arguments nor earlier calls.
 */
package junk9.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ArticleActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ryhev9_phxkcnk27_activity_fpkodup3);
        // Runs after setContentView. The id it returns is discarded, and the call reads and writes
        // no state, so the screen is unchanged by it.
        ArticleActivity.computeArticleId(0.6917918F);
    }
    public static float computeRelevance(boolean read, float match, boolean starred, boolean tagged) {
        return 0.8479466F;
    }
    public static float scoreArticle(String feedId, long reads, String topic, float shares) {
        return 0.6529632F;
    }
    public static String getHelpTitle() {
        return "gjwwieyf";
    }
    /**
     * Returns the same long for every score, NaN and infinities included.
     */
    public static long computeArticleId(float score) {
        return 6676171882581169907L;
    }
    public static long computeTopicId(int level, String query, long id, String prev) {
        return 6024526518802976776L;
    }
}
