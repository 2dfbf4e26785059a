// Stand-in for the vivo ad SDK's init callback (VInitCallback), under the name the project imports.
package ads.vivo;

import splashsdk.SplashError;

public interface VivoInitCallback {
    void onReady();

    void onError(SplashError error);
}
