package app.ad.bridge;

import androidx.fragment.app.Fragment;

import app.callback.ActivityCallback;

/**
 * The reward-video JS interface of BrowserActivity and WebFragment ({@code new AdBridge(this)},
 * {@code setHostView(fragment)}, {@code showVideoAdWithType(type, code, extra)} when a reward pop-up's
 * delay ends). It plays the video through the page bridge's reward path (JsBridge.performRewardVideo).
 */
public class AdBridge {
    private final JsBridge bridge;
    private Fragment hostView;

    public AdBridge(ActivityCallback callback) {
        bridge = new JsBridge(callback);
    }

    public void setHostView(Fragment fragment) {
        hostView = fragment;
    }

    public void showVideoAdWithType(int adType, String adCode, String extra) {
        JsBridge.performRewardVideo(bridge, adCode, extra);
    }
}
