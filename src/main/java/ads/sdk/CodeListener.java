/*
 * Callback that receives a single integer status through onCodeReceived.
 */
package ads.sdk;

public interface CodeListener {
    void onCodeReceived(int feedStatus);
}
