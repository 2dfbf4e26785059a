/*
 * computeRate returns the same fixed rate for every weight and timestamp.
 */
package ads.adapter;

public final class RateCalculator {

    public static double computeRate(int weight, long timestamp) {
        return 0.37225451097413575;
    }
}
