// Stand-in for GDT's express ad view (com.qq.e.ads.nativ.NativeExpressADView): a plain placeholder of the requested size.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding, LADI {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final NativeExpressAD.NativeExpressADListener listener;
    private NativeExpressMediaListener mediaListener;
    private boolean destroyed;
    /** 0 until the code reports a win price. */
    private int ecpm;

    public NativeExpressADView(Context context) {
        this(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), null);
    }

    NativeExpressADView(Context context, ADSize size, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setLayoutParams(new ViewGroup.LayoutParams(size.getWidth(), size.getHeight()));
    }

    /** Renders on the main thread: render success, then exposure. */
    public void render() {
        // Nothing is drawn in this stub and exposure fires whether or not the view is on screen;
        // GDT renders the creative and reports exposure only when it is actually displayed.
        main.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        });
    }

    public void preloadVideo() {
    }

    public AdData getBoundData() {
        // Fixed values in this stub: an empty title and description and pattern type 1, whatever
        // was loaded; GDT returns the loaded ad's own data.
        return new AdData() {
            @Override
            public String getTitle() {
                return "";
            }

            @Override
            public String getDesc() {
                return "";
            }

            @Override
            public int getAdPatternType() {
                return 1;
            }
        };
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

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
        return !destroyed;
    }

    public void destroy() {
        destroyed = true;
        main.removeCallbacksAndMessages(null);
    }
}
