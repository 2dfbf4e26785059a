// Stand-in for Huawei PPS's ad slot parameters (com.huawei.openalliance.ad.beans.parameter.AdSlotParam).
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Built only through its Builder. adIds default to an empty list, and a given list is stored as
 * passed.
 */
public class AdSlotParam {
    private final List<String> adIds;
    private final int orientation;
    private final int deviceType;

    private AdSlotParam(Builder b) {
        this.adIds = b.adIds;
        this.orientation = b.orientation;
        this.deviceType = b.deviceType;
    }

    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private List<String> adIds = new ArrayList<>();
        private int orientation;
        private int deviceType;

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(this);
        }
    }
}
