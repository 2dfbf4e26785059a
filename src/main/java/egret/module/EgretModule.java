/*
 * Registers a fragment module under the "native_egret" id and supplies an EgretFragment whenever
 * the loader asks for one. The static helpers return fixed values and take no part in creating the
 * fragment.
 */
package egret.module;

import androidx.fragment.app.Fragment;

import pub.core.egret.ui.egret.EgretFragment;

import app.annotation.ClassIds;

import vch.qqf.common.module.loaders.QfqFragmentModule;

@ClassIds(ids = "native_egret")
public class EgretModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // A new fragment is built on every call; none is cached or reused.
        return EgretFragment.newInstance();
    }

    public static String resolvePath(double d, long j) {
        return "";
    }

    public static long hashFlags(boolean z, int i, boolean z2) {
        return -3306058455622225694L;
    }

    public static int getModuleCode() {
        return 34161864;
    }

    public static String buildLabel(int i, float f, String str, double d) {
        return "";
    }
}
