package pages;

import com.google.gson.Gson;

import java.lang.reflect.Field;

import app.ads4.AdSdkManager;
import app.sdk.core.ad.bean.AdConfig3;

/** Gives the ad SDK the remote ad config the server would send (AdSdkManager keeps it in its adConfig field). */
final class PagesSupport {

    private PagesSupport() {
    }

    static void giveAdConfig(String json) throws Exception {
        AdConfig3.AdConfigModel model = json == null ? null : new Gson().fromJson(json, AdConfig3.AdConfigModel.class);
        Field field = AdSdkManager.class.getDeclaredField("adConfig");
        field.setAccessible(true);
        field.set(AdSdkManager.getInstance(), model);
    }
}
