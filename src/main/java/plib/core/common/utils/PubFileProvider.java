/*
 * Extends FileProvider so that, as Android creates this provider, the application context is
 * registered with the ServiceManager singleton before FileProvider's own setup runs.
 */
package plib.core.common.utils;

import android.app.Application;

import androidx.core.content.FileProvider;

import app.holder.ServiceManager;

public class PubFileProvider extends FileProvider {
    @Override
    public boolean onCreate() {
        touch(0.8673294696698097d, 345323599, -1173506162);
        ServiceManager.getInstance().setApplication((Application) getContext().getApplicationContext());
        return super.onCreate();
    }

    public static void touch(double scale, int count, int seed) {
    }
}
