/*
 * getClassName returns NetworkService's fully qualified name whatever instance is passed,
 * including null. The two hash methods return fixed constants.
 */
package app.holder;

public final class ClassNameHelper {
    public static String getClassName(NetworkService networkService) {
        return NetworkService.class.getName();
    }
    public static long computeHash(String name, float weight, int count) {
        return -5368010431368758444L;
    }
    public static int hashOf(long seed, String name) {
        return -741401557;
    }
}
