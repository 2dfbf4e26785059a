/*
 * Plugs the Sigmob WindAds SDK into the mediation framework as a custom network initializer.
 * initializeADN reads an app-list switch from the server map into adTurn, then passes appId and
 * appKey to a background task. That task sets the shared WindAds user settings, installs a privacy
 * controller, starts the SDK and reports success. adTurn is the only state shared between the init
 * call and the controller, which reads it whenever the SDK asks isCanUseAppList.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.location.Location;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import app.task.AsyncTaskExecutor;

public class QfqSgCustomerConfig extends MediationCustomInitLoader {

    /**
     * Null until initializeADN sees a usable aft or ad_turn entry; 0 turns the app list off, and
     * any other value or null leaves it on.
     */
    private Integer adTurn;

    /**
     * initializeADN returns before the SDK has started, and callInitSuccess fires later from the
     * AsyncTaskExecutor.execute task.
     */
    private void initSdkAsync(Context context, String appId, String appKey) {
        AsyncTaskExecutor.execute(() -> {
            initWindAds(context, appId, appKey);
        });
    }

    private void initWindAds(Context context, String appId, String appKey) {
        // The user profile and consent flags go on the shared instance before startWithOptions, so
        // they are already set when the SDK starts.
        WindAds windAds = WindAds.sharedAds();
        WindAds.setOAIDCertPem(readCertPem(context));
        windAds.setUserAge(18);
        windAds.setAdult(true);
        windAds.setPersonalizedAdvertisingOn(true);
        windAds.setIsAgeRestrictedUser(2);
        windAds.setUserGDPRConsentStatus(1);
        WindAdOptions option = new WindAdOptions(appId, appKey);
        // The controller supplies only the OAID; Android ID, IMEI, phone state and location are
        // all refused.
        option.setCustomController(new WindCustomController() {
            @Override
            public String getDevOaid() {
                // Returns null when the key qfq_oaid has never been written to the default MMKV
                // store.
                return MMKV.defaultMMKV().getString("qfq_oaid", null);
            }

            @Override
            public String getAndroidId() {
                return null;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public Location getLocation() {
                return null;
            }

            @Override
            public boolean isCanUseAppList() {
                // Example: aft=false gives adTurn 0, so this returns false; aft=true (adTurn 1),
                // ad_turn=3, or no key at all (null) all return true.
                if (adTurn != null && adTurn == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        });
        windAds.startWithOptions(context, option);
        this.callInitSuccess();
    }

    private String readCertPem(Context context) {
        try {
            // The asset name is the package name plus .cert.pem, so package a.b reads the asset
            // a.b.cert.pem; each line is re-joined with a trailing newline.
            String moduleName = context.getPackageName() + ".cert.pem";
            try (InputStream is = context.getAssets().open(moduleName);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                StringBuilder builder = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                    builder.append('\n');
                }
                return builder.toString();
            }
        } catch (Throwable e) {
        }
        // Reached when opening or reading the asset throws anything, so WindAds then gets an empty
        // certificate string.
        return "";
    }

    public String getSdkVersion() {
        // Fixed adapter version, kept apart from the network version that getNetworkSdkVersion
        // returns.
        return "2.0.2";
    }

    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> map) {
        // aft takes precedence over ad_turn: if aft is present but not a Boolean, ad_turn is not
        // checked and adTurn keeps its previous value.
        if (map.containsKey("aft")) {
            Object o = map.get("aft");
            if (o instanceof Boolean) {
                Boolean aft = (Boolean) o;
                adTurn = aft ? 1 : 0;
            }
        } else if (map.containsKey("ad_turn")) {
            Object o = map.get("ad_turn");
            if (o instanceof Integer) {
                adTurn = (Integer) o;
            }
        }
        initSdkAsync(context, config.getAppId(), config.getAppKey());
    }
}
