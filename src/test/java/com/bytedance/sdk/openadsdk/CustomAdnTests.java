package com.bytedance.sdk.openadsdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.function.BooleanSupplier;

/** Test support: starts the mediation stand-in with a local config that gives one code id to a custom ADN. */
public final class CustomAdnTests {
    private CustomAdnTests() {
    }

    /** Inits the SDK with code id {@code rit} served by {@code loaderClass} of the ADN whose init is {@code initClass}. */
    public static TTAdNative start(Context context, String initClass, String appId, String rit, String loaderClass,
                                   String slotId, String render) throws JSONException {
        JSONObject slot = new JSONObject().put("rit", rit).put("class_name", loaderClass).put("slot_id", slotId)
                .put("render", render);
        JSONObject adn = new JSONObject().put("name", initClass).put("init_class", initClass).put("app_id", appId)
                .put("app_key", "key").put("slots", new JSONArray().put(slot));
        JSONObject config = new JSONObject().put("custom_adn", new JSONArray().put(adn));
        TTAdSdk.init(context, new TTAdConfig.Builder().appId("5001").useMediation(true)
                .setMediationConfig(new MediationConfig.Builder().setCustomLocalConfig(config).build()).build());
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    /** Runs the main looper until done holds (the adapters load and show on their own threads too). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
