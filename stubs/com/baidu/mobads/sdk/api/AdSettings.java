// Stand-in for Baidu mobads' settings (com.baidu.mobads.sdk.api.AdSettings).
package com.baidu.mobads.sdk.api;

public class AdSettings {
    public static String getSDKVersion() {
        return "stub";
    }
}
