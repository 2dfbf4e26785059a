// Stand-in for GDT's express ad loader (com.qq.e.ads.nativ.NativeExpressAD).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final ADSize size;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.size = size;
        this.posId = posId;
        this.listener = listener;
    }

    /** Answers on the main thread with {@code count} placeholder views of the requested size. */
    public void loadAD(int count) {
        // In this stub any non-empty position id succeeds with no network request; the GDT SDK
        // fetches ads from its server and may answer onNoAD.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(-1, "no position id"));
                return;
            }
            List<NativeExpressADView> list = new ArrayList<>();
            for (int i = 0; i < Math.max(count, 1); i++) {
                list.add(new NativeExpressADView(context, size, listener));
            }
            listener.onADLoaded(list);
        });
    }

    public interface NativeExpressADListener {
        default void onNoAD(AdError error) {
        }

        default void onADLoaded(List<NativeExpressADView> list) {
        }

        default void onRenderFail(NativeExpressADView view) {
        }

        default void onRenderSuccess(NativeExpressADView view) {
        }

        default void onADExposure(NativeExpressADView view) {
        }

        default void onADClicked(NativeExpressADView view) {
        }

        default void onADLeftApplication(NativeExpressADView view) {
        }

        default void onADClosed(NativeExpressADView view) {
        }
    }
}
