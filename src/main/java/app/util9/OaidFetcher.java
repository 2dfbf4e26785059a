package app.util9;

import android.content.Context;

/**
 * Fetches the device's OAID for the ad stack. No OAID provider (MSA SDK) is in this build, so the
 * request answers at once with none.
 */
public class OaidFetcher {
    private String oaid;

    public void requestOaid(Context context, OaidCallback callback) {
        if (callback != null) {
            callback.onOaid(oaid);
        }
    }

    public String readOaid() {
        return oaid;
    }

    public interface OaidCallback {
        void onOaid(String oaid);
    }
}
