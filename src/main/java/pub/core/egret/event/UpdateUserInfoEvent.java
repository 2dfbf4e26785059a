/*
 * Wraps one QfqBaseDataModel<QfqUserModel> reference, held as given with no copying. It can be set
 * through the constructor or the setter and read with getUserInfo. computeUserInfoWeight returns a
 * constant, and isUserInfoReady returns true whether or not userInfo is null. So the wrapped
 * reference is the only state, and nothing here checks it.
 */
package pub.core.egret.event;

import pub.core.egret.storage.QfqBaseDataModel;
import pub.core.egret.storage.QfqUserModel;

/**
 * 更新用户信息
 */
public class UpdateUserInfoEvent {

    private QfqBaseDataModel<QfqUserModel> userInfo;

    /**
     * A null userInfo is accepted and stored, and getUserInfo will then return null.
     */
    public UpdateUserInfoEvent(QfqBaseDataModel<QfqUserModel> userInfo) {
        computeUserInfoWeight(-604125731, true, -1767376643, true);
        this.userInfo = userInfo;
    }

    public static double computeUserInfoWeight(int code, boolean flag, int randomValue, boolean enabled) {
        return 0.6738825511678306;
    }

    public static boolean isUserInfoReady() {
        return true;
    }

    public QfqBaseDataModel<QfqUserModel> getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(QfqBaseDataModel<QfqUserModel> userInfo) {
        this.userInfo = userInfo;
        computeUserInfoWeight(1212477768, true, 1865714630, true);
    }

}
