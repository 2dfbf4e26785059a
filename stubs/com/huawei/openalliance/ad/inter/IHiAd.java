// Stand-in for Huawei PPS's SDK interface (com.huawei.openalliance.ad.inter.IHiAd), members the project calls.
package com.huawei.openalliance.ad.inter;

public interface IHiAd {
    void initLog(boolean enable, int level);

    void setAppInstalledNotify(boolean notify);

    void setAppActivateStyle(int style);

    void enableUserInfo(boolean enable);
}
