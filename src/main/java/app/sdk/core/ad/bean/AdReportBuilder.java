/*
 * Gathers the fields of one ad event through chained setters and sends them as an EventReport
 * through UrlValidator.getApi().setConfig. A builder usually comes from create(AdParams, int,
 * AdRequest), which copies the ids from the ad parameters and request and records the start time.
 * Callers then add method, value and result fields and call report. report sends at most once per
 * method name, tracked in methodNameList, and clone shares that list, so copies skip the same
 * names.
 */
package app.sdk.core.ad.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.adsdk.library.core.network.event.EventReport;

import app.device2.UrlValidator;

import app.util9.JsonUtil;

/**
 * 广告事件上报建造者
 */
public class AdReportBuilder {
    private String codeId;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    /**
     * Action type. Only create(AdParams, int, AdRequest) sets it and clone copies it; there is no
     * chained setter.
     */
    private int type;
    private String extValue;
    private String source;
    private String ecpm;
    private boolean playAgain;
    //载耗时
    private int loadSecond;
    private String requestId;
    private Map<String, Object> collectInfo;

    /**
     * SystemClock.uptimeMillis taken in create(AdParams, int, AdRequest). It stays 0 for builders
     * from create(), and report does not send it; it is read only through getBeginTime.
     */
    private long beginTime;

    /**
     * Each new builder gets its own empty list, so the first report on a fresh builder always
     * sends.
     */
    private AdReportBuilder() {
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    /**
     * Method names already reported. After methodList or clone it is shared by reference, so a
     * name reported through one sharing builder is skipped by the others.
     */
    private List<String> methodNameList;

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        return this;
    }

    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public AdReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    /**
     * Keeps the caller's raw-typed list as it is; later report calls add names to that same list.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    @Override
    public AdReportBuilder clone() {
        // source, loadSecond, type and beginTime are copied as well. The
        // method list and collectInfo are the same instances, so a clone skips method names the
        // original already reported.
        AdReportBuilder builder = create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList)
                .collectInfo(collectInfo)
                .playAgain(playAgain)
                .source(source)
                .loadSecond(loadSecond);
        // type and beginTime have no chained setter, so they are assigned directly.
        builder.type = type;
        builder.beginTime = beginTime;
        return builder;
    }

    /**
     * 上报
     */
    public void report() {
        try {
            // For example, with methodName "onShow" the first report adds the name and sends; a
            // second report on this builder or a clone finds it and sends nothing. A null
            // methodName is tracked like any other value.
            if (!methodNameList.contains(methodName)) {
                methodNameList.add(methodName);
                EventReport report = new EventReport();
                report.setCodeId(codeId);
                report.setActionId(actionId);
                report.setTaskId(taskId);
                report.setClassName(className);
                report.setMethodName(methodName);
                // A paramValue that JsonUtil.isBlank judges blank is sent as an empty string.
                report.setParamValue(JsonUtil.isBlank(paramValue) ? "" : paramValue);
                report.setReturnValue(returnValue);
                report.setCode(code);
                report.setPlatform(platform);
                report.setExtValue(extValue);
                report.setSource(source);
                // ecpm and requestId are set only when neither null nor empty, so otherwise the
                // EventReport keeps its own values; the other fields are copied even when null.
                if (!TextUtils.isEmpty(ecpm)) {
                    report.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId))
                    report.setRequestId(requestId);
                report.setLoadSecond(loadSecond);
                report.setCollectInfo(collectInfo);
                report.setPlayAgain(playAgain);
                // The name was added before the report was built, so if building or sending
                // throws, the exception is only printed and later report calls with the same name
                // send nothing.
                UrlValidator.getApi().setConfig(report);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据广告参数创建
     */
    public static AdReportBuilder create(AdParams adParams, int actionType, AdRequest adRequest) {
        AdReportBuilder builder = new AdReportBuilder();
        builder.actionId = adParams.getActionId();
        builder.taskId = adParams.getTaskId();
        builder.code = adParams.getAdCode();
        builder.type = actionType;
        // Uptime in milliseconds, which does not advance in deep sleep; a later uptimeMillis minus
        // this gives the elapsed time on the same boot.
        builder.beginTime = SystemClock.uptimeMillis();
        // With no AdRequest, codeId and platform stay null until their setters are called.
        if (adRequest != null) {
            builder.codeId = adRequest.getAdId();
            builder.platform = adRequest.getChannel();
        }
        return builder;
    }
}
