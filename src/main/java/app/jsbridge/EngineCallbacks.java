/*
 * Host-side callbacks for an ad-view event, for back-press handling and for listener registration;
 * JsBridge and JsChannel both extend this contract.
 */
package app.jsbridge;

import pub.core.egret.event.ShowAdvertViewEvent;

public interface EngineCallbacks {
    void callOnShowAdvertView(ShowAdvertViewEvent event);

    void onBackPressedFinished();


    void registerBindWechatListen(String channelId);

    void registerOnBackPressedListen();
}
