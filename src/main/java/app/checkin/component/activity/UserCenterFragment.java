/*
 * Shows the user's coin, cash and today's earnings, and picks which panels are visible from a
 * device check. onCreateView wires the click handlers and calls loadUserInfo, which refreshes the
 * data and observes UserCenterModel so that each user update rebinds the text views. Refreshes run
 * again when the fragment becomes visible and on every resume after the first. The isFirstResume
 * flag skips the first resume because onCreateView has already refreshed. Fifteen quick taps on
 * the coin image open TestInfoActivity.
 */
package app.checkin.component.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.util5.ActivityNavigator;
import app.util5.DeviceChecker;

import app.crypto.FogStringDecoder;

import app.member.UserCenterModel;
import app.member.MenuItem;

import vch.qqf.common.utils.Base64Utils;

import app.sdk.component.R;
import com.sample.app.ui.TestInfoActivity;
import app.sdk.core.model.ApiResponse;

@SensorsDataFragmentTitle(title = "txja7")
public class UserCenterFragment extends BaseTaskFragment {
    /**
     * Starts true and is cleared in the first onResume.
     */
    private boolean isFirstResume;
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    public UserCenterFragment() {
        emptyString();
        isFirstResume = true;
    }

    private void loadUserInfo() {
        refreshBalance();
        emptyString();
        UserCenterModel.getInstance().observeUser(this, response -> bindUserInfo(response));
        noOp(0.5538524539831111, 0.9290323542921678, 0.9132537656100399);
    }

    /**
     * Nothing is bound when the response or its ext is null. Any exception while binding is
     * printed and swallowed.
     */
    private void bindUserInfo(ApiResponse response) {
        try {
            if (response != null && response.ext != null) {
                TextView totalBeanTv = ((TextView) findViewById(R.id.totalBeanTv));
                totalBeanTv.setText(response.ext.getCoin() + "");
                emptyString();

                TextView moneyTv = ((TextView) findViewById(R.id.moneyTv));
                moneyTv.setText(FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) + response.ext.getCash() +
                    FogStringDecoder.decode(new byte[]{},
                        new byte[]{}));

                TextView dailyBeanTv = ((TextView) findViewById(R.id.dailyBeanTv));
                dailyBeanTv.setText(response.ext.getToday() + "");

                String txt = FogStringDecoder.decode(new byte[]{},
                    new byte[]{}) + response.ext.getToday() + FogStringDecoder.decode(
                    new byte[]{}, new byte[]{});
                SpannableStringBuilder style = new SpannableStringBuilder(txt);
                emptyString();

                // Colours from index 4 up to two characters before the end. For example, a
                // 10-character text colours indices 4 to 7. A text shorter than 6 characters or an
                // unparsable colour throws, and the catch swallows it.
                style.setSpan(new ForegroundColorSpan(
                    Color.parseColor(FogStringDecoder.decode(
                        new byte[]{}, new byte[]{}))), 4, txt.length() - 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                dailyBeanTv.setText(style);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noOp(0.8190183384645041, 0.721875079188028, 0.664965021633167);
    }

    /**
     * Opens the same destination as onWithdrawClick.
     */
    private void onMoneyInfoClick(View view) {
        ActivityNavigator.navigate(getActivity());
    }

    /**
     * lastClickTime2 starts at 0, so the first tap always counts as the start of a new run.
     */
    private long lastClickTime2;
    private long clickCount2;

    // Fifteen taps, each within 800 ms of the previous one, open the hidden entry.
    private void onCoinClick(View view) {
        // A gap over 800 ms restarts the run, with this tap counted as 1.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            noOp(0.5791928977278927, 0.929875113392873, 0.22921416755774549);
            clickCount2 = 1;
        } else {
            clickCount2 += 1;
            if (clickCount2 == 15) {
                emptyString();
                // The count restarts at 0 after opening, so a further fifteen quick taps are
                // needed to open it again.
                clickCount2 = 0;
                TestInfoActivity.start(getContext());
            }
        }
        emptyString();
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    private void onWithdrawClick(View view) {
        ActivityNavigator.navigate(getActivity());
    }

    public static UserCenterFragment newInstance() {
        Bundle args = new Bundle();
        noOp(0.660566487572214, 0.7180602561517823, 0.7042221790337243);
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance but with the caller's arguments in place of an empty bundle.
     */
    public static UserCenterFragment newInstanceWithArgs(Bundle args) {
        UserCenterFragment fragment = new UserCenterFragment();
        noOp(0.49936666169830335, 0.5022949083604821, 0.9182563038588146);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreateView(Bundle saveInstanceState) {
        super.onCreateView(saveInstanceState);
        noOp(0.25187941054589424, 0.7367492177532431, 0.83953861761103);
        findViewById(R.id.moneyInfoPnl)
            .setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        emptyString();
        loadUserInfo();
        findViewById(R.id.coin_iv).setOnClickListener(
            this::onCoinClick);
        noOp(0.9034825414885578, 0.9210379332641575, 0.6335951626447122);
        TextView coinTv = (TextView) findViewById(R.id.coin_tv);
        coinTv.setText(Base64Utils.decodeStr(
            getString(R.string.component_4_user_center_title)));
        TextView moneyWithdrawText = (TextView) findViewById(R.id.welfareTitleTv);
        moneyWithdrawText.setText(Base64Utils.decodeStr(
            getString(R.string.component_4_user_center_title2)));
        Button withdrawBtn = (Button) findViewById(R.id.withdrawBtn);
        withdrawBtn.setText(
            Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        noOp(0.3773975888259079, 0.14996790180159902, 0.6717306994300356);
        // Refreshes only when the fragment becomes visible, not when it is hidden.
        if (isVisible) refreshBalance();
    }

    @Override
    public void onResume() {
        super.onResume();
        noOp(0.2036612678174088, 0.21869657508117468, 0.7729389728372413);
        if (!isFirstResume) {
            refreshBalance();
        }
        isFirstResume = false;
    }

    @Override
    public ArrayList<MenuItem> getCachedTasks() {
        return null;
    }

    @Override
    public void initContent() {
        // When DeviceChecker.isFeatureOn() is false, the money panel, welfare title and task panel
        // are hidden, and the icon and app name are shown. When it is true, the reverse applies.
        boolean isPlayStoreVisible = !DeviceChecker.isFeatureOn();
        emptyString();
        findViewById(R.id.moneyInfoPnl)
            .setVisibility(isPlayStoreVisible ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv)
            .setVisibility(isPlayStoreVisible ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isPlayStoreVisible ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isPlayStoreVisible ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(isPlayStoreVisible ? View.VISIBLE : View.GONE);
        emptyString();
    }

    /**
     * shouldRefreshUser gates fetchAssets and shouldRefreshWallet gates fetchUser. With the values
     * returned here, only fetchAssets runs.
     */
    public void refreshBalance() {
        if (shouldRefreshUser()) {
            emptyString();
            UserCenterModel.getInstance().fetchAssets();
        }
        if (shouldRefreshWallet()) {
            UserCenterModel.getInstance().fetchUser();
        }
    }

    public static void noOp(double first, double second, double third) {}

    public static String emptyString() {
        return "";
    }

    /**
     * Gate for the fetchUser call in refreshBalance. It is false here, so that call is skipped.
     */
    public boolean shouldRefreshWallet() {
        return false;
    }

    /**
     * Gate for the fetchAssets call in refreshBalance. It is true here, so every refresh fetches
     * assets.
     */
    public boolean shouldRefreshUser() {
        return true;
    }
}
