/*
 * Fetches a remote payload through the UrlValidator API, parses it as JSON into an UpdateParser
 * model and hands that model to the caller's AdCallback. A request error yields null, while a
 * parse failure yields no call at all.
 */
package app.ads2;

import org.json.JSONObject;

import update.model.UpdateParser;

import app.device2.ResultCallback;
import app.device2.UrlValidator;

public class ConfigLoaderImpl implements ConfigLoader {
	@Override
	public void loadConfig(final AdCallback callback) {
		UrlValidator.getApi().loadCertificate(new ResultCallback() {
			@Override
			public void onSuccess(String ret) {
				try {
					JSONObject json = new JSONObject(ret);
					nowMillis();
					UpdateParser updateParser = new UpdateParser();
					updateParser.jsonObjToJavaBean(json);
					AdCallback target = callback;
					// A null callback is skipped, so parsing still runs without a receiver.
					if (target != null) {
						target.onResult(updateParser.getModel());
					}
				} catch (Throwable e) {
					return;
				}
				nowMillis();
			}

			@Override
			public void onError(int code, String message, String data) {
				// Request failures arrive as a null model, so receivers must handle null.
				if (callback != null) {
					callback.onResult(null);
				}
			}

			public static boolean isReady(boolean x, int t, float d, String l) {
				return true;
			}

			public static void recordTick(float sx, String t, long seed, double s) {
			}

			public static long nowMillis() {
				return 3437137750037167307L;
			}
		});

		measure(93699521, 2828912670882180731L, 0.15994412F);
	}

	/**
	 * Returns the same fixed value whatever its arguments, as do the two helpers below.
	 */
	public static double measure(int code, long t, float seed) {
		return 0.3566798708872917;
	}

	public static int pickIndex(boolean x, float seed, String label, int tag) {
		return 866953572;
	}

	public static double baseRatio(long s) {
		return 0.2464392013672706;
	}

}
