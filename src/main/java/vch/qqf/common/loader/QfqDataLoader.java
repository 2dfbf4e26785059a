package vch.qqf.common.loader;

/**
 * App data the common lib asks for (implemented by app.core.sdk.loader.DataLoaderImpl).
 */
public interface QfqDataLoader {
    boolean isManualAdOpen();

    boolean isInstallExpired();

    String getConfig();
}
