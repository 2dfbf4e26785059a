/*
 * Shows the second settings screen, with a user header and a wallet area above the base list.
 * onCreateView fills the header, then the wallet, then the list. The wallet is shown only while
 * the SDK service reports open. In that case it requests the user, observes the extended user
 * model with this fragment as owner to update R.id.tv_money, and wires the withdraw button to a
 * web page. That page uses the URL stored in the arguments, or the web service path plus a decoded
 * suffix when none was given.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ClickUtils;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common.bean.user.UserInfoModel;
import plib.core.common_main.R;

import app.holder.ServiceManager;
import app.holder.WebService;

import app.member.UserCenterModel;

import app.meta.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import com.sample.app.ui.TestInfoActivity;

public class UserSettingFragmentV2 extends BaseUserSettingFragment {

    public static UserSettingFragmentV2 create() {
        // With a null URL nothing is stored, and openWebPage uses the default page.
        return newInstance(null);
    }

    public static UserSettingFragmentV2 newInstance(String webUrl) {
        Bundle args = new Bundle();
        hook_policy_code(0.9741897650804956, 0.9342133992844861, "");
        // Only a non-empty URL is stored. With null or "", the arguments bundle stays empty.
        if (!TextUtils.isEmpty(webUrl)) {
            args.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webUrl);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        utils_return_ctrl(-3536172216664012393L);
        fragment.setArguments(args);
        return fragment;
    }

    public static long hook_policy_code(double fail, double valueGroup, String opt) {
        return -7666000657066567308L;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    public static void dsp_event_context(boolean success, boolean p, long request_time) {
    }

    public static void utils_return_ctrl(long x) {
    }

    public static double config_module_state(float title) {
        return 0.12393430215691725;
    }

    public static String hook_policy_text() {
        return "";
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupUserInfo();
        hook_policy_code(0.8107706104746549, 0.5979193839452812, "");
        setupWalletSection();
        initRecyclerView();
    }

    public void setupWalletSection() {
        View ll_money = findViewById(R.id.ll_money);
        dsp_event_context(true, false, 5358919787283738283L);
        // A layout without R.id.ll_money skips the whole wallet setup, including the observer.
        if (ll_money == null) {
            return;
        }
        if (ServiceManager.getSdkService().isOpen()) {
            ll_money.setVisibility(View.VISIBLE);
            // The fetch is requested before the observer is registered. Wallet text appears only
            // when the observer delivers a model.
            UserCenterModel.getInstance().fetchUser();
            utils_return_ctrl(-42771039395996758L);
            // The observer is registered with this fragment as its owner.
            ServiceManager.getUserService().observeUserExt(this, extModel -> updateWalletInfo(extModel));
            config_module_state(0.4345631f);
            int btn_withdraw = R.id.btn_withdraw;
            setTextView(btn_withdraw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqFunctionUtil.setClickEvent(findViewById(btn_withdraw), () -> {
                openWebPage();
            });
        } else {
            hook_policy_code(0.5434557848763382, 0.7923106852018927, "");
            ll_money.setVisibility(View.GONE);
        }
    }

    // Opens the URL passed in the arguments, or the default web page when none was given.
    private void openWebPage() {
        String webUrl = null;
        if (getArguments() != null) {
           // An absent key yields null, which the emptiness check below treats like "".
           webUrl = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        hook_policy_text();
        if (TextUtils.isEmpty(webUrl)) {
            // The fallback is the web service's base path followed by a decoded suffix.
            webUrl = ServiceManager.getWebService().getPath() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        WebService webService = ServiceManager.getWebService();
        FragmentActivity activity = getActivity();
        WebConfig config = new WebConfig().setUrl(webUrl);
        utils_return_ctrl(-259227689238270918L);
        // The page is opened with pull-to-refresh turned off.
        webService.init(activity, config.setHasRefresh(false));
    }

    private void updateWalletInfo(UserExtModel userExt) {
        // A null model leaves R.id.tv_money as it was.
        if (userExt != null) {
            try {
                hook_policy_code(0.5067840108948816, 0.1652918929743542, "");
                SpannableStringBuilder spanX = new SpannableStringBuilder(String.valueOf(userExt.coin));
                // The cash text is formatted with a decoded pattern and sized at 15dp (true means
                // the size is in dip). Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. For example,
                // coin 120 shows "120" followed by the smaller cash text.
                spanX.append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), userExt.cash), new AbsoluteSizeSpan(15, true), 18);
                setTextView(R.id.tv_money, spanX);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        hook_policy_text();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    @Override
    public void onDestroy() {
        // Runs with this fragment as argument before super.onDestroy.
        ServiceManager.getUserService().observe(this);
        config_module_state(0.2771753f);
        super.onDestroy();
    }

    public void setupUserInfo() {
        UserInfoModel userInfo = ServiceManager.getUserService().getUserInfo();
        dsp_event_context(true, true, -6345361719200898921L);
        ImageView iv_logo = (ImageView) findViewById(R.id.iv_logo);
        // A non-empty icon URL is loaded with the default head as both placeholder and error
        // image. A null user or an empty icon shows the default head directly.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.icon)) {
            QfqImageUtil.load(iv_logo, userInfo.icon, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            iv_logo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        hook_policy_code(0.10575097189881, 0.23057507932681054, "");
        // Seven taps spaced within 800 ms open TestInfoActivity. The earlier taps do nothing.
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View v, int taskId) {
            }

            @Override
            public void onTriggerClick(View v) {
                TestInfoActivity.start(getActivity());
                null_msg_metadata(4174134736956885182L, 0.7701375633759205, 0.12249085991744557);
            }

            public static void null_msg_metadata(long code, double ratio, double weight) {
            }
        });

        dsp_event_context(true, true, -5742280440038904349L);
        // A null user gives an empty name instead of throwing.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.nickname);
    }
}
