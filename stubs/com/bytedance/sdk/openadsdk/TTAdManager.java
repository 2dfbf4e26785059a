// Stand-in for Pangle com.bytedance.sdk.openadsdk.TTAdManager, written from the project's calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    String getSDKVersion();

    TTAdNative createAdNative(Context context);
}
