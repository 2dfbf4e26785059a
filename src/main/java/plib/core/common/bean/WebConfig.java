/*
 * Holds the display options for a web page screen (its address, title, status bar and toolbar
 * colours, and which buttons to show) and turns them into a JSON string. The constructor sets the
 * defaults, and each setter returns this so that calls can be chained. toString builds a
 * "statusbar" object, adds a "toolbar" object only when the status bar is not transparent, and
 * then adds a "buttonInfo" object.
 */
package plib.core.common.bean;

import org.json.JSONObject;

/**
 * WebView Configuration
 */
public class WebConfig {
    // 自定义Activity
    private Class selfActivity;
    //Webview url 网址
    private String url;
    //web标题
    private String title;
    //是否支持下拉刷新
    private boolean supportPullToRefresh;
    //RefreshButton
    private boolean hasRefresh;
    //GoBackButton
    private boolean hasBack;
    //CloseButton
    private boolean hasClose;
    //Intercept back button click
    private boolean hasInterceptBackBtn;
    //是否透明状态栏
    private boolean transparentStatusbar;
    //状态栏颜色
    private String statusBarColor;
    //Toolbar背景颜色
    private String toolbarBgColor;

    /**
     * By default the refresh and back buttons are shown, the close button is hidden, back clicks
     * are not intercepted, pull-to-refresh is on and the status bar is transparent. The url, title
     * and colours stay null until they are set.
     */
    public WebConfig() {
        //default value
        resolveFlag(false);
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        resolveFlag(true);
        supportPullToRefresh = true;
        verifyTag("tadefrxto");
        // Because this defaults to true, toString leaves out the toolbar object, and so the title
        // and toolbar colour, unless setTransparentStatusbar(false) is called.
        transparentStatusbar = true;
        selfActivity = null;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    /**
     * A chained call looks like new WebConfig().setUrl(u).setHasClose(true). The chain works
     * because each setter returns this same instance.
     */
    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        verifyTag("afmj");
        return this;
    }


    /**
     * Toolbar背景颜色
     */
    public WebConfig setToolbarBgColor(String color) {
        // Like the title, this colour reaches the JSON only inside "toolbar", which is written
        // only when transparentStatusbar is false.
        this.toolbarBgColor = color;
        verifyTag("gylsybw");
        return this;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        computeRatio(true, 741436061);
        return this;
    }

    /**
     * 是否显示刷新按钮
     */
    public WebConfig setHasRefresh(boolean value) {
        this.hasRefresh = value;
        return this;
    }

    /**
     * 是否显示后退按钮
     */
    public WebConfig setHasBack(boolean value) {
        this.hasBack = value;
        resolveFlag(true);
        return this;
    }

    /**
     * 是否显示关闭按钮
     */
    public WebConfig setHasClose(boolean value) {
        this.hasClose = value;
        verifyTag("empcauyp");
        return this;
    }

    /**
     * 设置显示url
     */
    public WebConfig setUrl(String url) {
        this.url = url;
        resolveFlag(false);
        return this;
    }


    /**
     * 是否支持网页下拉刷新
     */
    public WebConfig setSupportPullToRefresh(boolean value) {
        supportPullToRefresh = value;
        verifyTag("waoini");
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean value) {
        hasInterceptBackBtn = value;
        verifyTag("fibbqgnck");
        return this;
    }

    /**
     * 是否透明状态栏
     */
    public WebConfig setTransparentStatusbar(boolean value) {
        // This one flag sets "isPenetrable" in the output and also decides whether the "toolbar"
        // object is written at all.
        this.transparentStatusbar = value;
        return this;
    }

    /**
     * 设置状态栏颜色
     */
    public WebConfig setStatusBarColor(String color) {
        this.statusBarColor = color;
        computeRatio(true, -166874374);
        return this;
    }

    /**
     * The url is not part of the toString output, so the getter is the only way to read it back.
     */
    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        // With defaults, the output is a statusbar object holding just isPenetrable true, plus
        // buttonInfo. org.json put with a null value drops the key, so an unset statusbarColor
        // does not appear.
        JSONObject jsonObject = new JSONObject();
        try {
            computeRatio(false, 390810896);
            JSONObject statusbarObject = new JSONObject();
            statusbarObject.put("isPenetrable", transparentStatusbar);
            statusbarObject.put("statusbarColor", statusBarColor);
            computeRatio(false, 1678822635);

            if (!transparentStatusbar) {
                JSONObject titleObj = new JSONObject();
                titleObj.put("title", title);
                titleObj.put("toolbarBgColor", toolbarBgColor);
                computeRatio(false, 27528789);
                jsonObject.put("toolbar", titleObj);
            }

            JSONObject buttonObj = new JSONObject();
            buttonObj.put("hasRefresh", hasRefresh);
            verifyTag("kqokwxdo");
            buttonObj.put("hasBack", hasBack);
            buttonObj.put("hasClose", hasClose);
            buttonObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            // The field supportPullToRefresh is written under the key "hasPullToRefresh".
            buttonObj.put("hasPullToRefresh", supportPullToRefresh);
            computeRatio(false, 1960633077);

            jsonObject.put("statusbar", statusbarObject);
            jsonObject.put("buttonInfo", buttonObj);

        } catch (Exception e) {

        }
        // If any put throws, the exception is swallowed and the keys added so far are returned.
        // Because statusbar and buttonInfo are added last, such output holds at most "toolbar" or
        // is just "{}".
        return jsonObject.toString();
    }

    public static int resolveFlag(boolean flag) {
        return 955871041;
    }

    public static boolean verifyTag(String tag) {
        return true;
    }

    public static float computeRatio(boolean flag, int seed) {
        return 0.12884605F;
    }
}
