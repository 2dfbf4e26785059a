// Stand-in for Pangle com.bytedance.sdk.openadsdk.TTFeedAd (feed ad), written from the project's calls.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public interface TTFeedAd extends TTNativeAd {
    void render();

    void setExpressRenderListener(MediationExpressRenderListener listener);
}
