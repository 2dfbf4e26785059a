/*
 * Delivers activity results to callbacks stored by request code. startActivityForResult stores the
 * callback in the shared ActivityResults.pendingCallbacks map before launching. onActivityResult
 * looks the callback up by the same code, runs it and then removes it. Results for codes with no
 * stored callback are ignored.
 */
package app.sdk.core.ad.result.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.activityresult.ActivityResultCallback;
import app.activityresult.ActivityResults;

public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        SparseArray<ActivityResultCallback> pendingCallbacks = ActivityResults.pendingCallbacks;
        setWaiting(false);
        ActivityResultCallback callback = pendingCallbacks.get(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, intent);
            setWaiting(true);
            // Removal comes after the callback runs, so if onResult stores a callback under the
            // same code again, that new entry is removed here.
            pendingCallbacks.remove(requestCode);
        }
    }

    public static void setWaiting(boolean v) {
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, ActivityResultCallback callback) {
        // SparseArray.put replaces any callback already stored under this code, so only the latest
        // one for a code is called.
        ActivityResults.pendingCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, bundle);
        setWaiting(true);
    }
}
