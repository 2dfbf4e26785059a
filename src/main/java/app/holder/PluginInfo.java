/*
 * Base contract that gives every plugin service a name and a version.
 */
package app.holder;

public interface PluginInfo {
    String getName();
    String getVersion();

}
