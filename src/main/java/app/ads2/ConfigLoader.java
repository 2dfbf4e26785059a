/*
 * Single-method contract that delivers a parsed configuration model to an AdCallback.
 */
package app.ads2;

public interface ConfigLoader {
    void loadConfig(AdCallback adCallback);
}
