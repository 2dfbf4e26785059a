package pub.core.egret.ui.web;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;

/**
 * The app's web-page screen (WebLauncher's activity class, opened by the JS bridges).
 */
public class MyWebViewActivity extends BaseWebViewActivity {
}
