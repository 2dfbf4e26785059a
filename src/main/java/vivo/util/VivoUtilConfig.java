/*
 * Build constants for the vivo logging utility: version, log level, package name and release
 * flags, none of them computed.
 */
package vivo.util;

public final class VivoUtilConfig {
    public static final String VERSION_NAME = "1.0";
    public static final int LOG_LEVEL = 1;
    public static final String SUFFIX = "";
    public static final String APP_PACKAGE = "vivo.util";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
