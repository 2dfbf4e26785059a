// Stand-in helper shared by the Baidu ad stand-ins: the eCPM level is the price the code reported with biddingSuccess ("0" before).
package com.baidu.mobads.sdk.api;

class BaiduBid {
    private String ecpmLevel = "0";

    String get() {
        return ecpmLevel;
    }

    void success(String price) {
        if (price != null) {
            ecpmLevel = price;
        }
    }
}
