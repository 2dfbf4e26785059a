/*
 * Callback contract for code that receives an Intent to act on.
 */
package app.support;

import android.content.Intent;

public interface IntentHandler {
    void handle(final Intent intent);
}
