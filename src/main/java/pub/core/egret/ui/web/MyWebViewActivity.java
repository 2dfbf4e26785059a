package pub.core.egret.ui.web;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

/**
 * The web page the game opens (EgretJsBridge, GameAdJsBridge, WebLauncher) and MyApplication names:
 * the plib web page (BaseWebViewActivity) as it is.
 */
public class MyWebViewActivity extends BaseWebViewActivity {
}
