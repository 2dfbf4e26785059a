/*
 * Interstitial ad contract: a caller passes a non-null listener to load3 and then learns of show,
 * click, dismissal or error through its callbacks.
 */
package ads.mediation;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    
    void load3(@NonNull InterstitialAdListener listener);
    
    interface InterstitialAdListener {
        
        @MainThread
        void onDismiss();
        
        @MainThread
        void onAdClicked();
        
        @MainThread
        void onAdShow();
        
        @MainThread
        void onError(int code, String message);
        
    }
}
