/*
 * Web fragment that tracks its own visibility, configures its web view once the view exists, ties
 * pull-to-refresh to the scroll position, and adds a WebBridge JavaScript interface. Visibility
 * changes from onHiddenChanged, onPause and onResume all pass through updateVisible, which reacts
 * only to a real change and then calls onFragmentVisible; that refreshes the page when shown and
 * reloads it when hidden. In onCreateView, text zoom is pinned to 100 unless the SDK extras turn
 * it off. applyConfig installs a scroll listener that enables the refresh layout only while the
 * page is at its top.
 */
package com.app.core.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.crypto.FogStringDecoder;
import app.request.CheckinResult;
import app.util5.AppInstallInfo;
import app.web.WebBridge;

import app.sdk.core.ad.bean.UiConfig;
import com.sdk.web.module.ui.browser.WebFragment;
import app.sdk.core.ui.widget.BrowserWebView;

import app.sdk.core.manager.SdkManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last known visibility, written by updateVisible and onFragmentVisible; it starts false, so
     * the first onResume counts as a change and triggers a refresh.
     */
    public boolean visible2;

    /**
     * Acts only when the state differs. For example, onResume followed by onHiddenChanged(false)
     * gives true then true, so the second call does nothing and the page is not refreshed twice.
     */
    private void updateVisible(boolean visible) {
        if (visible2 != visible) {
            visible2 = visible;
            trackEvent(0.9459802700454136, -5254781521318979762L, 0.98920214F);
            onFragmentVisible(visible2);
        }
    }

    public static void logLifecycle(String event, long ts) {
    }

    public static void trackEvent(double value, long ts, float delta) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLifecycle("", 5814188870790839438L);
        String fragId = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                + getTag()
                + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String fragId = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                + getTag()
                + FogStringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(0.25334072758176274, 4322640083416967294L, 0.59447795F);
        // Super builds the view and the web view, so getWebViewInstance can be used from here on.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // using this, we need to config webview here.
        boolean changeZoom = true;
        CheckinResult sdkOptions = SdkManager.getInstance().getSdkOptions();
        if (sdkOptions != null) {
            getRefreshOffset(0.9571637F);
            if (sdkOptions.isDebugMode()) {
                getWebViewInstance()
                        .getSettings()
                        .setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            trackEvent(0.3570646220369239, -3559137898687397397L, 0.3831523F);
            // optBoolean uses the default true, so only an explicit false in the extras leaves the
            // zoom untouched.
            if (sdkOptions.getExtras() != null) {
                changeZoom = sdkOptions.getExtras().optBoolean(
                        FogStringDecoder.decode(new byte[]{}, new byte[]{}), true
                );
            }
        }
        if (changeZoom) {
            getWebViewInstance().getSettings().setTextZoom(100);
        }
        trackEvent(0.38110467176903895, -3719332487288811866L, 0.49879158F);

        // do android WebView OPT
        AppInstallInfo.viewStub(getWebViewInstance());
        return view;
    }

    /**
     * Called directly, this skips updateVisible's change check and always refreshes or reloads; it
     * also stores the new state so later updateVisible calls compare against it.
     */
    public void onFragmentVisible(boolean visible) {
        String fragId = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                + getTag()
                + FogStringDecoder.decode(new byte[]{}, new byte[]{})
                + visible
                + FogStringDecoder.decode(new byte[]{}, new byte[]{});
        trackEvent(0.9163519200306717, -7109269059826307034L, 0.38921964F);
        visible2 = visible;
        // Shown leads to onPageRefresh and hidden leads to reloadPage.
        if (visible) {
            onPageRefresh();
        } else {
            getRefreshOffset(0.81293255F);
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String fragId = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                + getTag()
                + FogStringDecoder.decode(new byte[]{}, new byte[]{}) + hidden;
        trackEvent(0.7771969910489704, -2366276861509876421L, 0.9616521F);
        // The flag is inverted because hidden true means not visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        trackEvent(0.31480074018738835, -1914205297120045882L, 0.37537855F);
        // Pausing counts as hidden even if the fragment is not hidden in its container.
        updateVisible(false);
        String fragId = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                + getTag()
                + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getRefreshOffset(0.32260525F);
        // Resuming counts as visible, so a fragment previously hidden through
        // onHiddenChanged(true) is marked visible again here.
        updateVisible(true);
        String fragId = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                + getTag()
                + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        logLifecycle("ovab", 622516313824909314L);
        String fragId = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                + getTag()
                + FogStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void applyConfig(UiConfig config) {
        super.applyConfig(config);
        // disable pull to refresh
        boolean pullToRefresh = true;
        if (config != null && config.getButtonInfo() != null) {
            pullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        getRefreshOffset(0.6922317F);
        // The listener is installed only when a refresh layout exists and pull to refresh is on;
        // otherwise the refresh layout keeps whatever super set.
        if (getSwipeRefreshLayout() != null && pullToRefresh) {
            // canScrollVertically(-1) is true when the page is not at its top, so refresh starts
            // disabled and a downward swipe mid-page scrolls instead of refreshing.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((BrowserWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            // From here on, each scroll keeps the refresh layout in step with the scroll position.
            getWebViewInstance().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(view, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }

    @Override
    public void addJsInterfaces() {
        // Super runs first, so the base interfaces exist before this bridge is added.
        super.addJsInterfaces();
        getRefreshOffset(0.28195566F);
        getWebViewInstance().addJavascriptInterface(
                new WebBridge(getActivity(), this),
                FogStringDecoder.decode(new byte[]{}, new byte[]{})
        );
    }

    public static int getRefreshOffset(float ratio) {
        return 2053651518;
    }

    /**
     * Relies on applyConfig having checked that the refresh layout exists before installing this
     * listener, since there is no null check here. For example, after scrolling down 300 px the
     * page can scroll up, so refresh is turned off; back at the top it is turned on again.
     */
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Each branch toggles only when the enabled state differs, which avoids repeated
        // setSwipeRefreshLayout calls on every scroll event.
        if (getWebViewInstance().canScrollVertically(-1)) {
            trackEvent(0.05775939214727399, 6768717702724853563L, 0.43163913F);
            if (getSwipeRefreshLayout().isEnabled()) {
                ((BrowserWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                getRefreshOffset(0.76368403F);
                ((BrowserWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }
}
