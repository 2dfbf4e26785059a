// Stand-in for GDT's SDK entry (com.qq.e.comm.managers.GDTAdSdk): keeps the app id.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static String appId;

    public static void init(Context context, String id) {
        appId = id;
    }
}
