/*
 * Contract for extracting a map of named details from a given view.
 */
package app.tracking;

import android.view.View;

import java.util.Map;

public interface ViewInfoProvider {

    Map<String, Object> collectViewInfo(View view);
}
