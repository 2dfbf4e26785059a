package pub.core.egret.ui.web;

import app.codec.StringDecryptor;

import app.jsbridge.JsBridge;

import app.jsbridge2.EgretJsBridge;

import app.module.WebModule;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.event.ShowAdvertViewEvent;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * The web tab's page (WebPageProvider): the plib web fragment with the tab's url and config. Its page
 * talks to the game through EgretJsBridge, which answers the page through this fragment's hooks.
 */
public class MyWebViewFragment extends BaseWebViewFragment implements JsBridge {

    public static MyWebViewFragment newInstance(QfqModuleConfig config) {
        // the arguments as the web tab module builds them for its fragments
        WebModule module = new WebModule();
        module.config = config;
        MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(module.buildArguments(config.getUrl()));
        return fragment;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        getWebViewInstance().addJavascriptInterface(
                new EgretJsBridge(this, this),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{})
        );
    }

    @Override
    public void runJavaScript(String script) {
        loadUrl3(script);
    }

    @Override
    public void callOnShowAdvertView(ShowAdvertViewEvent event) {
        showAdvert(AdvertViewModel.of(event));
    }

    /** Back goes on to the host (dismiss2 hands it on, as the activity's releaseBackIntercept does). */
    @Override
    public void onBackPressedFinished() {
        dismiss2();
    }

    @Override
    public void registerBindWechatListen(String channelId) {
    }

    /** While active, the host's back press stays with this page (BaseMainActivity.handleBackPress). */
    @Override
    public void registerOnBackPressedListen() {
        show2();
    }
}
