// Stand-in for the Egret native runtime (EgretNativeAndroid): no engine; keeps the url, the handlers and the messages sent to the game.
package org.egret.egretnativeandroid;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;

public class EgretNativeAndroid {

    public static final String STATE_CREATED = "created";
    public static final String STATE_RUNNING = "running";
    public static final String STATE_PAUSED = "paused";
    public static final String STATE_EXITED = "exited";

    public static class Config {
        public boolean showFPS;
        public String preloadPath;
    }

    public final Config config = new Config();

    private final FrameLayout rootFrameLayout;
    private final Map<String, INativePlayer.INativeInterface> handlers = new HashMap<>();
    private final List<String[]> messagesToGame = new ArrayList<>();
    private String url;
    private String state = STATE_CREATED;

    public EgretNativeAndroid(Context context) {
        rootFrameLayout = new FrameLayout(context);
    }

    public boolean checkGlEsVersion() {
        return true;
    }

    public boolean initialize(String url) {
        this.url = url;
        state = STATE_RUNNING;
        return true;
    }

    public FrameLayout getRootFrameLayout() {
        return rootFrameLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface callback) {
        handlers.put(name, callback);
    }

    /** Native to game: the message is kept as delivered to the game side (see getMessagesToGame). */
    public void callExternalInterface(String name, String message) {
        if (!STATE_EXITED.equals(state)) {
            messagesToGame.add(new String[]{name, message});
        }
    }

    /** Game to native: what the game's JS does; runs the handler registered under name, false if none. */
    public boolean callFromGame(String name, String message) {
        INativePlayer.INativeInterface handler = handlers.get(name);
        if (handler == null || STATE_EXITED.equals(state)) {
            return false;
        }
        handler.callback(message);
        return true;
    }

    /** Each entry is {name, message} as passed to callExternalInterface. */
    public List<String[]> getMessagesToGame() {
        return messagesToGame;
    }

    public String getUrl() {
        return url;
    }

    public String getState() {
        return state;
    }

    public void pause() {
        if (STATE_RUNNING.equals(state)) {
            state = STATE_PAUSED;
        }
    }

    public void resume() {
        if (STATE_PAUSED.equals(state)) {
            state = STATE_RUNNING;
        }
    }

    public void exitGame() {
        state = STATE_EXITED;
        handlers.clear();
    }
}
