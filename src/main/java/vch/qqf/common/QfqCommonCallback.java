package vch.qqf.common;

import app.privacy.PrivacyCallbackDefaults;

/**
 * Listener for the common lib's signals (see QfqBaseInitializer).
 */
public interface QfqCommonCallback {
    default void onPrivacyConfirm() {
        PrivacyCallbackDefaults.$default$onPrivacyConfirm(this);
    }
}
