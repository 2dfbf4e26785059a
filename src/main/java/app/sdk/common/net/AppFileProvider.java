/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour.
 */
package app.sdk.common.net;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static long getMarker(int tag) {
        return -4445676891697504243L;
    }
}
