/*
 * Exposes JavaScript-callable methods to a page hosted in a MyWebViewActivity or
 * MyWebViewFragment, on top of the WebAppBridge base. A page call either opens a new
 * MyWebViewActivity for a URL (type 0) or passes an ad position to AdUtils, forwards a message to
 * the game through GameBridge, or fetches a config value by numeric id. Results go back as
 * JavaScript built with String.format and run through the stored JsBridge, and are skipped when
 * that reference is null.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import java.util.Locale;

import pub.core.egret.ui.web.MyWebViewActivity;
import pub.core.egret.ui.web.MyWebViewFragment;

import app.jsbridge.JsBridge;

import app.ads2.AdUtils;

import app.webbridge.WebAppBridge;

import app.codec.StringDecryptor;

import app.holder.ServiceManager;

import app.util2.ActivityLauncher;

import app.location.GameBridge;

public class EgretJsBridge extends WebAppBridge {
    /**
     * Kept here as well as in the base class so this subclass can run JavaScript directly; both
     * constructors set it.
     */
    private JsBridge webView;

    public EgretJsBridge(MyWebViewActivity activity, JsBridge webView) {
        super(activity, webView);
        this.webView = webView;
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String openUrl, String newTitleBar) {
        recordAction();
        // The work is deferred through invokeWithActivity; the lambda's activity is passed on, but
        // the launch itself uses getActivity().
        invokeWithActivity(activity -> openWebModule(type, openUrl, newTitleBar, activity));
    }

    private void openWebModule(int type, String openUrl, String newTitleBar, Activity activity) {
        // Type 0 opens an in-app web page; any other value, such as 3, is handed to AdUtils as an
        // ad position.
        if (type == 0) {
            openWebModule();
            Intent intent = new Intent(getContext(), MyWebViewActivity.class);
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), openUrl);
            // The title extra is added only for a non-empty title, so the target activity
            // otherwise keeps its default title.
            if(!TextUtils.isEmpty(newTitleBar)){
                intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), newTitleBar);
            }
            openWebModule();
            // A fixed boolean flag is always set on the intent along with the URL.
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);
            ActivityLauncher.startActivity(getActivity(), intent);
        }else {
            AdUtils.openAdPosition(type, openUrl, newTitleBar, getActivity());
        }
    }

    @JavascriptInterface
    public void sendToEgret(String name, String jsonReq, String extra) {
        GameBridge.getInstance().sendToJs2(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), name, jsonReq, extra);
        sendToub();
    }

    @Override
    public void bindAuthPlatformResult(boolean result, String resultJson) {
        if (webView != null) {
            // The first slot of the format gets one of two decrypted tokens chosen by result, and
            // the second gets the raw JSON.
            webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decryptString(new byte[]{},
                    new byte[]{}),
                    result ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{}), resultJson));
        }
        openWebModule();
    }

    @JavascriptInterface
    public void fetchAbTest(String test_id){

        // isDigitsOnly rejects signs and spaces, so "42" passes while "-1" is dropped without a
        // reply; a digit string beyond int range, such as "9999999999", still reaches
        // Integer.valueOf.
        if(!TextUtils.isEmpty(test_id) && TextUtils.isDigitsOnly(test_id)) {

            recordAction();
            // The lookup answers through a callback, and the original id string goes back with the
            // value so the page can match the reply to its request.
            ServiceManager.getConfigService().fetchConfigById(Integer.valueOf(test_id), value -> runJsCallback(test_id, value));
        }
    }

    private void runJsCallback(String key, String value){
        if (webView != null) {
            webView.runJavaScript(String.format(Locale.ENGLISH, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), key, value));
        }
    }

    private static void openWebModule() {
        return;
    }

    private static void sendToub() {
        return;
    }

    private static void recordAction() {
        return;
    }

    /**
     * Fragment-hosted variant that sets the same field, so both hosting modes run JavaScript the
     * same way.
     */
    public EgretJsBridge(MyWebViewFragment activity, JsBridge webView) {
        super(activity, webView);
        this.webView = webView;
    }
}
