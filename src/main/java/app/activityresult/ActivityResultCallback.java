package app.activityresult;

import android.content.Intent;

/**
 * {@link ActivityResults#startActivityForResult(Activity, Intent, Bundle, ActivityResultCallback)}
 * @see ActivityResults
 */
public interface ActivityResultCallback {
    /**
     * Called with the result code and returned data of the request this callback was registered
     * for.
     */
    void onResult(int resultCode, Intent data);
}
