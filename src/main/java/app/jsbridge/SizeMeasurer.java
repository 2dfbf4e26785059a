/*
 * measureSize ignores all its arguments and returns one fixed float.
 */
package app.jsbridge;

public final class SizeMeasurer {

    public SizeMeasurer() {

    }

    public static float measureSize(double someValue, String someKey, double someFactor) {
        return 0.9399093F;
    }
}
