// Stand-in for the Egret runtime's INativePlayer: only the JS-to-native handler type the code implements.
package org.egret.runtime.launcherInterface;

public interface INativePlayer {

    interface INativeInterface {
        void callback(String message);
    }
}
