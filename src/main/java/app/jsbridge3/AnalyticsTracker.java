/*
 * Holds one static event-tracking method whose body is empty, so calls record nothing.
 */
package app.jsbridge3;

public final class AnalyticsTracker {
	public static void trackEvent(int code, float value, int flag, String label) {
	}
}
