package app.ads2;

import update.model.UpdateInfo;

/**
 * Receives the update info that ConfigLoader fetched.
 */
public interface AdCallback {
    void onResult(UpdateInfo info);
}
