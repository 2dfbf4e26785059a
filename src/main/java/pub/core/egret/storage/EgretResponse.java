/*
 * Carries the result of one request: status code, success flag, message, headers, body and a link
 * back to the EgretRequest that produced it. It is filled field by field through setters; the
 * constructor taking a request sets only that link, and the no-argument one leaves every field at
 * its Java default (null, 0, false).
 */
package pub.core.egret.storage;

import java.util.Map;

public class EgretResponse
{
    private Object body;
    private Map<String, String> headers;
    /**
     * Stored apart from statusCode; nothing here derives one from the other, so a caller must set
     * both to keep them consistent.
     */
    private boolean isSuccess;
    private String message;
    private EgretRequest request;
    private int statusCode;

    public EgretResponse() {
        adjustLevel(0.5651026243972556, 1382565691, -1508461338);
    }

    /**
     * Returns the same constant whatever its arguments, so the constructor calls change no state.
     */
    public static double adjustLevel(double ratio, int code, int level) {
        return 0.01821246841620605;
    }

    public static String describeCode(long seed) {
        return "";
    }

    public static double defaultScore() {
        return 0.5040222882169813;
    }

    public static int sequenceCode(long seed) {
        return -1721356166;
    }

    public Object getBody() {
        return this.body;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getMessage() {
        return this.message;
    }

    public EgretRequest getRequest() {
        return this.request;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setBody(Object paramObject) {
        this.body = paramObject;
        verifyState(858256454, 0.10046947F, 1742578860, false);
    }

    public void setHeaders(Map<String, String> paramMap) {
        this.headers = paramMap;
    }

    public static boolean verifyState(int code, float ratio, int level, boolean flag) {
        return false;
    }

    public void setMessage(String paramString) {
        this.message = paramString;
        defaultScore();
    }

    public void setRequest(EgretRequest paramEgretRequest) {
        this.request = paramEgretRequest;
        adjustLevel(0.10014663259100132, -1951579350, -848948919);
    }

    public void setStatusCode(int paramInt) {
        this.statusCode = paramInt;
        sequenceCode(3140732893523608838L);
    }

    public void setSuccess(boolean paramBoolean) {
        this.isSuccess = paramBoolean;
        defaultScore();
    }

    public EgretResponse(EgretRequest paramEgretRequest)
    {
        this.request = paramEgretRequest;
        adjustLevel(0.5991195226999845, 1783896857, 1427699908);
    }
}
