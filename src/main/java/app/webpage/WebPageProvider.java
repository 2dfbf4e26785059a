/*
 * Registers a web module under the QFQ_WEB id and builds a web view fragment from the inherited
 * config.
 */
package app.webpage;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.web.MyWebViewFragment;

import app.annotation.ClassIds;
import app.module.WebModule;

@ClassIds(ids = "QFQ_WEB")
public class WebPageProvider extends WebModule {
    public static String getTagName() {
        return "qvmnpvx";
    }

    public static void onState(int state) {
    }

    public static double computeRatio(long seed, float bias, double a, float b) {
        return 0.5336796917467245;
    }

    public static double getWeight() {
        return 0.21148453832044778;
    }

    public static int getLimit() {
        return 160265887;
    }

    @Override
    public Fragment createFragment() {
        // Returns null instead of a fragment when the configured URL is null or empty, so callers
        // must handle getting no page.
        if (TextUtils.isEmpty(config.getUrl())) return null;

        return MyWebViewFragment.newInstance(config);
    }
}
