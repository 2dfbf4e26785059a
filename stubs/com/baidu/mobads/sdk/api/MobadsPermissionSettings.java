// Stand-in for Baidu mobads' privacy switches (com.baidu.mobads.sdk.api.MobadsPermissionSettings): keeps them.
package com.baidu.mobads.sdk.api;

/**
 * These switches are stored but never read, whereas the Baidu SDK honours them.
 */
public class MobadsPermissionSettings {
    private static boolean readDeviceId = true;
    private static boolean location = true;
    private static boolean storage = true;
    private static boolean appList = true;

    public static void setPermissionReadDeviceID(boolean allow) {
        readDeviceId = allow;
    }

    public static void setPermissionLocation(boolean allow) {
        location = allow;
    }

    public static void setPermissionStorage(boolean allow) {
        storage = allow;
    }

    public static void setPermissionAppList(boolean allow) {
        appList = allow;
    }
}
