/*
 * Hosts the first settings screen. initData adds the fragment from createFragment into
 * R.id.container under a decoded tag, and onStart sets up the toolbar after super.onStart. A
 * subclass can override createFragment to host a different fragment. Returning null leaves the
 * container empty.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import app.meta.StringDecryptor;
import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

public class UserSettingActivity extends BaseActivity {

    /**
     * Called once from initData. Each call returns a new UserSettingFragment.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        process_target_message(-5810987428907213081L, "lsaso", 0.3312527f);
    }

    @Override
    public void onStart() {
        super.onStart();
        process_target_message(-460427225414475210L, "", 0.1547113f);
        setupToolbar();
    }

    public static String process_target_message(long eventCode, String provider, float status) {
        return "";
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        // Returning false turns off the base activity's status-bar padding for this screen.
        return false;
    }
}
