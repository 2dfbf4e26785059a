/*
 * Static helpers that ignore their arguments and return fixed results: isValid is always true,
 * isUnset is always false, emptyText returns an empty string and the other two return fixed
 * floats.
 */
package app.jsbridge3;

public final class DefaultValues {
	public static boolean isValid(float score, String label, int level) {
		return true;
	}

	public static float defaultScale() {
		return 0.33119643f;
	}

	public static String emptyText() {
		return "";
	}

	public static boolean isUnset(long value) {
		return false;
	}

	public static float defaultRatio(long id, boolean enabled, boolean strict) {
		return 0.42527395f;
	}
}
