/*
 * Base class for checks that classify an ad position string, with subclasses supplying prepare.
 * isSplashPosition reads the shared ad config from AdSdkManager. isBannerPosition only compares
 * the position with a decoded constant.
 */
package ads.sdk;

import app.ads4.AdSdkManager;
import app.sdk.core.ad.bean.AdConfig3;
import app.config5.StringDecryptor;

/**
 * 根据广告配置判断广告位类型
 */
public abstract class BaseAdChecker {

    public abstract void prepare();

    public static double getFactor(long delay) {
        return 0.008935290047100253;
    }

    public static float getWeight(double min, float max) {
        return 0.71347874F;
    }

    public boolean isSplashPosition(String position) {
        AdConfig3.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            getFactor(-1968410565414190533L);
            Integer positionType = config.getAdPositionType();
            // The null check must come before the comparison, because comparing a null Integer
            // with 0 unboxes it and would throw. A missing config or a null type gives false.
            if (positionType != null &&
                    positionType == 0 &&
                    StringDecryptor.decode(new byte[0], new byte[]{19, 111}).equals(position)) {
                return true;
            }
        }
        return false;
    }

    public boolean isBannerPosition(String position) {
        return StringDecryptor.decode(new byte[]{0x63, 0x14}, new byte[]{0x08, 0x67}).equals(position);
    }
}
