/*
 * Contract for the user plugin. It gives plain getters for login, VIP state, balance and the user
 * profile, and observeUserExt pairs an androidx LifecycleOwner with an Observer of UserExtModel.
 */
package app.holder;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;

public interface UserService extends PluginInfo {
    UserInfoModel getUserInfo();

    UserExtModel getUserExt();

    void setUserExt(UserExtModel userExtModel);

    void observeUserExt(LifecycleOwner lifecycleOwner, Observer<? super UserExtModel> observer);

    int getVipLevel();

    void observe(LifecycleOwner lifecycleOwner);

    void updateUser(String str, String str2, String str3);

    boolean isVip();

    boolean isLogin();

    double getBalance();

    @Override
    String getName();

}
