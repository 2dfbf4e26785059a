// Stand-in for GDT's self-render ad loader (com.qq.e.ads.nativ.NativeUnifiedAD).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    /** Answers on the main thread with {@code count} ads for this position id. */
    public void loadData(int count) {
        // In this stub any non-empty id loads with no network request, and each item is a bare
        // Data with no content; GDT requests ads from its server and may answer onNoAD.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(-1, "no position id"));
                return;
            }
            List<NativeUnifiedADData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(count, 1); i++) {
                list.add(new Data());
            }
            listener.onADLoaded(list);
        });
    }

    private static class Data implements NativeUnifiedADData {
        /** 0 until the code reports a win price. */
        private int ecpm;

        @Override
        public int getECPM() {
            return ecpm;
        }

        @Override
        public void sendWinNotification(Map<String, Object> info) {
            Object price = info == null ? null : info.get("expectCostPrice");
            if (price instanceof Number) {
                ecpm = ((Number) price).intValue();
            }
        }

        @Override
        public boolean isValid() {
            return true;
        }
    }
}
