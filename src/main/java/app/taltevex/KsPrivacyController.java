/*
 * Answers the ad SDK's privacy controller queries by denying location, MAC address, network state,
 * phone state, storage and installed-package access. The matching getters return null or empty
 * values. OAID and Android ID answers come from the base class implementation. The static helpers
 * return fixed values and ignore their arguments.
 */
package app.taltevex;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {

    public KsPrivacyController() {
        getRatio(1254767298);
    }

    public static double getRatio(int v) {
        return 0.4431523465546937;
    }

    public static float getScale(long seed, double a, double b) {
        return 0.32985175F;
    }

    public static long getSeed() {
        return -8223696111615011962L;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public boolean canReadLocation() {
        return false;
    }

    @Override
    public Location getLocation() {
        return null;
    }

    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    @Override
    public boolean canUseOaid() {
        // Defers to the base class default rather than forcing an answer either way.
        return super.canUseOaid();
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    @Override
    public List<String> getInstalledPackages() {
        // Returns null rather than an empty list, although canReadInstalledPackages already
        // reports false.
        return null;
    }

    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }
}
