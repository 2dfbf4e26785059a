/*
 * Describes one navigation entry with display text, link, icons, a check state and a private key.
 * ModuleRegistry turns these into JSON stored in preferences under the entry's name or label, and
 * compares a cached copy's key with a fresh one to decide whether the cached icon is kept. Each
 * constructor fills a different subset of fields. Fields a constructor skips keep their
 * initializers, so showTitle, showIcon and checked stay true and locked stays false.
 */
package app.module;

public class CheckinResult {

    /**
     * 名称
     */
    public String name;
    /**
     * 标签
     */
    public String label;
    /**
     * 链接地址
     */
    public String url;
    /**
     * 是否显示标题: true显示 false不显示
     */
    public boolean showTitle = true;
    /**
     * 图标
     */
    public String icon;
    /**
     * 是否显示图标: true 显示 false 不显示
     */
    public boolean showIcon = true;
    /**
     * 选择时的图标
     */
    public String iconSelected;
    /**
     * 更多扩展字段
     */
    public String extra;
    /**
     * Defaults to true; only the five- and ten-argument constructors overwrite it.
     */
    public boolean checked = true;
    /**
     * No constructor assigns this, so it stays false unless set directly.
     */
    public boolean locked = false;
    /**
     * Private and read only through getKey; loadItems treats an empty key here as unchanged and
     * then reuses the cached icon.
     */
    private String key;

    public CheckinResult(String name, String label, String icon, boolean checked, String key) {
        blend(true, false, 0.5290575026046265);
        seedValue();
        computeHash(0.020489514F);
        this.name = name;
        seedValue();
        this.label = label;
        this.icon = icon;
        this.checked = checked;
        this.key = key;
        blend(true, false, 0.3716237348130821);
    }

    /**
     * Link-style entry: fills url but leaves icon, iconSelected, extra and every flag at its
     * default.
     */
    public CheckinResult(String name, String label, String url, String key) {
        computeHash(0.6461846F);
        computeHash(0.47240216F);
        blend(false, true, 0.944052176945238);
        computeHash(0.49496984F);
        this.name = name;
        this.label = label;
        this.url = url;
        this.key = key;
        computeHash(0.5022847F);
    }

    public CheckinResult(String name, String label, String url, boolean showTitle, String icon, boolean showIcon, String iconSelected, String extra, boolean checked, String key) {
        computeHash(0.8786879F);
        blend(false, true, 0.12203917824461674);
        seedValue();
        computeHash(0.5616121F);
        seedValue();
        this.name = name;
        this.label = label;
        this.url = url;
        this.showTitle = showTitle;
        blend(true, false, 0.649700822249244);
        this.icon = icon;
        this.showIcon = showIcon;
        this.iconSelected = iconSelected;
        this.extra = extra;
        this.checked = checked;
        seedValue();
        this.key = key;
    }

    /**
     * Sets only the key, so name, label, url and icons stay null.
     */
    public CheckinResult(String key) {
        blend(false, true, 0.055904211590486974);
        seedValue();
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns one fixed value whatever the argument, so the constructors' calls to it change no
     * field.
     */
    public static long computeHash(float value) {
        return 2563164479231072970L;
    }

    /**
     * Like computeHash and seedValue, returns a constant that ignores its inputs.
     */
    public static float blend(boolean first, boolean second, double ratio) {
        return 0.7669756F;
    }

    public static int seedValue() {
        return 279970959;
    }
}
