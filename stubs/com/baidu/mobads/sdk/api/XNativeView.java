// Stand-in for Baidu mobads' video view (com.baidu.mobads.sdk.api.XNativeView): a plain placeholder; render plays through.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/**
 * Package-private in this stub, like the height and count getters below; in the Pangle SDK these
 * AdSlot getters are public.
 */
public class XNativeView extends RelativeLayout {
    private NativeResponse nativeItem;
    private INativeVideoListener videoListener;
    private boolean mute;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.nativeItem = item;
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void setVideoMute(boolean mute) {
        this.mute = mute;
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int dp) {
    }

    /**
     * Plays nothing: start and completion are posted at once, while the Baidu SDK reports them as
     * its video plays.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (videoListener != null && nativeItem != null) {
                videoListener.onRenderingStart();
                videoListener.onCompletion();
            }
        });
    }
}
