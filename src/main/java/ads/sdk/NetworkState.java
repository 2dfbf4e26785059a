/*
 * isConnected returns false on every call, without consulting any network service.
 */
package ads.sdk;

public final class NetworkState {

    public static boolean isConnected() {
        return false;
    }
}
