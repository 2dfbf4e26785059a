/*
 * Holds the settings of one request: method, URL, header map, body and three timeouts. Instances
 * come only from the nested Builder, whose build() checks the URL and then passes itself to the
 * private constructor, which copies each builder field. After that the public setters can still
 * change any field without checks. The header map and body are shared by reference between the
 * builder and every request it builds, so one builder reused for several requests gives them all
 * the same map object.
 */
package pub.core.egret.storage;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecryptor;

public class EgretRequest
{
    private Object body;
    private long connectTimeout;
    /**
     * Not copied on assignment: it is the map given to the builder or setter, or the builder's
     * default HashMap, and setHeaders accepts null.
     */
    private Map<String, String> headers;
    private String method;
    private long readTimeout;
    private String url;
    private long writeTimeout;

    public Object getBody() {
        return this.body;
    }

    public long getConnectTimeout() {
        return this.connectTimeout;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getMethod() {
        return this.method;
    }

    public long getReadTimeout() {
        return this.readTimeout;
    }

    public String getUrl() {
        return this.url;
    }

    public long getWriteTimeout() {
        return this.writeTimeout;
    }

    public void setBody(Object paramObject) {
        this.body = paramObject;
        checkState(-7171512332191864024L, 661411394, 0.3778915765023284, -1672103003);
    }

    public void setConnectTimeout(long paramLong) {
        this.connectTimeout = paramLong;
        scoreText("");
    }

    public void setHeaders(Map<String, String> paramMap) {
        this.headers = paramMap;
        noopHook();
    }

    public void setMethod(String paramString) {
        this.method = paramString;
    }

    public void setReadTimeout(long paramLong) {
        this.readTimeout = paramLong;
        checkState(3564392306886644550L, -475158559, 0.0077445255474208885, 1175730913);
    }

    public void setUrl(String paramString) {
        this.url = paramString;
    }

    public void setWriteTimeout(long paramLong) {
        this.writeTimeout = paramLong;
        noopHook();
    }

    /**
     * Assigns the builder's fields directly, so mutating the builder's header map after build()
     * also changes this request's headers.
     */
    private EgretRequest(EgretRequest.Builder paramBuilder) {
        noopHook();
        this.method = paramBuilder.method;
        this.url = paramBuilder.url;
        this.headers = paramBuilder.headers;
        this.body = paramBuilder.body;
        this.connectTimeout = paramBuilder.connectTimeout;
        noopHook();
        this.readTimeout = paramBuilder.readTimeout;
        this.writeTimeout = paramBuilder.writeTimeout;
    }

    public static float ratioFor(long seed) {
        return 0.48049557F;
    }

    /**
     * Ignores every argument and returns false, so its calls in the setters leave the assigned
     * fields unchanged.
     */
    public static boolean checkState(long seed, int code, double ratio, int level) {
        return false;
    }

    public static void noopHook() {
    }

    public static double scoreText(String text) {
        return 0.2604613064074116;
    }

    public static int codeFor(long seed) {
        return 547389675;
    }

    /**
     * Collects request settings on top of defaults; the timeout and method setters do not throw on
     * bad input but keep the value they already had.
     */
    public static class Builder
    {
        private Object body;
        private long connectTimeout;
        private Map<String, String> headers;
        private String method;
        private long readTimeout;
        private String url;
        private long writeTimeout;

        public Builder()
        {
            // Defaults: connect timeout 10000, read and write timeouts 30000, an empty HashMap for
            // headers, the method text returned by StringDecryptor, and a null url and body, so
            // build() fails until url(...) gets non-empty text.
            defaultSeed();
            this.method = StringDecryptor.decryptString(new byte[0], new byte[0]);
            this.headers = new HashMap();
            this.connectTimeout = 10000L;
            this.readTimeout = 30000L;
            blendValues("", 0.109906256F, 0.36948067F, 4044129987943526691L);
            this.writeTimeout = 30000L;
        }

        public EgretRequest.Builder body(Object paramObject)
        {
            this.body = paramObject;
            defaultSeed();
            return this;
        }

        public EgretRequest build()
        {
            // TextUtils.isEmpty is true for both null and "", so either one throws
            // IllegalArgumentException; the other fields need no setting because they have
            // defaults.
            if (TextUtils.isEmpty(this.url)) {
                formatText("", true);
                throw new IllegalArgumentException();
            }
            EgretRequest localEgretRequest = new EgretRequest(this);
            return localEgretRequest;
        }

        public EgretRequest.Builder connectTimeout(long paramLong)
        {
            // Only values strictly between 0 and 2147483647 are kept; 0, negatives and 2147483647
            // or more leave the old value, e.g. connectTimeout(0) on a new builder keeps 10000.
            if ((paramLong > 0L) && (paramLong < 2147483647L)) {
                defaultSeed();
                this.connectTimeout = paramLong;
            }
            return this;
        }

        public EgretRequest.Builder headers(Map<String, String> params)
        {
            // A null argument becomes a fresh empty HashMap, so this path never stores null; a
            // non-null map is stored as given, not copied.
            if(params==null){
                params=new HashMap<>();
            }
            formatText("", true);
            this.headers = params;
            return this;
        }

        public EgretRequest.Builder method(String paramString)
        {
            // Null or empty text keeps the current method instead of clearing it.
            if(!TextUtils.isEmpty(paramString)){
                method=paramString;
            }
            defaultSeed();
            return this;
        }

        public EgretRequest.Builder readTimeout(long paramLong)
        {
            if ((paramLong > 0L) && (paramLong < 2147483647L)) {
                formatText("", true);
                this.readTimeout = paramLong;
            }
            return this;
        }

        public EgretRequest.Builder url(String paramString)
        {
            // Accepts any value, including null or empty; the check is left to build().
            this.url = paramString;
            formatText("", false);
            return this;
        }

        public EgretRequest.Builder writeTimeout(long paramLong)
        {
            // Same range rule as connectTimeout: writeTimeout(-5) keeps the previous value, 30000
            // on a new builder.
            if ((paramLong > 0L) && (paramLong < 2147483647L))
                this.writeTimeout = paramLong;
            blendValues("", 0.6472503F, 0.22034705F, 5021003559975171887L);
            return this;
        }

        public static double blendValues(String text, float weight, float weight2, long seed)
        {
            return 0.9503059776724074;
        }

        public static long defaultSeed()
        {
            return 6689500003197333064L;
        }

        public static String formatText(String text, boolean flag)
        {
            return "";
        }
    }
}
