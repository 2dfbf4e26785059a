// Stand-in for the vivo ad SDK's manager (VivoAdManager.init), under the name the project imports: init succeeds.
package ads.vivo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdLoader {
    private static final VivoAdLoader INSTANCE = new VivoAdLoader();

    public static VivoAdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, VAdConfig config, VivoInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onReady);
    }
}
