/*
 * Callback that receives a non-null AdCallback once an ad result is available.
 */
package ads.mediation;

import ads.sdk.AdCallback;

import androidx.annotation.NonNull;

/**
 * 广告结果监听器
 */
public interface AdResultListener {
    void onResult(@NonNull AdCallback adCallback);
}
