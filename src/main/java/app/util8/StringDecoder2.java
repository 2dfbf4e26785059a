package app.util8;

import android.app.Activity;

import loading.LoadingStatus;

/**
 * Not a decoder despite its name: the loading cover the ad loaders show over their activity
 * while an ad loads (set up with AdSdkManager's LoadingViewFactory).
 */
public final class StringDecoder2 {

    private static final StringDecoder2 INSTANCE = new StringDecoder2();
    private static LoadingStatus.Factory factory;

    public static void setLoadingFactory(LoadingStatus.Factory loadingFactory) {
        factory = loadingFactory;
    }

    public static StringDecoder2 getInstance() {
        return INSTANCE;
    }

    public Session attach(Activity activity) {
        return new Session(activity);
    }

    public static class Session extends LoadingStatus.Holder {
        Session(Activity activity) {
            super(activity, factory);
        }
    }

    public static LoadingStatus.Factory getFactory() {
        return factory;
    }
}
