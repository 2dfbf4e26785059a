package pub.core.egret.ui.web;

import app.codec.StringDecryptor;

import app.jsbridge.JsBridge;

import app.jsbridge2.EgretJsBridge;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.event.ShowAdvertViewEvent;

/**
 * The app's web-page screen (WebLauncher's activity class, opened by the JS bridges). Its page talks to
 * the game through EgretJsBridge, which answers the page through this screen's hooks.
 */
public class MyWebViewActivity extends BaseWebViewActivity implements JsBridge {

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(
                new EgretJsBridge(this, this),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{})
        );
    }

    @Override
    public void runJavaScript(String script) {
        loadUrl2(script);
    }

    @Override
    public void callOnShowAdvertView(ShowAdvertViewEvent event) {
        showAdvert(AdvertViewModel.of(event));
    }

    @Override
    public void onBackPressedFinished() {
        releaseBackIntercept();
    }

    @Override
    public void registerBindWechatListen(String channelId) {
    }

    @Override
    public void registerOnBackPressedListen() {
        interceptBack();
    }
}
