// Stand-in for GDT's SDK status (com.qq.e.comm.managers.status.SDKStatus).
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getIntegrationSDKVersion() {
        return "stub";
    }
}
