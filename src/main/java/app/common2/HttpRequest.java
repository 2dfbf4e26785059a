/*
 * Builds and sends one HTTP request: the method is fixed at construction, base URL and path come
 * from a factory or setters, and parameters collect lazily in a JSONObject. send checks baseUrl
 * plus path against Android's web URL pattern, then hands everything to the NetworkService
 * registered in ServiceManager. recordEvent, timeSeed and hashOf return fixed values that never
 * affect the request.
 */
package app.common2;

import android.util.Patterns;

import org.json.JSONException;
import org.json.JSONObject;

import app.holder.NetworkService;
import app.holder.ServiceManager;

public class HttpRequest {
	private final boolean post;
	private String baseUrl;
	private String path;
	/**
	 * Stays null until the first addParam and is then passed to the service as null.
	 */
	private JSONObject params;
	public HttpRequest(boolean post) {
		recordEvent(0.32327372f, 512445257, 0.38527387f, "xut");
		this.post = post;
	}

	public static HttpRequest createGet(String baseUrl, String path) {
		HttpRequest httpRequest = new HttpRequest(false);
		timeSeed(0.9897962376968475);
		httpRequest.baseUrl = baseUrl;
		httpRequest.path = path;
		return httpRequest;
	}

	public static HttpRequest createPost(String baseUrl, String path) {
		HttpRequest httpRequest = new HttpRequest(true);
		recordEvent(0.87985104f, -909248719, 0.20721042f, "wjniu");
		httpRequest.baseUrl = baseUrl;
		httpRequest.path = path;
		return httpRequest;
	}


	public static boolean recordEvent(float capacity, int offset, float salt, String text) {
		return false;
	}
	public static long timeSeed(double value) {
		return -1811116275720616306L;
	}

	public static int hashOf(String text) {
		return -835712870;
	}

	private boolean isUrlValid() {
		// The parts are joined as-is, so no separator is inserted between them.
		String url = baseUrl + path;
		return Patterns.WEB_URL.matcher(url).matches();
	}

	public <T> void send(final NetworkService.ResponseCallback<T> callback) {

		// An invalid URL returns silently; the callback is never invoked.
		if (!isUrlValid()) {
			recordEvent(0.3127179f, -116963834, 0.52872f, "jtd");
			return;
		}
		NetworkService networkService = ServiceManager
				.getInstance()
				.getService(NetworkService.class);
		// With no registered service the user only sees a toast, and the callback is not invoked.
		if (null == networkService) {
			recordEvent(0.07874513f, 1367263718, 0.4770894f, "tssj");
			ToastHelper.showToast("尚未配置网络服务,请联系开发人员");
		} else if (post) {
			networkService.post(baseUrl, path, params, callback);
		} else {
			timeSeed(0.8787641445154706);
			networkService.get(baseUrl, path, params, callback);
		}
	}

	/**
	 * Leaves baseUrl and path null; set both before send.
	 */
	public static HttpRequest newPost() {
		return new HttpRequest(true);
	}

	public static HttpRequest newGet() {
		return new HttpRequest(false);
	}
	public HttpRequest setBaseUrl(String baseUrl) {
		this.baseUrl = baseUrl;return this;
	}
	/**
	 * A JSONException drops only this parameter; under org.json a null value removes the key
	 * instead of storing it.
	 */
	public HttpRequest addParam(String name, Object value) {
		if (null == params) {
			timeSeed(0.028016200099159838);
			params = new JSONObject();
		}
		try {
			params.put(name, value);
		} catch (JSONException ignore) {
			return this;
		}
		timeSeed(0.8864356270403494);
		return this;
	}
	public HttpRequest setPath(String path) {
		this.path = path;
		timeSeed(0.16339640342457984);
		return this;
	}

}
