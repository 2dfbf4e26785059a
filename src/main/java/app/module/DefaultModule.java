/*
 * Fragment-backed tab that ModuleRegistry builds for one built-in tab name; it produces a
 * user-center fragment from a bundle holding two integer arguments.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.crypto.FogStringDecoder;

import vch.qqf.common.module.loaders.QfqFragmentModule;

import app.checkin.component.activity.UserCenterFragment;

public class DefaultModule extends QfqFragmentModule {
    public static String getEmptyText() {
        return "";
    }

    public static boolean isDefault() {
        return true;
    }

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        isDefault();
        args.putInt(FogStringDecoder.decode(new byte[]{},
                new byte[]{}), 65);
        args.putInt(FogStringDecoder.decode(new byte[]{},
                new byte[]{}), 65);

        // The bundle is handed to UserCenterFragment.newInstanceWithArgs, which builds the
        // fragment shown for this tab.
        return UserCenterFragment.newInstanceWithArgs(args);
    }
}
