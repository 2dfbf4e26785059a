/*
 * Supplies an empty default onPrivacyConfirm for QfqCommonCallback; calling it does nothing.
 */
package app.privacy;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyCallbackDefaults {
    public static void $default$onPrivacyConfirm(QfqCommonCallback _this) {
    }
}
