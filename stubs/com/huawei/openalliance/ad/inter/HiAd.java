// Stand-in for Huawei PPS's SDK entry (com.huawei.openalliance.ad.inter.HiAd): keeps the settings it is given.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

/**
 * Returns one lazily created shared instance that stores each setting; initLog keeps the flag but
 * not the level.
 */
public class HiAd implements IHiAd {
    private static HiAd instance;
    private boolean log;
    private boolean appInstalledNotify;
    private int appActivateStyle;
    private boolean userInfo;

    public static synchronized IHiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd();
        }
        return instance;
    }

    @Override
    public void initLog(boolean enable, int level) {
        log = enable;
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
        appInstalledNotify = notify;
    }

    @Override
    public void setAppActivateStyle(int style) {
        appActivateStyle = style;
    }

    @Override
    public void enableUserInfo(boolean enable) {
        userInfo = enable;
    }
}
