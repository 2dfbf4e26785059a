package vch.qqf.common;

import java.util.ArrayList;
import java.util.List;

import alipay.auth.AdRouter;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * Signals of the common lib: the SDK info once the SDK is set up (kept in QfqService and handed to
 * the auth bridge, AdRouter), and the user's privacy consent, which goes to every registered
 * QfqCommonCallback.
 */
public class QfqBaseInitializer {

    private static final List<QfqCommonCallback> callbacks = new ArrayList<>();

    public static void addCallback(QfqCommonCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        QfqService.getInstance().setSdkInfo(sdkInfo);
        AdRouter.getInstance().init(sdkInfo);
    }

    public static void notifyPrivacyConfirm() {
        for (QfqCommonCallback callback : new ArrayList<>(callbacks)) {
            callback.onPrivacyConfirm();
        }
    }
}
