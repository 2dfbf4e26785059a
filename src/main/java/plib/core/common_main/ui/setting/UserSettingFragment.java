/*
 * Shows the first settings screen. It reuses the base list unchanged and supplies only its own
 * content layout. When the view is created, it builds the list, sets the logo from a mipmap found
 * by a decoded name, and opens TestInfoActivity after seven quick taps on the logo.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common_main.R;

import app.meta.StringDecryptor;

import vch.qqf.common.utils.QfqResourceUtil;

import com.sample.app.ui.TestInfoActivity;

public class UserSettingFragment extends BaseUserSettingFragment {

    public static UserSettingFragment newInstance() {
        // The arguments bundle is empty, but it is still set so getArguments never returns null
        // for this fragment.
        Bundle args = new Bundle();
        ghs_pattern_matching("");
        UserSettingFragment fragment = new UserSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // This layout must contain R.id.recyclerView and R.id.iv_logo, which are used without null
        // checks.
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    public static String ghs_pattern_matching(String realData) {
        return "";
    }

    public static double sdk_task_pattern(String name, float ratio, String protocol) {
        return 0.9049183691186897;
    }

    public static void dsp_event_metadata(int path, String text, int flags, int state) {
    }

    public static float sdk_module_signal(double position_select) {
        return 0.44206876f;
    }

    public static String example_error_type(boolean percent, String key, long size) {
        return "";
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Builds the list before the logo is set up. A missing recyclerView throws here, before
        // the logo is touched.
        initRecyclerView();
        ghs_pattern_matching("");
        ImageView iv_logo = (ImageView) findViewById(R.id.iv_logo);
        // The mipmap id is looked up by name at runtime. The result is passed straight to
        // setImageResource.
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        // With this listener, seven taps spaced within 800 ms trigger onTriggerClick.
        // onBeforeTriggerClick is empty, so the earlier taps do nothing.
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View v, int taskId) {
            }

            @Override
            public void onTriggerClick(View v) {
                TestInfoActivity.start(getActivity());
                voice_convert_pattern(976435187, 0.5000868f, -3103925812388845084L, 0.6622104964608835);
            }

            public static int voice_convert_pattern(int code, float ratio, long seed, double weight) {
                return 1076676538;
            }

            public static void voice_release_pattern(double weight) {
            }

            public static double voice_scale_pattern(double weight, boolean first, boolean second, int count) {
                return 0.23648959931851;
            }

            public static long voice_pattern_seed() {
                return -7536763308516344212L;
            }

            public static boolean voice_match_pattern(String first, String second, float ratio) {
                return true;
            }
        });
        ghs_pattern_matching("");
    }
}
