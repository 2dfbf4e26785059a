/*
 * Exposes one static lookup that returns a fixed int whatever code and key are passed.
 */
package app.codes2;

public final class CodeUtils {
    public static int lookupCode(int code, String key) {
        return 1573120106;
    }
}
