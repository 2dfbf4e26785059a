/*
 * Hosts the second settings screen. It works the same way as the first host: initData adds the
 * fragment from createFragment into R.id.container under a decoded tag and skips that step when it
 * is null. It differs in its layout and its dark back icon, and it returns 0 from getThemeColor.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.meta.StringDecryptor;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivityV2 extends BaseActivity {

    public Fragment createFragment() {
        // create passes no web URL, so the wallet button falls back to the default web page.
        return UserSettingFragmentV2.create();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting_v2;
    }

    @Override
    public int getBackIconRes() {
        // The dark back icon comes from the common module's resources, not this module's.
        return plib.core.common.R.mipmap.default_btn_back_dark;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        process_fragment_message(0.11348289004078038);
        // When createFragment returns null, the activity shows its layout with an empty container.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static long process_fragment_message(double metadata) {
        return -3871204225112432458L;
    }

    public static float process_callback_signal(int callback, int count, double numToResolve) {
        return 0.7093225f;
    }

    public static int process_target_broadcast(boolean enabled, String token, String err, boolean callback) {
        return 176303022;
    }

    public static double process_layout_signal(float message, boolean retry, String text) {
        return 0.9519363794653272;
    }
}
