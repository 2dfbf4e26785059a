// Stand-in for GroMore com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder, written from the project's calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}
