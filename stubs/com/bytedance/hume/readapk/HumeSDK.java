// Stand-in for ByteDance Hume's channel reader (HumeSDK): there is no signed APK here, so it reads no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    /** No channel block to read: empty, which callers treat as "no channel". */
    public static String getChannel(Context context) {
        return "";
    }
}
