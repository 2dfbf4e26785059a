// Stand-in for the vivo ad SDK's reward request params (AdParams), under the name the project imports (sdk.SdkAdRequest).
package sdk;

import com.vivo.mobilead.model.BackUrlInfo;

public class SdkAdRequest {
    private final String posId;

    private SdkAdRequest(Builder b) {
        this.posId = b.posId;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
        private BackUrlInfo backUrl;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setBackUrl(BackUrlInfo backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public SdkAdRequest build() {
            return new SdkAdRequest(this);
        }
    }
}
