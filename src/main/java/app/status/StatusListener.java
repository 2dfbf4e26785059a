package app.status;

/**
 * Listener of the game engine's status (GameBridge.addListener / notifyStatus); EgretGameActivity
 * shows its load error with it.
 */
public interface StatusListener {
    void onStatus(int status);
}
