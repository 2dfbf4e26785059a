/*
 * Declares integer status codes and one callback reporting success, a code and a message.
 */
package app.common3;

public interface ResultCallback {
    int STATUS_OK = 1;
    int STATUS_FAILED = -1;
    int STATUS_CANCELLED = -2;
    int STATUS_TIMEOUT = -3;
    int STATUS_NO_NETWORK = -4;
    int STATUS_INVALID = -5;
    int STATUS_UNKNOWN = 0;


    void onResult(boolean success, int code, String message);
}
