// Stand-in for Baidu mobads' content ad view (com.baidu.mobads.sdk.api.CpuAdView): a plain placeholder of the requested height.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.Map;

public class CpuAdView extends RelativeLayout {
    private final String appsid;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int height, CPUWebAdRequestParam param, CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.param = param;
        this.listener = listener;
        // A blank view stands where Baidu shows its web content feed.
        View content = new View(context);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Answers on the main thread: the content, then the ad in it, count as seen. */
    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (appsid == null || appsid.isEmpty()) {
                listener.loadDataError("no appsid");
                return;
            }
            // The appsid itself is passed to both impression callbacks, and they fire at once with
            // nothing loaded.
            listener.onContentImpression(appsid);
            listener.onAdImpression(appsid);
        });
    }

    public interface CpuAdViewInternalStatusListener {
        default void loadDataError(String message) {
        }

        default void onAdClick() {
        }

        default void onAdImpression(String impressionAdNums) {
        }

        default void onExitLp() {
        }

        default void onLpContentStatus(Map<String, Object> data) {
        }

        default void onContentClick() {
        }

        default void onContentImpression(String impressionContentNums) {
        }
    }
}
