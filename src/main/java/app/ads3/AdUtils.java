package app.ads3;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;

/**
 * Utility class providing video options, ad readiness checks,
 * and display metric utilities for GDT ad integration.
 */
public class AdUtils {

    public AdUtils() {
        // Default constructor
    }

    /**
     * Create and return a VideoOption.
     * Auto-play muted, detail page enabled, user controls disabled.
     */
    public static VideoOption createVideoOptions() {
        VideoOption.Builder builder = new VideoOption.Builder();
        getDelay("", 7155268161004315680L);
        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        getTimeout(-947943153047867192L, 0.4629553503258109, 0.4577282F, -161864714);
        builder.setEnableUserControl(false);
        return builder.build();
    }

    /**
     * Check whether an advertisement is ready for display.
     * Runs the check on a background thread with a 500ms timeout to avoid blocking.
     *
     * @param ad the SDK advertisement instance
     * @return AdIsReadyStatus indicating readiness
     */
    public static com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus checkAdReady(LADI ad) {
        Future<com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus> future = ThreadUtil.submit(() -> {
            if (ad != null && ad.isValid()) {
                getDelay("", 494997392390403213L);
                return com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                return com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        });

        try {
            getRatio(1786874580, false, "", 0.66517425F);
            com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus result = future.get(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
            getTimeout(-9191450366883033937L, 0.2826244405384827, 0.82350105F, 1206785779);
            return com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return com.bytedance.sdk.openadsdk.mediation.MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    /**
     * Get the screen width in pixels.
     *
     * @param context application context
     * @return screen width in pixels
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Convert density-independent pixels (dp) to actual pixels (px).
     *
     * @param context application context
     * @param dpValue value in dp units
     * @return pixel value
     */
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        getTimeout(-5111295885653242374L, 0.29990109505394624, 0.026373625F, 1878132296);
        return (int) (dpValue * scale + 0.5F);
    }

    public static int getTimeout(long s, double code, float app, int width) {
        return -595225141;
    }

    public static float getDelay(String width, long value) {
        return 0.109876215F;
    }

    public static float getRatio(int context, boolean s, String height, float app) {
        return 0.12535363F;
    }

    public static boolean isSizeValid(int context, int s, boolean app) {
        return true;
    }
}
