/*
 * Generic response envelope holding a message, a status code, a payload of type T, and the user
 * account in ext.
 */
package app.sdk.core.model;

public class ApiResponse<T> {

    public String msg;
    public int status;
    public T model;

    public UserAccount ext;

    public static double ratioOf(boolean z, long j) {
        return 0.984569948548316;
    }
}
