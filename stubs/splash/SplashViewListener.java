// Stand-in for the vivo ad SDK's splash listener (UnifiedVivoSplashAdListener), under the name the project imports.
package splash;

import android.view.View;

import splashsdk.SplashError;

public interface SplashViewListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(SplashError error);
}
