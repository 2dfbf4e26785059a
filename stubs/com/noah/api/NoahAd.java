// Stand-in for Noah's ad interface (com.noah.api.NoahAd), the bidding member the project calls.
package com.noah.api;

public interface NoahAd {
    void sendWinNotification(int price);
}
