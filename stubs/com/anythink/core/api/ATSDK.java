// Stand-in for TopOn's SDK entry (com.anythink.core.api.ATSDK): keeps what init is given.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ATSDK {
    private static String appId;
    private static String appKey;
    private static final Map<String, Object> customMap = new HashMap<>();

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    /**
     * Fixed string here; TopOn's method returns the SDK's actual version name.
     */
    public static String getSDKVersionName() {
        return "stub";
    }

    public static void initCustomMap(Map<String, ? extends Object> map) {
        customMap.clear();
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static void integrationChecking(Context context) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }
}
