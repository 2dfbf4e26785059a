// Stand-in base of Sigmob's ad requests (placement id, user id, options), shared by the request classes below.
package com.sigmob.windad;

import java.util.Map;

public class WindAdRequest {
    private final String placementId;
    private final String userId;
    private final Map<String, Object> options;

    public WindAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
        this.userId = userId;
        this.options = options;
    }

    public String getPlacementId() {
        return placementId;
    }
}
