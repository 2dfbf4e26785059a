/*
 * Fragment module registered under two class ids. It builds its fragment through
 * UserSettingFragmentV1.newInstance on each createFragment call, and its static helpers return
 * fixed values or do nothing.
 */
package app.settings2;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

import app.annotation.ClassIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;

/**
 * 设置
 */
@ClassIds(ids = {"native_setting_v1", "QFQ_SETTING"})
public class NativeSettingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return UserSettingFragmentV1.newInstance();
    }

    public static boolean isEnabled(float value, long time, boolean flag) {
        return false;
    }

    public static void logEvent(long time, String name, double value, float weight) {
    }

    public static double computeRatio(long time, String key) {
        return 0.5587599195012806D;
    }

    public static double scoreOf(boolean flag, int count) {
        return 0.08266942387590515D;
    }
}
