/*
 * Contract for an in-app web plugin. init takes a Context and a WebConfig, the getters expose URL
 * parts, share details and the auth token, and each open method starts a page from an Activity.
 * getActivityClass returns a raw Class, so callers get no compile-time check of the Activity type.
 */
package app.holder;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends PluginInfo {
    String getHost();

    String getScheme();

    String getPath();

    String getBaseUrl();

    String getTitle();

    String getDesc();

    String getImageUrl();

    String getShareUrl();

    String getAuthToken();

    Class getActivityClass();

    void init(Context context, WebConfig webConfig);

    void openWeb(Activity activity);

    String buildUrl(String str);

    void openLogin(Activity activity);

    void openDetail(Activity activity);

    void openShare(Activity activity);

    @Override
    String getName();

    void openHelp(Activity activity);
    void openFeedback(Activity activity);
    void openSettings(Activity activity);
    void openAbout(Activity activity);

    void openPrivacy(Activity activity);
}
