/*
 * Holds one static accessor that always returns the same fixed integer.
 */
package app.callback3;

public final class Constants {
    public static int getCode(){
        return -542482435;
    }
}
