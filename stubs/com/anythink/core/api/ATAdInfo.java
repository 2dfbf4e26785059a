// Stand-in for TopOn's ad info (com.anythink.core.api.ATAdInfo), built from the placement the code loaded.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String placementId;
    private final double ecpm;
    private final String showId = UUID.randomUUID().toString();

    /** {@code ecpm} is what the request carried; the stand-ins pass 0 as no request carries a price. */
    public ATAdInfo(String placementId, double ecpm) {
        this.placementId = placementId;
        this.ecpm = ecpm;
    }

    public double getEcpm() {
        return ecpm;
    }

    /** No network behind the stand-in: 0. */
    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }
}
