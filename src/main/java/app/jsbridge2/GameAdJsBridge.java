package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.core.ad.bean.AdCacheInfo;

import org.json.JSONException;
import org.json.JSONObject;

import pub.core.egret.event.InitGameFinishEvent;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.event.KeyBackPressEvent;
import pub.core.egret.storage.EgretRequest;
import pub.core.egret.ui.web.MyWebViewActivity;

import org.greenrobot.eventbus.EventBus;

import app.util2.ActivityLauncher;
import app.util2.JsonUtil;
import app.util2.TokenGenerator;

import app.jsbridge.JsChannel;

import app.ads2.AdUtils;

import app.util5.ToastUtils2;

import app.webbridge.WebAppBridge;

import app.codec.StringDecryptor;

import app.holder.ServiceManager;

import app.ads5.AdRequestBuilder;

import ads.mediation.AdSdkFacade;
import ads.mediation.FullScreenAd;

import ad.AdCallback;

import app.callbacks2.AdCallbacks;

import app.location.LocationHelper;

import app.network2.HttpClient;

import annotation.marker.RuntimeMarker;

import app.loading.BaseLoadingView;
import app.loading.ProgressLoadingView;

import app.ad.launch.core.AdLauncher;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GameAdJsBridge extends WebAppBridge {
    private final String tag = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private JsChannel callback;

    public GameAdJsBridge(Activity activity, JsChannel callback) {
        super(activity, callback);
        this.callback = callback;
    }

    @RuntimeMarker
    public void openInteractionAd(String params){
        AdCallback adCallback = new AdCallback(getActivity());
        boolean showAlone = false;
        try {
            JSONObject jo = new JSONObject(params);
            adCallback.setTag(jo.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
            adCallback.setCount(jo.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), 2));
            adCallback.setSkippable(jo.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false));

            showAlone = jo.optBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdCallbacks.AdCloseListener adCloseListener = new AdCallbacks.AdCloseListener() {
            @Override
            public void onError(int code, String message) {
                String mss = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + message;
            }

            @Override
            public void onResponse(boolean result) {
                sendToJs4OOpenInteractionAdResult(result);
            }
        };

        if(showAlone) {
            ServiceManager.getAdService().loadFeed(adCallback, adCloseListener);
        }else {
            ServiceManager.getAdService().loadInterstitial(adCallback, adCloseListener);
        }
    }

    @RuntimeMarker
    public void openVideoAd(String ad_id, String tag){
        if(isActivityDestroy()){
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        boolean isAward = StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(tag);
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder().setAdCode(ad_id).setRewarded(isAward);
        ResponseForwarder adCallback = new ResponseForwarder(this);
        AdLauncher.loadFullScreenVideo(getActivity(), adRequestBuilder, adCallback);
    }

    @RuntimeMarker
    public void openFullVideoAd(String ad_id, String tag){
        if(isActivityDestroy()){
            sendToJs4OpenVideoAdResult(false, null);
            return;
        }
        boolean isAward = StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(tag);
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder().setAdCode(ad_id).setRewarded(isAward);
        SecondaryResponseForwarder adCallback = new SecondaryResponseForwarder(this);
        AdLauncher.loadRewardVideo(getActivity(), adRequestBuilder, adCallback);
    }

    @RuntimeMarker
    public void openPopV3Window(String params){
        if(isActivityDestroy() || TextUtils.isEmpty(params)){
            if (callback != null) {
                callback.sendToJs(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
            }
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int tag = 0;
        String sceneKey = "";
        if(jsonObject != null){
            tag = jsonObject.optInt(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if(jsonObject != null){
            sceneKey = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), "");
        }
        String finalSceneKey = sceneKey;
        AdLauncher.loadDialogAdCached(getActivity(), sceneKey, tag, params, adQueryResult -> {
            sendToJsPopResult(finalSceneKey, adQueryResult);
        });
    }

    @RuntimeMarker
    public void openMixVideoAd(String codeId, String adType) {
        if(isActivityDestroy()){
            sendToJs4OpenVideoAdResult(false, null, -1);
            return;
        }
        recordVal(false);
        FullScreenAd fullScreenAd = AdSdkFacade.getAdFactory().createAdRequest(getActivity(), codeId, adType);
        if(fullScreenAd == null){
            Log.e(tag, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            sendToJs4OpenVideoAdResult(false, null, -1);
            recordVal(false);
            return;
        }
        fullScreenAd.load(new FullScreenAd.FullScreenAdListener() {

            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                String msg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                sendToJs4OpenVideoAdResult(true, cacheInfo.getRealShowAdCodeId(), cacheInfo.getShowAdType());
            }

            @Override
            public void onError(int code, String msg) {
                String mms = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + msg;
                sendToJs4OpenVideoAdResult(false, null, -1);
            }

            @Override
            public void onClick() {

            }

            @Override
            public void onAdShow(String adType) {

            }

            @Override
            public void onSkippedVideo() {
            }
        });
        recordVal(true);
    }

    @RuntimeMarker
    public void showToastWithType(String type, String content){
        if(isActivityDestroy()){
            return;
        }
        recordVal(false);
        // resolve the type to one of three known values, -1 when none matches
        int index = -1;
        switch (type.hashCode()) {
            case 49:
                if (type.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case 50:
                if (type.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case 51:
                if (type.equals(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                ToastUtils2.showShort(getContext(), content);
                break;
            case 1:
            case 2:
                recordVal(false);
                if(getActivity().getWindow() != null && getActivity().getWindow().getDecorView() != null) {
                    ViewGroup viewGroup = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                    if (viewGroup == null) {
                        return;
                    }
                    BaseLoadingView baseLoadingView = new ProgressLoadingView();
                    baseLoadingView.attach(viewGroup);
                    baseLoadingView.setState(Integer.valueOf(type));
                }
                break;
            default:
                break;
        }
        recordVal(false);
    }

    @RuntimeMarker
    public String getLocationAddress(){
        if(isActivityDestroy()){
            return "";
        }
        String address = QfqPreferencesUtil.getString(getContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        id();
        if(!TextUtils.isEmpty(address)){
            return address;
        }else {
            if (LocationHelper.getInstance().hasLocationPermission(getContext())) {
                if (LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    LocationHelper.getInstance().getCurrentAddress(getActivity());
                } else {
                    //跳转GPS设置界面
                    recordVal(false);
                    ToastUtils2.showShort(getContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    LocationHelper.getInstance().startLocationSettings(getActivity(), 10011);
                }
            } else {
                //请求权限
                emptyText();
                LocationHelper.getInstance().requestLocationPermission(getActivity(), 10010);
            }
        }
        recordVal(false);
        return "";
    }

    @RuntimeMarker
    public void openWebModuleWithType(String type, String openUrl, String newTitleBar){
        if(isActivityDestroy()){
            return;
        }
        if(StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(type)) {
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            type();

            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), openUrl);
            if(!TextUtils.isEmpty(newTitleBar)){
                intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), newTitleBar);
            }
            type();
            ActivityLauncher.startActivity(getActivity(), intent);
        }else {
            AdUtils.openAdPosition(Integer.parseInt(type), openUrl, newTitleBar, getActivity());
        }
    }


    @RuntimeMarker
    public void httpRequest(String params){
        EgretRequest request = JsonUtil.fromJson(params, EgretRequest.class);
        recordVal(true);
        if(request != null){
            HttpClient.getInstance().handleRequest(request, data ->
                    EventBus.getDefault().post(new JsResponseEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), JsonUtil.toJson(data))));
        }
    }

    @RuntimeMarker
    public void fetchAbTest(String test_id){

        if(!TextUtils.isEmpty(test_id) && TextUtils.isDigitsOnly(test_id)) {
            recordVal(true);
            ServiceManager.getConfigService().fetchConfigById(Integer.valueOf(test_id), value -> sendToJsPair(test_id, value));
        }
    }

    @RuntimeMarker
    public String getFromUrl(){
        return TokenGenerator.getCachedId();
    }

    @RuntimeMarker
    public void onKeyBackPress(String result){
        EventBus.getDefault().post(new KeyBackPressEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(result)));
    }

    @RuntimeMarker
    public String onLoadGameFinished(){
        String msg = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        EventBus.getDefault().postSticky(new InitGameFinishEvent());
        id();
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void bindAuthPlatformResult(boolean result, String resultJson) {
        if (callback != null) {
            recordEnabled(false);
            callback.sendToJs(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null,
                    result ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), resultJson);
        }
    }

    public void sendVideoAdResult(boolean result, String adid) {
        sendToJs4OpenVideoAdResult(result, adid);
    }

    public void notifyVideoAdResult(boolean result, String adid) {
        sendToJs4OpenVideoAdResult(result, adid);
    }

    private void sendToJs4OOpenInteractionAdResult(boolean result) {
        if (callback != null) {
            recordEnabled(true);
            callback.sendToJs(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null,
                    result ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    private void sendToJs4OpenVideoAdResult(boolean result, String adid) {
        if (callback != null) {
            callback.sendToJs(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null,
                    result ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    adid);
        }
        noop();
    }

    private void sendToJsPair(String key, String value){
        if (callback != null) {
            callback.sendToJs(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), key, value);
        }
    }

    private void sendToJsPopResult(String key, String value){
        if (callback != null) {
            callback.sendToJs(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null, value, key);
        }
    }


    private void sendToJs4OpenVideoAdResult(boolean result, String adid, int ad_type){
        if (callback != null) {
            callback.sendToJs(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), null,
                    result ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    adid, String.valueOf(ad_type) );
        }
        recordVal(true);
    }

    private static void type() {
        return;
    }

    private static void id() {
        return;
    }

    private static boolean recordVal(boolean val) {
        return val;
    }

    private static String emptyText() {
        return "";
    }

    private static void noop() {
        return;
    }

    private static void recordEnabled(boolean enabled) {
        return;
    }
}
