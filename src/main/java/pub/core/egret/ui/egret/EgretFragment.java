/*
 * Hosts the game view in a FrameLayout and forwards the fragment's lifecycle to the GameBridge
 * singleton. onCreateView finds the container, registers with the default EventBus and reports a
 * statistics event. The game view is attached only when a sticky InitGameLayoutEvent is delivered
 * on the main thread, which also covers an event posted before registration. Pause, resume and
 * visibility changes go to GameBridge, and onDestroy unregisters and destroys the bridge.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.codec.StringDecryptor;

import app.location.GameBridge;

import vch.qqf.common.QfqStatistics;

public class EgretFragment extends BaseFragment {
    private FrameLayout gameContainer;

    public static EgretFragment newInstance() {
        // Attaches an empty arguments Bundle; no state is passed to the fragment.
        Bundle args = new Bundle();
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = (FrameLayout) findViewById(R.id.game_container);

        // The isRegistered check matters because EventBus throws if the same subscriber is
        // registered twice, which could happen if onCreateView runs again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        reportStatus(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        GameBridge.getInstance().destroy();
        super.onDestroy();
    }

    /**
     * 初始化游戏布局
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameLayoutEvent event) {
        // gameContainer is assigned in onCreateView before registration, so it is set when this
        // subscriber runs; the layout outcome comes back through handleLayoutResult.
        GameBridge.getInstance().attachView(gameContainer, this::handleLayoutResult);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Skips the bridge once isFragmentDestory reports true; otherwise it sends one of two
        // values depending on visibility, with an empty last argument.
        if (!isFragmentDestory()) {
            GameBridge.getInstance().sendEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isVisibleToUser ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        }
    }

    @Override
    public void onPause() {
        GameBridge.getInstance().pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        GameBridge.getInstance().resume();
        super.onResume();
    }

    /**
     * On failure, GameBridge is notified with status -2 before the report is sent; success and
     * failure both end in one statistics event built from a format string filled with one of two
     * values.
     */
    private void handleLayoutResult(boolean layoutSuccess) {
        if (!layoutSuccess) {
            GameBridge.getInstance().notifyStatus(-2);
        }
        reportStatus(String.format(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), layoutSuccess ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
    }

    /**
     * Sends one statistics event holding a single key/value pair whose value is the given status.
     */
    private void reportStatus(String status) {
        QfqStatistics.create(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).params(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), status).send();
    }

    @Override
    public boolean needsStatusBarPadding() {
        // Returns false so the base fragment is not asked to pad the layout for the status bar.
        return false;
    }
}
