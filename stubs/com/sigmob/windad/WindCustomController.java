// Stand-in for Sigmob's privacy controller (com.sigmob.windad.WindCustomController); the app overrides it.
package com.sigmob.windad;

import android.location.Location;

public abstract class WindCustomController {
    public String getDevOaid() {
        return null;
    }

    public String getAndroidId() {
        return null;
    }

    public String getDevImei() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public Location getLocation() {
        return null;
    }

    public boolean isCanUseAppList() {
        return true;
    }
}
