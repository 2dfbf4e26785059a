/*
 * Holds one navigation module's settings as plain fields with getters. Only tmpPos and
 * supportPreloading can be changed after the object exists, through their setters.
 * supportPreloading is kept as an int and can be read two ways: raw through getSupportPreloading,
 * or as a flag through isSupportPreloading.
 */
package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One module of the bottom navigation, as the server's navigation config describes it (read with
 * gson in ModuleRegistry): its name and fallback names, page url, tab title, icons and colours,
 * action, extras and flags.
 */
public class QfqModuleConfig {
    private String name;
    /**
     * getBackupNameList returns this list itself, not a copy, so a caller that changes it changes
     * this config too.
     */
    private List<String> backupNameList;
    private String url;
    private String title;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private int action;
    /**
     * getExt returns this map itself, so every caller works on the same map.
     */
    private Map<String, Object> ext;
    private String statistics;
    /**
     * Nothing in this class gives the value a meaning; it is only stored, and any caller can
     * overwrite it.
     */
    private int tmpPos;
    private boolean protruding;
    private int supportPreloading;
    private boolean darkTheme;
    private boolean showTabDot;
    private boolean useIconTint;

    public String getName() {
        return name;
    }

    public List<String> getBackupNameList() {
        return backupNameList;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getStatistics() {
        return statistics;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }

    public boolean isProtruding() {
        return protruding;
    }

    /**
     * Only the exact value 1 counts: 0, 2 or -1 all read as false, so a caller that needs the
     * other values must use getSupportPreloading.
     */
    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }
}
