package pub.core.egret.ui.web;

import app.module.WebModule;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import vch.qqf.common.dto.QfqModuleConfig;

/** The web tab's page (WebPageProvider): the plib web fragment with the tab's url and config. */
public class MyWebViewFragment extends BaseWebViewFragment {

    public static MyWebViewFragment newInstance(QfqModuleConfig config) {
        // the arguments as the web tab module builds them for its fragments
        WebModule module = new WebModule();
        module.config = config;
        MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(module.buildArguments(config.getUrl()));
        return fragment;
    }
}
