/*
 * Lets callers get the current Activity and Fragment, and show a message with a numeric code,
 * without depending on a concrete host.
 */
package ads.sdk;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Activity获取抽象接口
 */
public interface ActivityProvider {
    Activity getCurrentActivity();

    Fragment getFragment();

    void showMessage(String message, int code);
}
