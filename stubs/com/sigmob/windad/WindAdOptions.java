// Stand-in for Sigmob's init options (com.sigmob.windad.WindAdOptions).
package com.sigmob.windad;

public class WindAdOptions {
    private final String appId;
    private final String appKey;
    private WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController customController) {
        this.customController = customController;
    }
}
