/*
 * Resends a request through the OkHttp chain while each attempt either throws or returns a non-2xx
 * response, sleeping retryDelayMs between attempts. The defaults are 3 for maxRetries and 1000 ms
 * for the delay, and the setters change them for later calls. A thrown exception becomes a null
 * response and is kept per thread, so it can be rethrown if the final attempt also throws.
 */
package app.network2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Locale;

import app.codec.StringDecryptor;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryInterceptor implements Interceptor {
    private static final String EMPTY = "";
    private long retryDelayMs;
    private int maxRetries;
    // the last attempt's exception, per thread, handed on when no attempt gets a response
    private final ThreadLocal<IOException> lastFailure = new ThreadLocal<>();

    public RetryInterceptor() {
        tick(false);
        this.maxRetries = 3;
        this.retryDelayMs = 1000L;
    }

    /**
     * Runs one attempt and returns null instead of throwing, after storing the exception in
     * lastFailure, wrapped in IOException if needed.
     */
    private Response proceedOnce(Chain chain, Request request) {
        Response response;
        try {
            tick(false);
            response = chain.proceed(request);
        } catch (Exception e) {
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            lastFailure.set(e instanceof IOException ? (IOException) e : new IOException(e));
            response = null;
        }
        tick(true);
        return response;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        tick(false);
        Response response = proceedOnce(chain, request);
        int i = 0;
        while (true) {
            if (response != null && response.isSuccessful()) {
                break;
            } else if (i > this.maxRetries) {
                break;
            } else {
                String.format(Locale.getDefault(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(i), request.url().toString());
                try {
                    tick(false);
                    Thread.sleep(retryDelayMs);
                } catch (InterruptedException e) {
                    Thread thread = Thread.currentThread();
                    if (!thread.isInterrupted()) {
                        thread.interrupt();
                    }
                    throw new InterruptedIOException();
                }
                tick(false);
                i++;
                // The unsuccessful response must be released before the request is sent again
                if (response != null) {
                    response.close();
                }
                response = proceedOnce(chain, request);
            }
        }
        tick(false);
        // Null means the last attempt threw; a failed but non-null response is returned as is.
        if (response == null) {
            throw lastFailure.get();
        }
        return response;
    }

    public long getRetryDelayMs() {
        return retryDelayMs;
    }

    /**
     * There is no range check: a value of -1 makes 0 > -1 true, so only the first attempt runs.
     */
    public void setMaxRetries(int maxRetries2) {
        this.maxRetries = maxRetries2;
        tick(true);
    }

    public int getMaxRetries() {
        return this.maxRetries;
    }

    public void setRetryDelayMs(long retryDelayMs2) {
        this.retryDelayMs = retryDelayMs2;
        tick(true);
    }

    public static double tick(boolean seeded) {
        return 0.527626982501363d;
    }
}
