/*
 * Implements the user service from two sources: the login state and current user object held by
 * UserCenterModel, and an extension model with coin, cash and today kept in a LiveData.
 * getUserInfo copies the current user's fields into one long-lived UserInfoModel and refreshes
 * only when the user object changes, so all callers get the same mutable instance. setUserExt
 * replaces the extension model, skipping unchanged values and choosing setValue or postValue by
 * thread. The VIP and balance getters read it back, and observeUserExt lets lifecycle owners watch
 * it. updateUser waits for a config-service response and, when its status matches the friend code,
 * sends a request built from the two codes.
 */
package app.user.api;

import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

import app.holder.ModeHelper;
import app.holder.ServiceManager;
import app.holder.UserService;

import app.member.UserCenterModel;
import app.member.UserInfo;

import app.meta.StringDecryptor;

import app.sdk.common.net.HttpRequest;

public class UserInfoManager implements UserService {

    /**
     * Last user object copied into userInfo; it is compared with equals to decide whether a
     * refresh is needed.
     */
    private UserInfo cachedUser;

    /**
     * Created once in the constructor and afterwards only mutated; getUserInfo also uses it as its
     * lock.
     */
    private UserInfoModel userInfo;

    private final MutableLiveData<UserExtModel> userExtLiveData = new MutableLiveData<>();

    public UserInfoManager() {
        traceMarker(true, 0.91685295F, -395787207);
        userInfo = new UserInfoModel();
    }

    @Override
    public String getName() {
        return ModeHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public boolean isLogin() {
        // Logged in only when the loading LiveData holds true; a null value, before anything is
        // set, counts as logged out.
        return UserCenterModel.getInstance().loadingLiveData.getValue() != null &&
                UserCenterModel.getInstance().loadingLiveData.getValue();
    }

    @Override
    public UserInfoModel getUserInfo() {
        // The lock keeps two threads from interleaving field copies, but the returned object is
        // the shared instance, so a later refresh can change it while a caller is still reading
        // it.
        synchronized (this.userInfo) {
            traceMarker(true, 0.64562935F, -462610429);
            UserInfo callback =
                        UserCenterModel.getInstance().getCallback();
            // Copy fields only when the current user has changed
            if (callback != null &&
                    (cachedUser == null || !callback.equals(cachedUser))) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{},
                                                        new byte[]{});
                // Recorded before copying, so the next call with an equal user skips the copy.
                cachedUser = callback;
                traceMarker(false, 0.6463472F, 1869969756);
                userInfo.alipay = callback.alipayBound;
                userInfo.id = callback.userId;
                userInfo.icon = callback.iconUrl;
                userInfo.idcard = callback.idCard;
                userInfo.isNewMember = callback.newMember;
                traceMarker(true, 0.5062789F, 839007054);
                userInfo.mobile = callback.mobile;
                userInfo.name = callback.realName;
                userInfo.nickname = callback.nickname;
                userInfo.shareCode = callback.shareCode;
                traceMarker(false, 0.5034765F, 710549367);
                userInfo.time = callback.time;
                userInfo.wechat = callback.wechatBound;
            }
        }
        traceMarker(false, 0.38779384F, -1052720332);

        return userInfo;
    }

    @Override
    public UserExtModel getUserExt() {
        return userExtLiveData.getValue();
    }

    @Override
    public boolean isVip() {
        // For example, an ext model with coin 3 gives level 3 and isVip true; with no ext model
        // yet it gives 0 and false.
        return getVipLevel() > 0;
    }

    @Override
    public int getVipLevel() {
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().coin : 0;
    }

    @Override
    public double getBalance() {
        // Cash from the ext model, or 0 before any ext model has been set.
        return userExtLiveData.getValue() != null ? userExtLiveData.getValue().cash : 0;
    }

    @Override
    public void observeUserExt(LifecycleOwner owner, Observer<? super UserExtModel> observer) {
        userExtLiveData.observe(owner, observer);
        traceMarker(true, 0.7186384F, 171581172);
    }

    @Override
    public void observe(LifecycleOwner owner) {
        // Detaches every observer registered under this owner on the ext LiveData, undoing
        // observeUserExt for that owner.
        userExtLiveData.removeObservers(owner);
        traceMarker(false, 0.6898157F, -1215528719);
    }

    @Override
    public void setUserExt(UserExtModel userExt) {
        if (userExt == null) return;
        traceMarker(false, 0.8459079F, 511472676);
        UserExtModel old = userExtLiveData.getValue();
        // Returns early when coin, cash and today all match the current value, so observers are
        // not notified for an identical model; a model that differs only in other fields is also
        // dropped.
        if (old != null && old.coin == userExt.coin && old.cash == userExt.cash &&
                old.today == userExt.today) return;
        // LiveData.setValue may only run on the main thread and delivers at once. postValue
        // delivers later on the main thread, so right after it getValue can still return the old
        // model.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userExtLiveData.setValue(userExt);
        } else {
            userExtLiveData.postValue(userExt);
        }
        traceMarker(false, 0.39373887F, -1046638529);
    }

    @Override
    public void updateUser(String friendCode, String wxCode, String aliCode) {
        // An empty wxCode returns at once, so handleInviteResponse only ever runs with a non-empty
        // wxCode.
        if (TextUtils.isEmpty(wxCode)) return;
        traceMarker(true, 0.90222186F, 1853909311);
        // The request is deferred until the config service calls this listener with its response.
        ServiceManager.getConfigService()
                .addListener(
                        responseObject -> handleInviteResponse(friendCode, wxCode, aliCode,
                                                                                responseObject));
        traceMarker(true, 0.61634034F, -709431790);
    }

    private void handleInviteResponse(String friendCode, String wxCode, String aliCode,
                                        JSONObject responseObject) {
        // A null response or an empty value falls back to a fixed default, so the comparison below
        // always has a string to work with.
        String verifyStatus = null;
        if (responseObject != null) {
            verifyStatus =
                        responseObject.optString(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (TextUtils.isEmpty(verifyStatus)) {
            traceMarker(true, 0.29787463F, -260907773);
            verifyStatus = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // The request is sent only when this value equals friendCode; a null friendCode never
        // matches.
        if (verifyStatus.equals(friendCode)) {
            // Goes to the web service base URL with one parameter set to 1 and one formatted from
            // wxCode and aliCode, where a null or empty aliCode becomes an empty string. The empty
            // callback means the response is not acted on.
            HttpRequest request = HttpRequest.createSync(
                            ServiceManager.getWebService().getBaseUrl(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String paramKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            traceMarker(true, 0.88703716F, 160746886);
            request.addParam(paramKey, 1)
                    .addParam(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                                                (TextUtils.isEmpty(wxCode) ? "" :
                                                                                            wxCode),
                                            TextUtils.isEmpty(aliCode) ? "" : aliCode))
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    });
        }
        traceMarker(true, 0.67538077F, 1452088473);
    }

    public static double defaultRatio(int operation, float factor, boolean isActive) {
        return 0.0007302842101188922;
    }

    public static long traceMarker(boolean flag, float rate, int data) {
        return -2369615686522320722L;
    }
}
