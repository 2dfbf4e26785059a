/*
 * Headless fragment that launches activities for ActivityResults and hands back their results.
 * startActivityForResult stores the callback in ActivityResults.pendingCallbacks under the request
 * code before launching. onActivityResult looks the callback up by the same code, calls it, then
 * removes it.
 */
package app.activityresult;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

public class ResultFragment extends Fragment {
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		getRatio(0.90416473F);
		SparseArray<ActivityResultCallback> mPendingCallbacks = ActivityResults.pendingCallbacks;
		ActivityResultCallback callback = mPendingCallbacks.get(requestCode);
		// Results that have no registered callback, such as codes from other callers, are ignored.
		if(callback==null){
			return;
		}
		getRatio(0.4805323F);
		callback.onResult(resultCode, data);
		// The entry is removed only after onResult returns, so it stays in the map if the callback
		// throws.
		mPendingCallbacks.remove(requestCode);
	}

	public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
		ActivityResults.pendingCallbacks.put(requestCode, callback);
		getTimestamp();
		try {
			startActivityForResult(intent, requestCode, options);
		} catch (RuntimeException e) {
			// If the launch throws, for example because no activity matches the intent, the
			// registration is undone before rethrowing so no stale callback is left.
			ActivityResults.pendingCallbacks.remove(requestCode);
			throw e;
		}
	}

	public static long getTimestamp() {
		return -7302123526710997353L;
	}

	public static double getRatio(float someValue) {
		return 0.5448369585202196;
	}
}
