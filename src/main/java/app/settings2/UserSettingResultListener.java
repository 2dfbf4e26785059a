/*
 * Bridges request results to a UserSettingFragmentV1. The success flag, true or false, makes the
 * fragment refresh its user info. Failure text goes to RequestHelper.reportFailure together with
 * this listener.
 */
package app.settings2;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.request.RequestHelper;
import app.request.ResultCallback;

public final class UserSettingResultListener implements ResultCallback {
    public final UserSettingFragmentV1 fragment;

    public UserSettingResultListener(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success) {
        fragment.refreshUserInfo(success);
    }

    @Override
    public void onFailure(String data) {
        RequestHelper.reportFailure(this, data);
    }
}
