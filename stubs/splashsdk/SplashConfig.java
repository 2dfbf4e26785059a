// Stand-in for the vivo ad SDK's splash request params (AdParams), under the name the project imports (splashsdk.SplashConfig).
package splashsdk;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashConfig {
    private final String posId;
    private final int timeout;

    private SplashConfig(Builder b) {
        this.posId = b.posId;
        this.timeout = b.timeout;
    }

    public String getPosId() {
        return posId;
    }

    public static class Builder {
        private final String posId;
        private int timeout;
        private BackUrlInfo backUrlInfo;
        private int adCount;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public SplashConfig build() {
            return new SplashConfig(this);
        }
    }
}
